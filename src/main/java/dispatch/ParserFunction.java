package dispatch;

import java.util.List;
import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.docx.CommentXmlReader;
import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * Function over bound source, label and extra values, selected by {@code kind}.
 */
public final class ParserFunction implements Function {
  public final int kind;
  public final Object source;
  public final String label;
  public final Object extra;

  public ParserFunction(Object source, String label, Object extra, int kind) {
    this.kind = kind;
    this.source = source;
    this.label = label;
    this.extra = extra;
  }

  @Override
  public final Object apply(final Object o) {
    // Kind 0 needs a CommentXmlReader source, an XmlElement extra and a List input. Every other
    // kind needs a SOAPElement source, a String extra and a DomImpl.Dom input.
    switch (kind) {
      case 0:
        final List list = (List)o;
        return CommentXmlReader.b((CommentXmlReader)source, label, (XmlElement)extra, list);
      default:
        return DomImpl.T((SOAPElement)source, label, (String)extra, (DomImpl.Dom)o);
    }
  }
}
