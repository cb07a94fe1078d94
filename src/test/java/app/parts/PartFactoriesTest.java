/*
 * Checks kind-numbered factories and helpers against the library calls they are expected to match.
 * A chart part written into an in-memory OPC package is read back as a spreadsheet chart and as a
 * word-processing chart. No-argument `init` calls are checked only by the type they return.
 * Interpolation kinds are compared with the ConstraintLayout easing curves, and schema helper
 * kinds are checked for the collections and references they return.
 */
package app.parts;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.constraintlayout.core.motion.utils.Easing;
import app.xwpf.XmlGetterFunction;
import app.xwpf.XwpfPartFactory;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.openxml4j.opc.PackagingURIHelper;
import org.apache.poi.xssf.usermodel.XSSFChart;
import org.apache.poi.xssf.usermodel.XSSFDrawing;
import org.apache.poi.xssf.usermodel.XSSFRelation;
import org.apache.poi.xssf.usermodel.XSSFVMLDrawing;
import org.apache.poi.xwpf.usermodel.XWPFChart;
import org.apache.poi.xwpf.usermodel.XWPFPictureData;
import org.apache.xmlbeans.SchemaComponent;
import org.apache.xmlbeans.SchemaType;
import org.apache.xmlbeans.XmlInt;
import org.apache.xmlbeans.XmlString;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.chart.ChartSpaceDocument;

public class PartFactoriesTest {

    @Test
    public void chartPartLoadsAsSheetAndWordChart() throws Exception {
        // The package writes to a throwaway byte stream, and `revert` at the end closes it without
        // saving.
        OPCPackage pkg = OPCPackage.create(new ByteArrayOutputStream());
        PackagePart part = pkg.createPart(PackagingURIHelper.createPartName("/xl/charts/chart1.xml"),
            XSSFRelation.CHART.getContentType());
        // The auto-title-deleted flag set here is the value read back below, so each factory must
        // have parsed this part's XML to report it.
        ChartSpaceDocument doc = ChartSpaceDocument.Factory.newInstance();
        doc.addNewChartSpace().addNewChart().addNewAutoTitleDeleted().setVal(true);
        // The part's stream has to be closed before the factories read the part, which the try
        // block ensures.
        try (OutputStream os = part.getOutputStream()) {
            doc.save(os);
        }
        // The same part goes to two different factory kinds, and each is expected to return its
        // own chart class over the same XML.
        assertTrue(((XSSFChart) new DocumentPartFactory(8).init(part)).getCTChart().getAutoTitleDeleted().getVal());
        assertTrue(((XWPFChart) new XwpfPartFactory(4).init(part)).getCTChart().getAutoTitleDeleted().getVal());
        pkg.revert();
    }

    @Test
    public void noArgKindsBuildTheirPartTypes() {
        // Without a part, each kind is expected to build a new instance of one class, and only
        // that runtime type is checked.
        assertTrue(new DocumentPartFactory(0).init() instanceof XSSFChart);
        assertTrue(new DocumentPartFactory(5).init() instanceof XSSFDrawing);
        assertTrue(new DocumentPartFactory(7).init() instanceof XSSFVMLDrawing);
        assertTrue(new DocumentPartFactory(23).init() instanceof XWPFPictureData);
        assertTrue(new XwpfPartFactory(3).init() instanceof XWPFChart);
    }

    @Test
    public void interpolationKindsFollowTransitionsCurves() {
        // Index i pairs with kind 15 + i, so kind 15 must match the standard curve and kind 21 the
        // spline curve.
        String[] curves = {"standard", "accelerate", "decelerate", "linear", "anticipate", "overshoot",
            "spline(0.0, 0.2, 0.4, 0.6, 0.8 ,1.0, 0.8, 1.0, 0.9, 1.0)"};
        for (int i = 0; i < curves.length; i++) {
            // Both sides are evaluated at 0.3. The library result is a double cast to float, and
            // the 1e-6 tolerance absorbs rounding between the two.
            assertEquals(curves[i], (float) Easing.getInterpolator(curves[i]).get(0.3),
                new DocumentPartFactory(15 + i).getInterpolation(0.3f), 1e-6f);
        }
    }

    @Test
    public void schemaHelpersMatchTheLibrary() {
        // Kinds 18 and 21 are checked only for the collection class they create from a string
        // argument; the contents are not inspected.
        assertTrue(new XmlGetterFunction(18).apply("ns") instanceof HashSet);
        assertTrue(new XmlGetterFunction(21).apply("ns") instanceof ArrayList);
        SchemaComponent.Ref ref = XmlString.type.getRef();
        // Kind 28 is expected to hand back the very same reference object, not a copy.
        assertSame(ref, new XmlGetterFunction(28).apply(ref));
        // Kind 29 turns a list of schema types into a map from type name to reference. The key
        // order must follow the input list, and each reference must resolve back to the same type
        // object.
        Map<?, ?> refs = (Map<?, ?>) new XmlGetterFunction(29).apply(List.of(XmlString.type, XmlInt.type));
        assertEquals(List.of(XmlString.type.getName(), XmlInt.type.getName()), new ArrayList<>(refs.keySet()));
        assertSame(XmlInt.type, ((SchemaType.Ref) refs.get(XmlInt.type.getName())).get());
    }
}
