/*
 * Presents a CTSingleXmlCellsImpl as a raw Function that returns the single XML cell element at an
 * index, read or freshly inserted according to mode.
 */
package sheet.xml.adapters;

import java.util.function.Function;

import org.openxmlformats.schemas.spreadsheetml.x2006.main.impl.CTSingleXmlCellsImpl;

public final class SingleXmlCellAccessor implements Function {

    public final CTSingleXmlCellsImpl target;
    // 0 reads the element at the index, anything else inserts a new one there.
    public final int mode;

    public SingleXmlCellAccessor(CTSingleXmlCellsImpl target, int mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        // Since only mode 0 reads, a negative mode also inserts rather than failing.
        final var idx = (int) obj;
        return switch (mode) {
            case 0 -> target.getSingleXmlCellArray(idx);
            default -> target.insertNewSingleXmlCell(idx);
        };
    }
}
