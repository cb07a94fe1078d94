/*
 * Adapts a CTSortStateImpl to a raw Function from an index to a sort condition element, looked up
 * or inserted as mode decides; the result comes back as Object.
 */
package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSortStateImpl;

public final class SortConditionAccessor implements Function {

    public final CTSortStateImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public SortConditionAccessor(CTSortStateImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // A null index throws NullPointerException on this unboxing, in both modes.
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getSortConditionArray(idx);
            default -> target.insertNewSortCondition(idx);
        };
    }
}
