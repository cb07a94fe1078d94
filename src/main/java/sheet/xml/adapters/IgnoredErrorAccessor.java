/*
 * Wraps a CTIgnoredErrorsImpl as a raw Function from an index to an ignored-error element, either
 * the one already there or one newly inserted, as mode selects.
 */
package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIgnoredErrorsImpl;

public final class IgnoredErrorAccessor implements Function {

    public final CTIgnoredErrorsImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public IgnoredErrorAccessor(CTIgnoredErrorsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // The index must be a non-null Integer; otherwise this cast throws before anything is
        // inserted.
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getIgnoredErrorArray(idx);
            default -> target.insertNewIgnoredError(idx);
        };
    }
}
