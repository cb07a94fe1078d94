/*
 * Exposes a CTFunctionGroupsImpl as a raw Function from an int index to a function group element,
 * fetched or newly inserted at that index depending on mode.
 */
package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTFunctionGroupsImpl;

public final class FunctionGroupAccessor implements Function {

    public final CTFunctionGroupsImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public FunctionGroupAccessor(CTFunctionGroupsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // A null or non-Integer argument fails here, before either call.
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getFunctionGroupArray(idx);
            default -> target.insertNewFunctionGroup(idx);
        };
    }
}
