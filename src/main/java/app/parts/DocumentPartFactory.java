/*
 * Creates POI spreadsheet and word-document parts, and also serves as a constraint-layout easing
 * curve, all chosen by one kind number. Each kind is meant for one of the three interface methods.
 * init() builds an empty part, init(PackagePart) loads a part from an existing package part, and
 * getInterpolation maps a progress value. The methods share only kind, and any kind a method does
 * not list falls to that method's default, so the kind must match the interface it is used
 * through.
 */
package app.parts;

import androidx.constraintlayout.core.motion.utils.Easing;
import androidx.constraintlayout.core.state.Interpolator;

import java.io.IOException;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.ooxml.POIXMLRelation;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.xssf.model.MapInfo;
import org.apache.poi.xssf.model.SingleXmlCells;
import org.apache.poi.xssf.model.StylesTable;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFPivotCacheRecords;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.poi.xssf.usermodel.XSSFTable;
import org.apache.poi.xwpf.usermodel.XWPFHeader;
import org.apache.poi.xwpf.usermodel.XWPFNumbering;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.poi.xwpf.usermodel.XWPFRelation;
import org.apache.poi.xwpf.usermodel.XWPFSettings;
import org.apache.poi.xwpf.usermodel.XWPFStyles;
import org.apache.xmlbeans.XmlException;

public final class DocumentPartFactory implements POIXMLRelation.NoArgConstructor, POIXMLRelation.PackagePartConstructor, Interpolator {
    // selects which part is created or which interpolation is applied
    public final int kind;

    public DocumentPartFactory(int i) {
        this.kind = i;
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.NoArgConstructor
    public POIXMLDocumentPart init() {
        switch (this.kind) {
            case 0:
                // Some kinds delegate to the constructor registered on a library relation constant
                // instead of calling new, so that relation decides the part type returned.
                return XSSFRelation.CHART.getNoArgConstructor().init();
            case 1:
                return new XSSFPivotCacheRecords();
            case 2:
                return new StylesTable();
            case 5:
                return XSSFRelation.DRAWINGS.getNoArgConstructor().init();
            case 7:
                return XSSFRelation.VML_DRAWINGS.getNoArgConstructor().init();
            case 9:
                return new MapInfo();
            case 11:
                return new SingleXmlCells();
            case 13:
                return new XSSFTable();
            case 22:
                return new XWPFNumbering();
            case 23:
                return XWPFRelation.IMAGE_PNG.getNoArgConstructor().init();
            case 25:
                return new XWPFSettings();
            case 27:
                return new XWPFStyles();
            default:
                return new XWPFHeader();
        }
    }

    @Override // org.apache.poi.ooxml.POIXMLRelation.PackagePartConstructor
    public POIXMLDocumentPart init(PackagePart packagePart) throws IOException, XmlException {
        switch (this.kind) {
            case 3:
                return XSSFRelation.PIVOT_CACHE_RECORDS.getPackagePartConstructor().init(packagePart);
            case 4:
                return new StylesTable(packagePart);
            case 6:
                return new XSSFDrawing(packagePart);
            case 8:
                return XSSFRelation.CHART.getPackagePartConstructor().init(packagePart);
            case 10:
                return new MapInfo(packagePart);
            case 12:
                return new SingleXmlCells(packagePart);
            case 14:
                return new XSSFTable(packagePart);
            case 24:
                return new XWPFPictureData(packagePart);
            case 26:
                return new XWPFSettings(packagePart);
            default:
                return new XWPFStyles(packagePart);
        }
    }

    @Override // androidx.constraintlayout.core.state.Interpolator
    public float getInterpolation(float f) {
        // Kinds 15 to 20 pick Transition's standard, accelerate, decelerate, linear, anticipate and
        // overshoot curves, and every other kind uses its bounce spline.
        switch (this.kind) {
            case 15:
                // Easing.getInterpolator is called again on every getInterpolation, so nothing is
                // cached between calls, and its double result is narrowed to float.
                return (float) Easing.getInterpolator("standard").get(f);
            case 16:
                return (float) Easing.getInterpolator("accelerate").get(f);
            case 17:
                return (float) Easing.getInterpolator("decelerate").get(f);
            case 18:
                return (float) Easing.getInterpolator("linear").get(f);
            case 19:
                return (float) Easing.getInterpolator("anticipate").get(f);
            case 20:
                return (float) Easing.getInterpolator("overshoot").get(f);
            default:
                return (float) Easing.getInterpolator("spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)").get(f);
        }
    }
}
