package app.functional;

import com.google.android.material.color.utilities.DynamicColor;
import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.Hct;
import com.google.android.material.color.utilities.TemperatureCache;
import com.google.android.material.color.utilities.TonalPalette;

import java.io.File;
import java.nio.file.Path;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

import org.apache.commons.compress.archivers.zip.ZipArchiveEntry;
import org.apache.poi.openxml4j.opc.ZipPackage;
import org.apache.poi.ss.formula.eval.ValueEval;
import org.apache.poi.ss.formula.functions.LogicalFunction;
import org.apache.poi.util.GenericRecordXmlWriter;
import org.apache.poi.xddf.usermodel.text.XDDFTextBody;
import org.apache.poi.xddf.usermodel.text.XDDFTextParagraph;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFFontInfo;
import org.apache.poi.xssf.usermodel.XSSFEvaluationWorkbook;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.xmlbeans.impl.schema.SchemaTypeLoaderImpl;
import org.apache.xmlbeans.impl.soap.Detail;
import org.apache.xmlbeans.impl.soap.Text;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.apache.xmlbeans.impl.tool.MavenPlugin;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextParagraph;
import org.openxmlformats.schemas.drawingml.x2006.main.CTTextSpacing;
import org.openxmlformats.schemas.presentationml.x2006.main.CTEmbeddedFontListEntry;
import org.xml.sax.Attributes;
import org.zwobble.mammoth.internal.conversion.DocumentToHtml;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.documents.NoteReference;
import org.zwobble.mammoth.internal.docx.CommentXmlReader;
import org.zwobble.mammoth.internal.docx.DocumentXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * A {@code Function} that applies the operation selected by the index to the stored target and the
 * function's parameter.
 */
public final class FunctionDispatcher implements Function {

    /**
     * The required type of target depends on the index. A mismatch is detected only when apply()
     * casts it.
     */
    public final Object target;

    public final int index;

    public FunctionDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    //<editor-fold defaultstate="collapsed" desc="Forwarding implementation">

    // Forwarding methods
    @Override
    public final Object apply(Object arg0) {
        // Indices 0 to 18 select fixed operations, and any other value, negative ones included,
        // reaches the DomImpl.i0 branch.
        return switch (index) {
            case 0 -> MavenPlugin.b((File) target, (String) arg0);
            case 1 -> ZipPackage.b((ZipPackage) target, (ZipArchiveEntry) arg0);
            case 2 -> DocumentToHtml.a((Document) target, (NoteReference) arg0);
            case 3 -> CommentXmlReader.a((CommentXmlReader) target, (XmlElement) arg0);
            case 4 -> DocumentXmlReader.a((DocumentXmlReader) target, (List) arg0);
            case 5 -> LogicalFunction.a((LogicalFunction) target, (ValueEval) arg0);
            case 6 -> ((GenericRecordXmlWriter) target).writeProp((Map.Entry) arg0);
            case 7 -> {
                // Unboxing a null argument throws NullPointerException. An index outside the
                // attribute list makes getValue return null rather than throw.
                int intValue = (Integer) arg0;
                yield ((Attributes) target).getValue(intValue);
            }
            // Unlike most cases, the parameter goes first and target second.
            case 8 -> XDDFTextBody.a((CTTextParagraph) arg0, (XDDFTextBody) target);
            case 9 -> XDDFTextParagraph.d((XDDFTextParagraph) target, (CTTextSpacing) arg0);
            // target is the base path: for a target of /a/b and an argument of /a/b/c/d the result
            // is c/d. Mixing absolute and relative paths throws IllegalArgumentException.
            case 10 -> ((Path) target).relativize((Path) arg0);
            case 11 -> XSLFFontInfo.a((XMLSlideShow) target, (CTEmbeddedFontListEntry) arg0);
            case 12 -> DynamicColor.b((TonalPalette) target, (DynamicScheme) arg0);
            case 13 -> DynamicColor.a((Hct) target, (DynamicScheme) arg0);
            case 14 -> TemperatureCache.a((TemperatureCache) target, (Hct) arg0);
            case 15 -> XSSFEvaluationWorkbook.a((XSSFSheet) target, (XSSFSheet) arg0);
            // An absent key returns null, which the cast passes through. A present value that is
            // not a List throws ClassCastException.
            case 16 -> (List) ((Map) target).get((String) arg0);
            case 17 -> SchemaTypeLoaderImpl.a((SchemaTypeLoaderImpl) target, (String) arg0);
            case 18 -> DomImpl.w0((Detail) target, (DomImpl.Dom) arg0);
            default -> DomImpl.i0((Text) target, (DomImpl.Dom) arg0);
        };
    }
    //</editor-fold>

}
