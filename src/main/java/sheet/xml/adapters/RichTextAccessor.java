package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSstImpl;

public final class RichTextAccessor implements Function {

    public final CTSstImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public RichTextAccessor(CTSstImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        final var idx = (int) obj;
        // Reads an existing si entry; the other branch creates an empty one at idx and moves the
        // rest up one place.
        return switch (mode) {
            case 0 -> target.getSiArray(idx);
            default -> target.insertNewSi(idx);
        };
    }
}
