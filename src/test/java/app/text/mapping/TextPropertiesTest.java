/*
 * Checks kind-numbered text property converters, getters and testers, plus one attribute setter.
 * Underline, caps, strike and font-alignment values are mapped to XDDF enums or to booleans. Font
 * kinds wrap one `CTTextFont` in an `XDDFFont` tagged with different font groups, and baseline,
 * kerning and spacing kinds map raw integers. Testers check delete options, text runs, slide
 * themes and a logging provider's version. The last test reads private fields by reflection to
 * check the entry an `AttributeSetter` adds to a list.
 */
package app.text.mapping;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.drawtext.AttributeSetter;
import java.awt.font.TextAttribute;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.ArrayList;
import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.common.usermodel.fonts.FontGroup;
import org.apache.poi.xddf.usermodel.text.CapsType;
import org.apache.poi.xddf.usermodel.text.FontAlignment;
import org.apache.poi.xddf.usermodel.text.StrikeType;
import org.apache.poi.xddf.usermodel.text.UnderlineType;
import org.apache.poi.xddf.usermodel.text.XDDFFont;
import org.apache.poi.xddf.usermodel.text.XDDFHyperlink;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFSlide;
import org.junit.Test;
import org.openxmlformats.schemas.drawingml.x2006.main.*;

public class TextPropertiesTest {

    @Test
    public void underlineFlowsFromGetterToMappers() {
        CTTextCharacterProperties pr = CTTextCharacterProperties.Factory.newInstance();
        pr.setU(STTextUnderlineType.DBL);
        // Kind 12 reads the underline off the properties bean, and its result feeds kinds 13 and
        // 14, so its output type must be one those kinds accept.
        Object u = new TextPropertyConverter(12).apply(pr);
        assertEquals(UnderlineType.DOUBLE, new TextPropertyConverter(13).apply(u));
        assertEquals(true, new TextPropertyConverter(14).apply(u));
        // Kind 14 gives true for the double underline read above and false for NONE.
        assertEquals(false, new TextPropertyConverter(14).apply(STTextUnderlineType.NONE));
        // Tester 19 is expected to accept this bean, which has only an underline set, while tester
        // 9 rejects it.
        assertTrue(new TextPropertyTester(19).test(pr));
        assertFalse(new TextPropertyTester(9).test(pr));
    }

    @Test
    public void enumKindsUseTheLibrarysMapping() {
        assertEquals(CapsType.SMALL, new TextPropertyConverter(15).apply(STTextCapsType.SMALL));
        // Getter 26 is expected to give true for SMALL caps and false for NONE.
        assertEquals(true, new TextPropertyGetter(26).apply(STTextCapsType.SMALL));
        assertEquals(false, new TextPropertyGetter(26).apply(STTextCapsType.NONE));
        // Converter 2 gives true for a single strike and false for no strike, while getter 9 maps
        // the double strike to its XDDF enum.
        assertEquals(true, new TextPropertyConverter(2).apply(STTextStrikeType.SNG_STRIKE));
        assertEquals(false, new TextPropertyConverter(2).apply(STTextStrikeType.NO_STRIKE));
        assertEquals(StrikeType.DOUBLE_STRIKE, new TextPropertyGetter(9).apply(STTextStrikeType.DBL_STRIKE));
        assertEquals(FontAlignment.BOTTOM, new TextPropertyGetter(5).apply(STTextFontAlignType.B));
    }

    @Test
    public void fontKindsTagTheirGroupOnTheSameBean() {
        CTTextFont font = CTTextFont.Factory.newInstance();
        font.setTypeface("Arial");
        FontGroup[] groups = {FontGroup.COMPLEX_SCRIPT, FontGroup.EAST_ASIAN, FontGroup.LATIN, FontGroup.SYMBOL};
        // `kinds[i]` pairs with `groups[i]`: kind 3 tags complex script, 6 East Asian, 8 Latin and
        // 10 symbol, each over the same bean.
        int[] kinds = {3, 6, 8, 10};
        for (int i = 0; i < kinds.length; i++) {
            XDDFFont f = (XDDFFont) new TextPropertyConverter(kinds[i]).apply(font);
            assertEquals(groups[i], f.getGroup());
            // The typeface set on the bean must come through unchanged in every wrapper.
            assertEquals("Arial", f.getTypeface());
        }
        // Setting end sound through the wrapper from getter 7 must show on this link bean, so the
        // wrapper writes through to it.
        CTHyperlink link = CTHyperlink.Factory.newInstance();
        ((XDDFHyperlink) new TextPropertyGetter(7).apply(link)).setEndSound(true);
        assertTrue(link.getEndSnd());
    }

    @Test
    public void baselineAndKerningKinds() {
        // Getter 16 is expected to give true for -25000 and false for 30000.
        assertEquals(true, new TextPropertyGetter(16).apply(-25000));
        assertEquals(false, new TextPropertyGetter(16).apply(30000));
        // Getter 21 is expected to give true for 30000 and false for 0.
        assertEquals(true, new TextPropertyGetter(21).apply(30000));
        assertEquals(false, new TextPropertyGetter(21).apply(0));
        // Getter 23 must turn 150 into 1.5.
        assertEquals(1.5, (Double) new TextPropertyGetter(23).apply(150), 1e-9);
    }

    @Test
    public void testerAndConverterHelpers() throws Exception {
        // Tester 24 accepts the library's read-only override option and rejects an anonymous
        // `DeleteOption`.
        assertTrue(new TextPropertyTester(24).test(StandardDeleteOption.OVERRIDE_READ_ONLY));
        assertFalse(new TextPropertyTester(24).test(new DeleteOption() {}));
        CTRegularTextRun run = CTRegularTextRun.Factory.newInstance();
        // Tester 25 rejects a run with no text and one holding only a space and a tab, and accepts
        // one with a visible character.
        assertFalse(new TextPropertyTester(25).test(run));
        run.setT(" \t");
        assertFalse(new TextPropertyTester(25).test(run));
        run.setT(" x ");
        assertTrue(new TextPropertyTester(25).test(run));
        // The slideshow is closed by try-with-resources. Tester 26 accepts the slide's theme and
        // rejects the slide itself.
        try (XMLSlideShow ppt = new XMLSlideShow()) {
            XSLFSlide slide = ppt.createSlide();
            assertTrue(new TextPropertyTester(26).test(slide.getTheme()));
            assertFalse(new TextPropertyTester(26).test(slide));
        }
        // Both providers share priority 10 and a null factory class, so only the version string,
        // 2.6.0 against 3.0.0, decides the result.
        assertTrue(new TextPropertyTester(29).test(new Provider(10, "2.6.0", null)));
        assertFalse(new TextPropertyTester(29).test(new Provider(10, "3.0.0", null)));
        // Converter 23 gives the last element of the path as a string.
        assertEquals("a.txt", new TextPropertyConverter(23).apply(Path.of("dir", "a.txt")));
    }

    @Test
    public void attributeKindAddsAOneCharacterEntry() throws Exception {
        ArrayList<Object> list = new ArrayList<>();
        // Kind 0 is expected to add exactly one entry for the family attribute.
        new AttributeSetter(list, 0).accept(TextAttribute.FAMILY, "Arial");
        Object entry = list.get(0);
        assertEquals("AttributedStringData", entry.getClass().getSimpleName());
        // Each pair names a private field and its expected text. The regex keeps what lies inside
        // the last parentheses, so the attribute compares by its bare name. An end index of 1
        // after a begin index of 0 means the entry spans one character.
        for (String[] f : new String[][] {{"attribute", "family"}, {"value", "Arial"}, {"beginIndex", "0"}, {"endIndex", "1"}}) {
            Field field = entry.getClass().getDeclaredField(f[0]);
            field.setAccessible(true);
            assertEquals(f[1], String.valueOf(field.get(entry)).replaceAll(".*\\((.*)\\)", "$1"));
        }
    }
}
