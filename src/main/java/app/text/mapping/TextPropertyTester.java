/*
 * Answers a yes or no question about one value as a java.util.Predicate picked by kind. Kinds 0 to
 * 23 ask whether a CTTextCharacterProperties has a given child or attribute set, the same
 * properties TextPropertyGetter and TextPropertyConverter read. The rest test a delete option, a
 * text run, a document part, a file, a string or a logging provider.
 */
package app.text.mapping;

import java.io.File;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.commons.io.file.DeleteOption;
import org.apache.commons.io.file.StandardDeleteOption;
import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.openxmlformats.schemas.drawingml.x2006.main.CTRegularTextRun;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextCharacterProperties;

public final class TextPropertyTester implements Predicate {
    public final int kind;

    public TextPropertyTester(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((CTTextCharacterProperties) obj).isSetNoProof();
            case 1:
                return ((CTTextCharacterProperties) obj).isSetKumimoji();
            case 2:
                return ((CTTextCharacterProperties) obj).isSetNormalizeH();
            case 3:
                return ((CTTextCharacterProperties) obj).isSetBmk();
            case 4:
                return ((CTTextCharacterProperties) obj).isSetKern();
            case 5:
                return ((CTTextCharacterProperties) obj).isSetHlinkClick();
            case 6:
                return ((CTTextCharacterProperties) obj).isSetBaseline();
            case 7:
                return ((CTTextCharacterProperties) obj).isSetSz();
            case 8:
                return ((CTTextCharacterProperties) obj).isSetErr();
            case 9:
                return ((CTTextCharacterProperties) obj).isSetCap();
            case 10:
                return ((CTTextCharacterProperties) obj).isSetI();
            case 11:
                return ((CTTextCharacterProperties) obj).isSetDirty();
            case 12:
                return ((CTTextCharacterProperties) obj).isSetAltLang();
            case 13:
                return ((CTTextCharacterProperties) obj).isSetSolidFill();
            case 14:
                return ((CTTextCharacterProperties) obj).isSetCs();
            case 15:
                return ((CTTextCharacterProperties) obj).isSetSym();
            case 16:
                return ((CTTextCharacterProperties) obj).isSetEa();
            case 17:
                return ((CTTextCharacterProperties) obj).isSetLatin();
            case 18:
                return ((CTTextCharacterProperties) obj).isSetSpc();
            case 19:
                return ((CTTextCharacterProperties) obj).isSetU();
            case 20:
                return ((CTTextCharacterProperties) obj).isSetLang();
            case 21:
                return ((CTTextCharacterProperties) obj).isSetB();
            case 22:
                return ((CTTextCharacterProperties) obj).isSetLn();
            case 23:
                return ((CTTextCharacterProperties) obj).isSetHlinkMouseOver();
            case 24:
                // A reference comparison: true for OVERRIDE_READ_ONLY alone, false for other
                // options and for null.
                return (DeleteOption) obj == StandardDeleteOption.OVERRIDE_READ_ONLY;
            case 25:
                // Needs text left after trim: null, "" and "  " give false, " a " gives true. trim
                // strips only characters up to U+0020, so text of non-breaking spaces still
                // counts.
                return ((CTRegularTextRun) obj).getT() != null && !((CTRegularTextRun) obj).getT().trim().isEmpty();
            case 26:
                // instanceof is false for null, so a null part gives false rather than throwing.
                return (POIXMLDocumentPart) obj instanceof XSLFTheme;
            case 27:
                // False both for plain files and for paths that don't exist.
                return ((File) obj).isDirectory();
            case 28:
                return Objects.nonNull((String) obj);
            default:
                // A prefix test on the versions string, so "2.6.0" passes and "2.7.0" fails; a
                // null provider or null string throws NullPointerException.
                return ((Provider) obj).getVersions().startsWith("2.6.0");
        }
    }
}
