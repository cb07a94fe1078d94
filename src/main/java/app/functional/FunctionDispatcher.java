/*
 * A Function that holds one target object and an index, and maps each argument through the
 * operation that index selects. Branches cover file lookup, document and comment reading,
 * spreadsheet and slide types, colour values, and DOM access. Several of them call private library
 * members through ConverterDispatch. Some branches use only the target and ignore the argument, so
 * the function then returns the same kind of value for any input. The target and index are final,
 * so one instance always applies the same operation.
 */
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
import java.util.stream.Stream;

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

import dispatch.ConverterDispatch;

/**
 * A {@code Function} that applies the operation selected by the index to the stored target and the
 * function's parameter.
 */
public final class FunctionDispatcher implements Function {

    /**
     * Receiver or context of the selected operation, such as a base directory, a reader, a map or
     * a workbook sheet; its required type depends on the index.
     */
    public final Object target;

    /**
     * No range check is done, so an index outside 0 to 18 falls through to the default branch.
     */
    public final int index;

    /**
     * Stores the values unchecked; a target of the wrong type fails with ClassCastException on the
     * first apply.
     */
    public FunctionDispatcher(Object target, int index) {
        this.index = index;
        this.target = target;
    }

    /**
     * The casts in each branch fix the accepted argument type, and most branches throw
     * ClassCastException when it is wrong.
     */
    @Override
    public final Object apply(Object arg0) {
        // Indices 0 to 18 select fixed operations, and any other value, negative ones included,
        // reaches the DomImpl._soapText_isComment branch.
        return switch (index) {
            // Tries the name as given and resolved under the target directory, keeping only those
            // that exist. For example, with target "docs" and argument "x.txt", the result may
            // hold none, one or both files.
            case 0 -> Stream.of(new File((String) arg0), new File((File) target, (String) arg0)).filter(File::exists);
            // Indices 1, 6, 8, 9, 14 and 17 reach private or protected members of the library by
            // reflection; 1 is the lambda of ZipPackage.getPartsImpl that wraps an entry in the private
            // EntryTriple.
            case 1 -> ConverterDispatch.invoke(ZipPackage.class, (ZipPackage) target, "lambda$getPartsImpl$1", new Class[] {ZipArchiveEntry.class}, (ZipArchiveEntry) arg0);
            // Looks up the note by its type and id; get() throws NoSuchElementException when no
            // such note exists.
            case 2 -> ((Document) target).getNotes().findNote(((NoteReference) arg0).getNoteType(), ((NoteReference) arg0).getNoteId()).get();
            // Wraps the single element in a synthetic w:comments root so the reader parses it,
            // then takes the first comment read; an empty result list would throw on get(0).
            case 3 -> ((CommentXmlReader) target).readElement(new XmlElement("w:comments", Map.of(), List.of((XmlElement) arg0))).map(comments -> comments.get(0));
            // Reads an empty w:document to get the reader's notes and comments, then builds a
            // Document whose children are the argument list, unwrapping the result with
            // getValue().
            case 4 -> ((DocumentXmlReader) target).readElement(new XmlElement("w:document", Map.of(), List.of(new XmlElement("w:body", Map.of(), List.of())))).map(empty -> new Document((List) arg0, empty.getNotes(), empty.getComments())).getValue();
            // Evaluates the function with the source row and column both fixed at 0.
            case 5 -> ((LogicalFunction) target).evaluate(0, 0, (ValueEval) arg0);
            case 6 -> ConverterDispatch.invoke(GenericRecordXmlWriter.class, (GenericRecordXmlWriter) target, "writeProp", new Class[] {Map.Entry.class}, (Map.Entry) arg0);
            case 7 -> {
                // Unboxing a null argument throws NullPointerException before getValue runs.
                int intValue = (Integer) arg0;
                yield ((Attributes) target).getValue(intValue);
            }
            case 8 -> ConverterDispatch.invoke(XDDFTextBody.class, (XDDFTextBody) target, "lambda$getParagraphs$0", new Class[] {CTTextParagraph.class}, (CTTextParagraph) arg0);
            case 9 -> ConverterDispatch.invoke(XDDFTextParagraph.class, (XDDFTextParagraph) target, "extractSpacing", new Class[] {CTTextSpacing.class}, (CTTextSpacing) arg0);
            // Gives the path from target to argument; for example, target a/b and argument a/b/c/d
            // give c/d. Mixing absolute and relative paths is rejected by Path with
            // IllegalArgumentException.
            case 10 -> ((Path) target).relativize((Path) arg0);
            case 11 -> new XSLFFontInfo((XMLSlideShow) target, (CTEmbeddedFontListEntry) arg0);
            // Ignores the argument and returns the stored palette, so the function acts as a
            // constant.
            case 12 -> (TonalPalette) target;
            // Ignores the argument and returns the tone of the stored colour.
            case 13 -> ((Hct) target).getTone();
            case 14 -> ConverterDispatch.invoke(TemperatureCache.class, (TemperatureCache) target, "lambda$getHctsByTemp$0", new Class[] {Hct.class}, (Hct) arg0);
            // Ignores the argument; each call creates a new evaluation workbook and finds this
            // sheet by its position in its own workbook.
            case 15 -> XSSFEvaluationWorkbook.create(((XSSFSheet) target).getWorkbook()).getSheet(((XSSFSheet) target).getWorkbook().getSheetIndex((XSSFSheet) target));
            // Plain map lookup that returns null for a missing key and throws ClassCastException
            // when the stored value is not a List.
            case 16 -> (List) ((Map) target).get((String) arg0);
            case 17 -> ConverterDispatch.invoke(SchemaTypeLoaderImpl.class, (SchemaTypeLoaderImpl) target, "lambda$getTypeSystemOnClasspath$0", new Class[] {String.class}, (String) arg0);
            // The target is cast through Detail to DomImpl.Dom to fit the static helper; the
            // argument is unused.
            case 18 -> DomImpl.detail_getDetailEntries((DomImpl.Dom) (Detail) target);
            // Like the index 18 branch, it uses only the target, seen as a Text node.
            default -> DomImpl._soapText_isComment((DomImpl.Dom) (Text) target);
        };
    }

}
