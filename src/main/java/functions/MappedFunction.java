package functions;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.documents.Notes;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlElementList;

/**
 * Function bound to a string key whose mapping is selected by {@code kind}.
 */
public final class MappedFunction implements Function {
  public final int kind;
  public final String key;

  public MappedFunction(String key, int kind) {
    this.kind = kind;
    this.key = key;
  }

  @Override
  public final Object apply(final Object argument) {
    // The key bound at construction is always passed first. The argument type depends on the kind:
    // a Map for 0, a String for 1 and 2, an XmlElement for 3, and a DomImpl.Dom for 4 and every
    // later or unknown kind.
    switch (kind) {
      case 0:
        return Notes.a(key, (Map)argument);
      case 1:
        return Style.a(key, (String)argument);
      case 2:
        return DocumentReader.e(key, (String)argument);
      case 3:
        return XmlElementList.a(key, (XmlElement)argument);
      case 4:
        return DomImpl.B0(key, (DomImpl.Dom)argument);
      case 5:
        return DomImpl.R(key, (DomImpl.Dom)argument);
      case 6:
        return DomImpl.c1(key, (DomImpl.Dom)argument);
      case 7:
        return DomImpl.A(key, (DomImpl.Dom)argument);
      case 8:
        return DomImpl.G0(key, (DomImpl.Dom)argument);
      default:
        return DomImpl.f0(key, (DomImpl.Dom)argument);
    }
  }
}
