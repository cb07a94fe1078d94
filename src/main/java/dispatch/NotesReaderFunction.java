package dispatch;

import java.util.List;
import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.util.Lists;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlNode;

/**
 * Notes reader step selected by {@code kind}.
 */
public final class NotesReaderFunction implements Function {
  public final int kind;
  public final NotesXmlReader reader;

  public NotesReaderFunction(NotesXmlReader reader, int kind) {
    this.kind = kind;
    this.reader = reader;
  }

  @Override
  public final Object apply(final Object argument) {
    // Kind 0 expects an XmlElement and every other kind a String. Kind 0 reads the note through the
    // bound reader: readElement reads it from a parent that holds it as a footnote and as an endnote,
    // without its w:type, so the reader's own kind is read and not filtered out.
    switch (kind) {
      case 0:
        final String id = ((XmlElement)argument).getAttribute("w:id");
        final List<XmlNode> children = ((XmlElement)argument).getChildren();
        return reader.readElement(new XmlElement("w:notes", Maps.map(), Lists.<XmlNode>list(new XmlElement("w:footnote", Maps.map("w:id", id), children), new XmlElement("w:endnote", Maps.map("w:id", id), children)))).map(notes -> notes.get(0));
      default:
        return !(((String)argument).equals("continuationSeparator") || ((String)argument).equals("separator"));
    }
  }
}
