/*
 * Reads one value as a java.util.Function picked by kind: most kinds fetch a child or attribute
 * from CTTextParagraphProperties or CTTextCharacterProperties, and the rest turn a plain value
 * into a boolean, number, color, hyperlink, POI enum or Locale. Kinds 5 and 9 here and 13 and 15
 * in TextPropertyConverter go through paragraphWith to map a schema enum onto POI's enum.
 */
package app.text.mapping;

import java.util.Locale;
import java.util.function.Consumer;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

public final class TextPropertyGetter implements Function {
    public final int kind;

    public TextPropertyGetter(int i) {
        this.kind = i;
    }

    /**
     * The input type is set by kind: 0 to 4 and 6 expect paragraph properties; 8, 10 to 15, 17,
     * 18, 22, 24, 25, 27 and 28 expect character properties; the rest expect an enum, Integer,
     * STPercentage, CTColor, CTHyperlink or String, and a mismatch throws ClassCastException.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CTTextParagraphProperties) obj).getRtl();
            case 1:
                return ((CTTextParagraphProperties) obj).getLatinLnBrk();
            case 2:
                return ((CTTextParagraphProperties) obj).getSpcBef();
            case 3:
                return ((CTTextParagraphProperties) obj).getSpcAft();
            case 4:
                return ((CTTextParagraphProperties) obj).getFontAlgn();
            case 5:
                // The edit puts the alignment into a new pPr, so getFontAlignment reports it as
                // POI's enum.
                return paragraphWith(p -> p.addNewPPr().setFontAlgn((STTextFontAlignType.Enum) obj)).getFontAlignment();
            case 6:
                return ((CTTextParagraphProperties) obj).xgetDefTabSz();
            case 7:
                return new XDDFHyperlink((CTHyperlink) obj) {};
            case 8:
                return ((CTTextCharacterProperties) obj).getStrike();
            case 9:
                // The edit adds exactly one run, so get(0) is that run, and getStrikeThrough gives
                // POI's view of the strike value.
                return paragraphWith(p -> p.addNewR().addNewRPr().setStrike((STTextStrikeType.Enum) obj)).getTextRuns().get(0).getStrikeThrough();
            case 10:
                return ((CTTextCharacterProperties) obj).getNoProof();
            case 11:
                return ((CTTextCharacterProperties) obj).getKumimoji();
            case 12:
                return ((CTTextCharacterProperties) obj).getNormalizeH();
            case 13:
                return ((CTTextCharacterProperties) obj).getHighlight();
            case 14:
                return ((CTTextCharacterProperties) obj).getBmk();
            case 15:
                return ((CTTextCharacterProperties) obj).getKern();
            case 16:
                // Sign tests on a boxed Integer: 16 is true for negatives, 21 for positives, zero
                // is false for both, and null throws NullPointerException on unboxing.
                return (Integer) obj < 0;
            case 17:
                return ((CTTextCharacterProperties) obj).getHlinkClick();
            case 18:
                return ((CTTextCharacterProperties) obj).xgetBaseline();
            case 19:
                return POIXMLUnits.parsePercent((STPercentage) obj);
            case 20:
                return XDDFColor.forColorContainer((CTColor) obj);
            case 21:
                return (Integer) obj > 0;
            case 22:
                return ((CTTextCharacterProperties) obj).getSz();
            case 23:
                // Scales hundredths to a double, so 2500 gives 25.0 and -150 gives -1.5; null
                // throws on unboxing.
                return 0.01 * (Integer) obj;
            case 24:
                return ((CTTextCharacterProperties) obj).getErr();
            case 25:
                return ((CTTextCharacterProperties) obj).getCap();
            case 26:
                // NONE gives false; ALL and SMALL give true.
                return (STTextCapsType.Enum) obj != STTextCapsType.NONE;
            case 27:
                return ((CTTextCharacterProperties) obj).getI();
            case 28:
                return ((CTTextCharacterProperties) obj).getAltLang();
            default:
                // "en-US" gives the English, United States locale; per Locale.forLanguageTag an
                // ill-formed tag is parsed up to its first bad subtag rather than throwing, while
                // null throws NullPointerException.
                return Locale.forLanguageTag((String) obj);
        }
    }

    // A lone paragraph built by the given bean edit, so that the library's own getters map schema
    // values onto its enums, whose valueOf(schema enum) methods are package-private.
    static XDDFTextParagraph paragraphWith(Consumer<CTTextParagraph> edit) {
        // A null parent leaves the body attached to no shape, and a new body per call keeps
        // paragraphs from piling up across calls.
        final XDDFTextBody body = new XDDFTextBody(null);
        edit.accept(body.getXmlObject().addNewP());
        // Index 0 is the paragraph the edit just filled, since nothing else adds one to this body.
        return body.getParagraph(0);
    }
}
