/*
 * Maps one argument to one result chosen by a numeric kind fixed at construction, so one class can
 * stand in for many Function objects used by document readers, HTML steps, XML part parsing and
 * numbering lookups. Each call casts the argument to the type its kind expects and passes it to a
 * single library call, field read or constructor. The only state is the kind, so one instance can
 * be reused across calls and threads, and kind 16 builds a fresh kind-14 instance for its keys.
 */
package app.extract;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.WeakHashMap;
import java.util.function.Function;

import org.apache.poi.sl.usermodel.Comment;
import org.zwobble.mammoth.internal.conversion.RawText;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.documents.DocumentElement;
import org.zwobble.mammoth.internal.documents.HasChildren;
import org.zwobble.mammoth.internal.documents.Note;
import org.zwobble.mammoth.internal.documents.Notes;
import org.zwobble.mammoth.internal.documents.TableRow;
import org.zwobble.mammoth.internal.docx.ContentTypesXml;
import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.OfficeXml;
import org.zwobble.mammoth.internal.docx.RelationshipsXml;
import org.zwobble.mammoth.internal.docx.StylesXml;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.styles.parsing.StyleMapParser;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.util.Streams;
import org.zwobble.mammoth.internal.util.Strings;
import org.zwobble.mammoth.internal.xml.XmlElement;

import dispatch.ConverterDispatch;

public final class ExtractFunction implements Function {

    // selects which conversion apply performs
    public final int kind;

    /**
     * The kind is stored as given and never checked, so an unknown value silently selects the
     * default branch.
     */
    public ExtractFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object apply(Object arg) {
        // Kinds 0 to 28 each select their own operation. Any other value, negatives included,
        // falls to the last and needs an AbstractNumLevel, which it returns as it is.
        switch (kind) {
        // A comment by "Ann" with text "ok" yields "Ann - ok".
        case 0: return ((Comment)arg).getAuthor() + " - " + ((Comment)arg).getText();
        case 1: return Html.stripEmpty((List)arg);
        case 2: return Html.collapse((List)arg);
        case 3: return Html.write((List)arg);
        case 4: return RawText.extractRawText((Document)arg);
        case 5: return StyleMapParser.parse((String)arg);
        case 6: return ((String)arg).getBytes(StandardCharsets.UTF_8);
        case 7: return new ByteArrayInputStream((byte[])arg);
        // Kinds 8 and 17 ignore the argument and return a new empty collection on each call, so
        // callers never share one.
        case 8: return new WeakHashMap();
        case 9: return ((org.zwobble.mammoth.internal.documents.Comment)arg).getCommentId();
        case 10: return ((TableRow)arg).isHeader();
        case 11: return RawText.extractRawText((DocumentElement)arg);
        case 12: return ((HasChildren)arg).getChildren();
        // Ignores the argument and always returns the same two-newline separator.
        case 13: return "\n\n";
        case 14: return ((Note)arg).getId();
        case 15: return ((Note)arg).getNoteType();
        // Builds a map from the note list keyed by each note's id, using kind 14 as the key
        // function.
        case 16: return Maps.toMapWithKey((List)arg, new ExtractFunction(14));
        case 17: return new LinkedList();
        // Prefixes the extension, so "png" becomes "image/png".
        case 18: return "image/" + (String)arg;
        case 19: return Maps.entry(((XmlElement)arg).getAttribute("Extension"), ((XmlElement)arg).getAttribute("ContentType"));
        // Strips leading slashes from the part name, so "/word/document.xml" is keyed as
        // "word/document.xml".
        case 20: return Maps.entry(Strings.trimLeft(((XmlElement)arg).getAttribute("PartName"), '/'), ((XmlElement)arg).getAttribute("ContentType"));
        case 21: return new Notes((List)arg);
        case 22: return ContentTypesXml.readContentTypesXmlElement((XmlElement)arg);
        case 23: return RelationshipsXml.readRelationshipsXmlElement((XmlElement)arg);
        case 24: return OfficeXml.parseXml((InputStream)arg);
        case 25: return StylesXml.readStylesXmlElement((XmlElement)arg);
        case 26: return Streams.toString((InputStream)arg);
        // Reads the levels map through ConverterDispatch.field and streams only its values,
        // dropping the keys.
        case 27: return ((Map)ConverterDispatch.field(Numbering.AbstractNum.class, (Numbering.AbstractNum)arg, "levels")).values().stream();
        // Optional.get throws NoSuchElementException when the level has no paragraph style id, so
        // callers must filter such levels first.
        case 28: return ((Optional)ConverterDispatch.field(Numbering.AbstractNumLevel.class, (Numbering.AbstractNumLevel)arg, "paragraphStyleId")).get();
        default: return (Numbering.AbstractNumLevel)arg;
        }
    }

}
