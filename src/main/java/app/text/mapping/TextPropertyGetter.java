package app.text.mapping;

import java.util.Locale;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFColor;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xddf.usermodel.text.XDDFTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTColor;
import org.openxmlformats.schemas.drawingml.x2006.main.CTHyperlink;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.STPercentage;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextFontAlignType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;

/**
 * Each instance is fixed to one accessor by kind. An argument of the wrong type fails with
 * ClassCastException at the cast, not when the instance is built.
 */
public final /* synthetic */ class TextPropertyGetter implements Function {
    public final /* synthetic */ int kind;

    public /* synthetic */ TextPropertyGetter(int i) {
        this.kind = i;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        // Values above 28 or below 0 fall to the default and are read as a language tag.
        switch (this.kind) {
            case 0:
                // Primitive results are boxed because apply returns Object.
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
                // Takes the value returned by case 4 and maps the schema enum onto the usermodel
                // enum.
                return FontAlignment.valueOf((STTextFontAlignType.Enum) obj);
            case 6:
                // The x-prefixed getter returns the typed XMLBeans value instead of a plain Java
                // value.
                return ((CTTextParagraphProperties) obj).xgetDefTabSz();
            case 7:
                return new XDDFHyperlink((CTHyperlink) obj);
            case 8:
                return ((CTTextCharacterProperties) obj).getStrike();
            case 9:
                // Takes the value returned by case 8.
                return StrikeType.valueOf((STTextStrikeType.Enum) obj);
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
                return XDDFTextRun.b((Integer) obj);
            case 17:
                return ((CTTextCharacterProperties) obj).getHlinkClick();
            case 18:
                // Returns the typed STPercentage that case 19 turns into a number.
                return ((CTTextCharacterProperties) obj).xgetBaseline();
            case 19:
                return POIXMLUnits.parsePercent((STPercentage) obj);
            case 20:
                return XDDFColor.forColorContainer((CTColor) obj);
            case 21:
                return XDDFTextRun.e((Integer) obj);
            case 22:
                return ((CTTextCharacterProperties) obj).getSz();
            case 23:
                return XDDFTextRun.d((Integer) obj);
            case 24:
                return ((CTTextCharacterProperties) obj).getErr();
            case 25:
                return ((CTTextCharacterProperties) obj).getCap();
            case 26:
                return XDDFTextRun.a((STTextCapsType.Enum) obj);
            case 27:
                return ((CTTextCharacterProperties) obj).getI();
            case 28:
                return ((CTTextCharacterProperties) obj).getAltLang();
            default:
                // A null argument throws NullPointerException. Subtags from the first ill-formed
                // one onward are dropped, so "en-US" gives English, United States.
                return Locale.forLanguageTag((String) obj);
        }
    }
}
