/*
 * Turns a CTHyperlinksImpl into a raw Function that maps an index to the hyperlink element there,
 * existing or newly inserted; callers must cast the Object result.
 */
package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTHyperlinksImpl;

public final class HyperlinkAccessor implements Function {

    public final CTHyperlinksImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public HyperlinkAccessor(CTHyperlinksImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Unboxing the argument precedes the mode switch, so bad input fails before any insert.
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getHyperlinkArray(idx);
            default -> target.insertNewHyperlink(idx);
        };
    }
}
