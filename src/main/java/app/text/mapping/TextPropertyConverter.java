/*
 * Maps one value to another as a java.util.Function whose kind picks the mapping: reading a child
 * or attribute off CTTextCharacterProperties, wrapping a schema bean in a POI XDDF object, turning
 * a schema enum into a boolean or a POI enum, naming a file path, or wrapping a Visio geometry
 * RowType. Kinds 13 and 15 borrow TextPropertyGetter.paragraphWith to get POI's own enum for an
 * underline or caps value. The presence checks for these same properties are the isSet kinds of
 * TextPropertyTester.
 */
package app.text.mapping;

import com.microsoft.schemas.office.visio.x2012.main.RowType;

import java.nio.file.Path;
import java.util.function.Function;

import org.apache.poi.ooxml.util.POIXMLUnits;
import org.apache.poi.xddf.usermodel.XDDFLineProperties;
import org.apache.poi.xddf.usermodel.XDDFSolidFillProperties;
import org.apache.poi.common.usermodel.fonts.FontGroup;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.poi.xdgf.usermodel.section.geometry.ArcTo;
import org.apache.poi.xdgf.usermodel.section.geometry.LineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.MoveTo;
import org.apache.poi.xdgf.usermodel.section.geometry.NURBSTo;
import org.apache.poi.xdgf.usermodel.section.geometry.PolyLineTo;
import org.apache.poi.xdgf.usermodel.section.geometry.RelCubBezTo;
import org.openxmlformats.schemas.drawingml.x2006.main.CTLineProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTSolidColorFillProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextFont;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextCapsType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextPoint;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextStrikeType;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextUnderlineType;

public final class TextPropertyConverter implements Function {
    /**
     * Kinds 0 to 28 have cases; any other int, negative ones included, wraps the input as a
     * RelCubBezTo.
     */
    public final int kind;

    public TextPropertyConverter(int i) {
        this.kind = i;
    }

    /**
     * The input type is fixed by kind and checked only by each cast, so a wrong type throws
     * ClassCastException; boolean results come back boxed and wrapper cases build a new object on
     * every call.
     */
    @Override
    public final Object apply(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CTTextCharacterProperties) obj).getSolidFill();
            case 1:
                return new XDDFSolidFillProperties((CTSolidColorFillProperties) obj);
            case 2:
                // Any strike other than NO_STRIKE gives true, so SNG_STRIKE and DBL_STRIKE do, and
                // a null input also gives true because only references are compared.
                return (STTextStrikeType.Enum) obj != STTextStrikeType.NO_STRIKE;
            case 3:
                // The four font cases differ only in the FontGroup tag: 3 complex script, 6 east
                // Asian, 8 Latin and 10 symbol, each wrapping the given CTTextFont in a new
                // anonymous XDDFFont.
                return new XDDFFont(FontGroup.COMPLEX_SCRIPT, (CTTextFont) obj) {};
            case 4:
                return ((CTTextCharacterProperties) obj).getDirty();
            case 5:
                return ((CTTextCharacterProperties) obj).getSym();
            case 6:
                return new XDDFFont(FontGroup.EAST_ASIAN, (CTTextFont) obj) {};
            case 7:
                return ((CTTextCharacterProperties) obj).getCs();
            case 8:
                return new XDDFFont(FontGroup.LATIN, (CTTextFont) obj) {};
            case 9:
                return ((CTTextCharacterProperties) obj).getEa();
            case 10:
                return new XDDFFont(FontGroup.SYMBOL, (CTTextFont) obj) {};
            case 11:
                return ((CTTextCharacterProperties) obj).getLatin();
            case 12:
                return ((CTTextCharacterProperties) obj).getU();
            case 13:
                // Sets the value on a throwaway run and reads it back with getUnderline, so the
                // schema value comes out as POI's underline enum; case 15 does the same for caps
                // through getCapitals.
                return TextPropertyGetter.paragraphWith(p -> p.addNewR().addNewRPr().setU((STTextUnderlineType.Enum) obj)).getTextRuns().get(0).getUnderline();
            case 14:
                // WORDS or SNG give true, NONE gives false.
                return (STTextUnderlineType.Enum) obj != STTextUnderlineType.NONE;
            case 15:
                return TextPropertyGetter.paragraphWith(p -> p.addNewR().addNewRPr().setCap((STTextCapsType.Enum) obj)).getTextRuns().get(0).getCapitals();
            case 16:
                return ((CTTextCharacterProperties) obj).getLang();
            case 17:
                return ((CTTextCharacterProperties) obj).getB();
            case 18:
                return ((CTTextCharacterProperties) obj).xgetSpc();
            case 19:
                return ((CTTextCharacterProperties) obj).getLn();
            case 20:
                return new XDDFLineProperties((CTLineProperties) obj);
            case 21:
                return POIXMLUnits.parseLength((STTextPoint) obj);
            case 22:
                return ((CTTextCharacterProperties) obj).getHlinkMouseOver();
            case 23:
                // "/a/b.txt" gives "b.txt"; a path with no name elements, such as a root, has a
                // null getFileName, so toString throws NullPointerException.
                return ((Path) obj).getFileName().toString();
            case 24:
                // Kinds 24 to 28 and the default wrap the same RowType in different Visio geometry
                // classes, and nothing here checks that the row's type matches the class chosen.
                return new ArcTo((RowType) obj);
            case 25:
                return new LineTo((RowType) obj);
            case 26:
                return new MoveTo((RowType) obj);
            case 27:
                return new NURBSTo((RowType) obj);
            case 28:
                return new PolyLineTo((RowType) obj);
            default:
                return new RelCubBezTo((RowType) obj);
        }
    }
}
