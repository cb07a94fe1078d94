/*
 * A Predicate whose single index picks one fixed check, applied to each tested object. The checks
 * cover file existence, zip entry names, null and empty strings, tar sparse records, a private
 * numbering field read through ConverterDispatch, and whether DrawingML paragraph or character
 * properties are set. The object must match the type the index expects, or test() throws
 * ClassCastException.
 */
package app.functional;

import java.io.File;
import java.security.Provider;
import java.util.Objects;
import java.util.Optional;
import java.util.function.Predicate;

import org.apache.commons.compress.archivers.tar.TarArchiveStructSparse;
import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.util.LocaleID;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.zwobble.mammoth.internal.docx.Numbering;

import dispatch.ConverterDispatch;

/**
 * A {@code Predicate} that tests the given object with the check selected by the index.
 */
public final class PropertyTester implements Predicate {

    /**
     * Values outside 0 to 28, negative ones included, reach the strike-through check.
     */
    public final int index;

    /**
     * Only the index is stored; every tested object comes in through test().
     */
    public PropertyTester(int index) {
        this.index = index;
    }

    /**
     * Index 6 returns true for any input, null included.
     */
    @Override
    public final boolean test(Object arg0) {
        return switch (index) {
            case 0 -> ((File) arg0).exists();
            // Rejects entries in the "[trash]" folder and directory entries. For example,
            // "[trash]/0001.dat" and "word/" give false, while "word/document.xml" gives true.
            case 1 -> !(((ZipArchiveEntry) arg0).getName().startsWith("[trash]") || ((ZipArchiveEntry) arg0).getName().endsWith("/"));
            // Casting null always succeeds, so these two branches reject only null and act as
            // typed non-null filters.
            case 2 -> Objects.nonNull((Provider) arg0);
            case 3 -> Objects.nonNull((byte[]) arg0);
            case 4 -> Objects.isNull((String) arg0);
            // Passes null or empty strings, so "" and null both give true.
            case 5 -> (String) arg0 == null || ((String) arg0).isEmpty();
            case 6 -> true;
            // Unlike index 5, this throws NullPointerException for a null string.
            case 7 -> !((String) arg0).isEmpty();
            // A sparse record with both offset and size 0 gives false; any positive value in
            // either field gives true.
            case 8 -> ((TarArchiveStructSparse) arg0).getOffset() > 0 || ((TarArchiveStructSparse) arg0).getNumbytes() > 0;
            // paragraphStyleId is private, so it is read reflectively and must hold an Optional.
            case 9 -> ((Optional) ConverterDispatch.field(Numbering.AbstractNumLevel.class, (Numbering.AbstractNumLevel) arg0, "paragraphStyleId")).isPresent();
            case 10 -> !((LocaleID) arg0).getLanguageTag().isEmpty();
            // Several checks accept any of the alternative XML elements for the same setting, so a
            // colour counts as set whether it is given directly or follows the text.
            case 11 -> ((CTTextParagraphProperties) arg0).isSetBuClr() || ((CTTextParagraphProperties) arg0).isSetBuClrTx();
            case 12 -> ((CTTextParagraphProperties) arg0).isSetMarL();
            case 13 -> ((CTTextParagraphProperties) arg0).isSetBuFont() || ((CTTextParagraphProperties) arg0).isSetBuFontTx();
            case 14 -> ((CTTextParagraphProperties) arg0).isSetHangingPunct();
            case 15 -> ((CTTextParagraphProperties) arg0).isSetMarR();
            case 16 -> ((CTTextParagraphProperties) arg0).isSetEaLnBrk();
            case 17 -> ((CTTextParagraphProperties) arg0).isSetIndent();
            case 18 -> ((CTTextParagraphProperties) arg0).isSetBuSzPct() || ((CTTextParagraphProperties) arg0).isSetBuSzPts() || ((CTTextParagraphProperties) arg0).isSetBuSzTx();
            case 19 -> ((CTTextParagraphProperties) arg0).isSetAlgn();
            case 20 -> ((CTTextParagraphProperties) arg0).isSetSpcAft();
            case 21 -> ((CTTextParagraphProperties) arg0).isSetLnSpc();
            // True when any bullet type element is present, including an explicit "no bullet"
            // element.
            case 22 -> ((CTTextParagraphProperties) arg0).isSetBuAutoNum() || ((CTTextParagraphProperties) arg0).isSetBuBlip() || ((CTTextParagraphProperties) arg0).isSetBuChar() || ((CTTextParagraphProperties) arg0).isSetBuNone();
            case 23 -> ((CTTextParagraphProperties) arg0).isSetRtl();
            case 24 -> ((CTTextParagraphProperties) arg0).isSetLatinLnBrk();
            case 25 -> ((CTTextParagraphProperties) arg0).isSetSpcBef();
            case 26 -> ((CTTextParagraphProperties) arg0).isSetFontAlgn();
            case 27 -> ((CTTextParagraphProperties) arg0).isSetDefTabSz();
            case 28 -> ((CTTextCharacterProperties) arg0).isSetHighlight();
            // Reached for any unmatched index, so the argument must be character properties.
            default -> ((CTTextCharacterProperties) arg0).isSetStrike();
        };
    }

}
