package dispatch;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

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
    // Kind 0 expects an XmlElement and every other kind a String. Both pass the bound reader
    // first.
    switch (kind) {
      case 0:
        return NotesXmlReader.b(reader, (XmlElement)argument);
      default:
        return NotesXmlReader.d(reader, (String)argument);
    }
  }
}
