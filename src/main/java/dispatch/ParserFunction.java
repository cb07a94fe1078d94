package dispatch;

import java.util.List;
import java.util.function.Function;

import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.documents.Comment;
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
    // Kind 0 needs an XmlElement extra and a List input; its CommentXmlReader source holds nothing
    // the comment needs. Every other kind needs a SOAPElement source and a String extra; its
    // DomImpl.Dom input is that element's own node, so the element is passed.
    switch (kind) {
      case 0:
        final List list = (List)o;
        return new Comment(label, list, ((XmlElement)extra).getAttributeOrNone("w:author").map(String::trim).filter(value -> !value.isEmpty()), ((XmlElement)extra).getAttributeOrNone("w:initials").map(String::trim).filter(value -> !value.isEmpty()));
      default:
        return DomImpl._soapElement_addNamespaceDeclaration((DomImpl.Dom)(SOAPElement)source, label, (String)extra);
    }
  }
}
