package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTIconSetImpl;

/**
 * Function over an icon set's cfvo entries by boxed Integer index; the instance either always
 * reads or always inserts.
 */
public final class CfvoAccessor implements Function {

    public final CTIconSetImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public CfvoAccessor(CTIconSetImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getCfvoArray(idx);
            default -> target.insertNewCfvo(idx);
        };
    }
}
