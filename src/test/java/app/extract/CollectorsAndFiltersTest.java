/*
 * Checks four helper classes against real library objects. ListCollector adds to a list by kind.
 * SlideFilter matches presentation text runs by font family and style flags. FactoryTypePredicate
 * relates a factory's class to a given class. TypeCheckPredicate applies kind-specific checks to a
 * Log4j provider, POIFS directories and XML schema properties.
 */
package app.extract;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.filter.TypeCheckPredicate;
import java.io.File;
import java.util.LinkedList;
import java.util.List;
import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.extractor.MainExtractorFactory;
import org.apache.poi.hssf.usermodel.HSSFWorkbookFactory;
import org.apache.poi.ooxml.extractor.POIXMLExtractorFactory;
import org.apache.poi.poifs.filesystem.DirectoryEntry;
import org.apache.poi.poifs.filesystem.POIFSFileSystem;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlideShowFactory;
import org.apache.poi.xslf.usermodel.XSLFTextRun;
import org.apache.poi.xssf.usermodel.XSSFWorkbookFactory;
import org.junit.Test;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblBorders;
import org.openxmlformats.schemas.wordprocessingml.x2006.main.CTTblWidth;
import typecheck.FactoryTypePredicate;

public class CollectorsAndFiltersTest {

    @Test
    public void collectorAddsByKindAndFilterPicksRunsByFont() throws Exception {
        LinkedList<Object> items = new LinkedList<>();
        new ListCollector(items, 0).accept("a");
        new ListCollector(items, 2).accept(new File("f"));
        // Kind 1 rejects a String with a ClassCastException and adds nothing, so the list keeps
        // only the two items added before.
        assertThrows(ClassCastException.class, () -> new ListCollector(items, 1).accept("x"));
        assertEquals(List.of("a", new File("f")), items);
        try (XMLSlideShow ppt = new XMLSlideShow()) {
            XSLFTextRun run = ppt.createSlide().createTextBox().addNewTextParagraph().addNewTextRun();
            run.setFontFamily("Arial");
            run.setItalic(true);
            // Kind 0 compares the font family ignoring case and compares its third argument with
            // the run's italic flag. A null fourth argument is not checked.
            assertTrue(new SlideFilter(0, "ARIAL", true, null).test(run));
            assertFalse(new SlideFilter(0, "Arial", false, null).test(run));
            // Kind 1 compares its fourth argument with a flag the run holds as false: false
            // matches, true does not. A null third argument is not checked.
            assertTrue(new SlideFilter(1, "arial", null, false).test(run));
            assertFalse(new SlideFilter(1, "arial", null, true).test(run));
            // A different font family fails even with both flags null.
            assertFalse(new SlideFilter(1, "Calibri", null, null).test(run));
            // A plain string is not a text run, so the filter answers false instead of throwing.
            assertFalse(new SlideFilter(0, "Arial", null, null).test("Arial"));
        }
    }

    @Test
    public void providerClassMustBeTheTypeOrASupertypeOfIt() {
        XSSFWorkbookFactory plain = new XSSFWorkbookFactory();
        XSSFWorkbookFactory sub = new XSSFWorkbookFactory() {};
        // Kind 1 accepts when the given class is the object's class or a subclass of it. The
        // anonymous subclass therefore passes for a plain factory, but the plain class does not
        // pass for the subclass instance.
        assertTrue(new FactoryTypePredicate(XSSFWorkbookFactory.class, 1).test(plain));
        assertTrue(new FactoryTypePredicate(sub.getClass(), 1).test(plain));
        assertFalse(new FactoryTypePredicate(XSSFWorkbookFactory.class, 1).test(sub));
        // Unrelated workbook factory classes fail in both directions of the check.
        assertFalse(new FactoryTypePredicate(HSSFWorkbookFactory.class, 1).test(plain));
        // Kinds 0 and 3 apply the same class check to slide-show and extractor factories.
        // MainExtractorFactory is not a subclass of POIXMLExtractorFactory, so it fails.
        assertTrue(new FactoryTypePredicate(XSLFSlideShowFactory.class, 0).test(new XSLFSlideShowFactory()));
        assertTrue(new FactoryTypePredicate(POIXMLExtractorFactory.class, 3).test(new POIXMLExtractorFactory()));
        assertFalse(new FactoryTypePredicate(MainExtractorFactory.class, 3).test(new POIXMLExtractorFactory()));
    }

    @Test
    public void typeChecksMatchTheLibrarysFilters() throws Exception {
        // Kind 0 accepts a provider reporting version 2.6.0 and rejects one reporting 2.5.
        assertTrue(new TypeCheckPredicate(0).test(new Provider(10, "2.6.0", null)));
        assertFalse(new TypeCheckPredicate(0).test(new Provider(10, "2.5", null)));
        try (POIFSFileSystem fs = new POIFSFileSystem()) {
            DirectoryEntry root = fs.getRoot();
            // Kind 1 decides on the directory entry's name: MBD0001A passes and ObjectPool does
            // not.
            assertTrue(new TypeCheckPredicate(1).test(root.createDirectory("MBD0001A")));
            assertFalse(new TypeCheckPredicate(1).test(root.createDirectory("ObjectPool")));
        }
        // Kind 5 accepts the first element property of the table-borders schema type and rejects
        // the first attribute property of the table-width type.
        assertTrue(new TypeCheckPredicate(5).test(CTTblBorders.type.getElementProperties()[0]));
        assertFalse(new TypeCheckPredicate(5).test(CTTblWidth.type.getAttributeProperties()[0]));
    }
}
