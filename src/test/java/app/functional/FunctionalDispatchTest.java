/*
 * Exercises FunctionDispatcher, NameFilter and MultiDispatchAdapter, each built from a target
 * object and a numeric kind. The targets come from POI, XMLBeans, Commons IO and Material colour
 * and shape classes. Each case feeds the dispatcher an input and compares the result with what the
 * library's own code gives for that input, including private and protected members. A temporary
 * folder rule supplies a real directory for the schema search, and readerAt positions an XML
 * stream reader on the content to be parsed.
 */
package app.functional;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import app.dispatch.MultiDispatchAdapter;

import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.shape.AbsoluteCornerSize;
import com.google.android.material.shape.ClampedCornerSize;
import com.google.android.material.shape.RelativeCornerSize;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.List;
import java.util.Map;
import java.util.function.Supplier;
import java.util.regex.Pattern;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.xml.stream.XMLStreamReader;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.commons.io.output.NullOutputStream;
import org.apache.commons.io.output.ThresholdingOutputStream;
import org.apache.poi.openxml4j.opc.OPCPackage;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.EvaluationSheet;
import org.apache.poi.ss.formula.eval.BoolEval;
import org.apache.poi.ss.formula.eval.ErrorEval;
import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFSpacingPoints;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XSLFCommentAuthors;
import org.apache.poi.xslf.usermodel.XSLFNotes;
import org.apache.poi.xslf.usermodel.XSLFObjectData;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.xmlbeans.XmlCursor;
import org.apache.xmlbeans.XmlObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraphProperties;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.drawingml.x2006.main.STTextAlignType;

public class FunctionalDispatchTest {

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void findsSchemasAndFiltersTheirNames() throws Exception {
        File base = folder.getRoot();
        File schema = folder.newFile("found.xsd");
        @SuppressWarnings("unchecked")
        List<File> files = ((Stream<File>) new FunctionDispatcher(base, 0).apply("found.xsd")).collect(Collectors.toList());
        assertEquals(List.of(schema), files);

        // found.xsdconfig is rejected even though the pattern matches every name, so acceptance
        // depends on more than the pattern.
        NameFilter filter = new NameFilter(Pattern.compile(".*"), 0);
        assertTrue(filter.accept(base, "found.xsd"));
        assertFalse(filter.accept(base, "found.xsdconfig"));
    }

    @Test
    public void functionCasesYieldWhatTheLibraryLambdasYield() throws Exception {
        // Kind 5 applies ISNUMBER and returns the shared constants: TRUE for a number and FALSE
        // for an error value.
        assertSame(BoolEval.TRUE, new FunctionDispatcher(LogicalFunction.ISNUMBER, 5).apply(new NumberEval(1)));
        assertSame(BoolEval.FALSE, new FunctionDispatcher(LogicalFunction.ISNUMBER, 5).apply(ErrorEval.DIV_ZERO));

        // initialize gives the body its first paragraph, so the added paragraph "two" sits at
        // index 1 of the bean array.
        XDDFTextBody body = new XDDFTextBody(null);
        body.initialize();
        body.addNewParagraph().setText("two");
        // Kind 8 wraps a paragraph bean as an XDDFTextParagraph parented to body, even for a
        // paragraph built apart from the body.
        XDDFTextParagraph second = (XDDFTextParagraph) new FunctionDispatcher(body, 8).apply(body.getXmlObject().getPArray(1));
        assertEquals("two", second.getText());
        assertSame(body, second.getParentBody());
        CTTextParagraph loose = CTTextParagraph.Factory.newInstance();
        loose.addNewR().setT("loose");
        assertEquals("loose", ((XDDFTextParagraph) new FunctionDispatcher(body, 8).apply(loose)).getText());
        CTTextSpacing spacing = CTTextSpacing.Factory.newInstance();
        // Spacing points are stored in hundredths of a point, so 1200 reads back as 12.0.
        spacing.addNewSpcPts().setVal(1200);
        assertEquals(12.0, ((XDDFSpacingPoints) new FunctionDispatcher(second, 9).apply(spacing)).getPoints(), 0);

        // The second sheet is the one wrapped, so the result has to follow the given sheet and not
        // the first. A row at index 4 makes its last row number 4.
        XSSFWorkbook workbook = new XSSFWorkbook();
        workbook.createSheet("first");
        XSSFSheet sheet = workbook.createSheet("second");
        sheet.createRow(4);
        assertEquals(4, ((EvaluationSheet) new FunctionDispatcher(sheet, 15).apply(null)).getLastRowNum());

        // 14 looks the colour up in the cache, which holds the input and its hue circle only
        TemperatureCache cache = new TemperatureCache(Hct.fromInt(0xff0000ff));
        // A colour other than the cache's input is not held, so the lookup returns null.
        assertNull(new FunctionDispatcher(cache, 14).apply(Hct.fromInt(0xff00ff00)));
    }

    @Test
    public void reachesPrivateAndProtectedMembers() throws Exception {
        // 1: relationships come first among the package's entries, whatever their names
        ZipPackage pkg = (ZipPackage) OPCPackage.create(new ByteArrayOutputStream());
        // Kind 1 turns a zip entry into a comparable key. The relationships entry sorts first even
        // though '_' (95) comes after '1' (49) in ASCII.
        Comparable part = (Comparable) new FunctionDispatcher(pkg, 1).apply(new ZipArchiveEntry("1.xml"));
        Comparable rels = (Comparable) new FunctionDispatcher(pkg, 1).apply(new ZipArchiveEntry("_rels/.rels"));
        assertTrue(rels.compareTo(part) < 0);

        // 6: a simple property is written as an attribute, a complex one is handed back for later
        StringBuilder xml = new StringBuilder();
        GenericRecordXmlWriter writer = new GenericRecordXmlWriter(xml);
        // Kind 6 takes one property entry. The number 5 is written into the builder at once and
        // yields an empty stream; the list yields a one-element stream and writes nothing, which
        // is why the builder holds only the size attribute.
        assertEquals(0, ((Stream<?>) new FunctionDispatcher(writer, 6).apply(Map.<String, Supplier<?>>entry("size", () -> 5))).count());
        assertEquals(1, ((Stream<?>) new FunctionDispatcher(writer, 6).apply(Map.<String, Supplier<?>>entry("list", () -> List.of(1)))).count());
        assertEquals(" size=\"5\"", xml.toString());
    }

    /** A reader over the first element inside the root: the content of the parsed type. */
    private static XMLStreamReader readerAt(String xml) throws Exception {
        // Two steps down: from the document to the root element, then to the root's first child.
        XmlCursor cursor = XmlObject.Factory.parse(xml).newCursor();
        cursor.toFirstChild();
        cursor.toFirstChild();
        return cursor.newXMLStreamReader();
    }

    @Test
    public void adapterCasesYieldWhatTheLibraryYields() throws Exception {
        // init on each of these kinds creates an empty slide-show part of the matching type.
        assertTrue(new MultiDispatchAdapter(17).init() instanceof XSLFNotes);
        assertTrue(new MultiDispatchAdapter(20).init() instanceof XSLFPictureData);
        assertTrue(new MultiDispatchAdapter(22).init() instanceof XSLFSlide);
        assertTrue(new MultiDispatchAdapter(27).init() instanceof XSLFObjectData);
        assertTrue(new MultiDispatchAdapter(0).init() instanceof XSLFCommentAuthors);

        String ns = " xmlns:a=\"http://schemas.openxmlformats.org/drawingml/2006/main\"";
        // Kind 10 parses paragraph properties from the reader. A pPr element yields them with
        // centre alignment, and a run in that place yields null.
        CTTextParagraphProperties props = (CTTextParagraphProperties) new MultiDispatchAdapter(10).parse(readerAt("<a:p" + ns + "><a:pPr algn=\"ctr\"/></a:p>"));
        assertEquals(STTextAlignType.CTR, props.getAlgn());
        assertNull(new MultiDispatchAdapter(10).parse(readerAt("<a:p" + ns + "><a:r/></a:p>")));

        Object stream = new ThresholdingOutputStream(1);
        // Kind 7 returns the thresholding stream itself, and kind 8 replaces it with the shared
        // null output stream.
        assertSame(stream, new MultiDispatchAdapter(7).apply(stream));
        assertSame(NullOutputStream.INSTANCE, new MultiDispatchAdapter(8).apply(stream));

        // Kind 0 wraps an absolute corner size in a clamped one and returns a relative corner size
        // unchanged.
        assertTrue(new MultiDispatchAdapter(0).apply(new AbsoluteCornerSize(5f)) instanceof ClampedCornerSize);
        RelativeCornerSize relative = new RelativeCornerSize(0.5f);
        assertSame(relative, new MultiDispatchAdapter(0).apply(relative));
    }
}
