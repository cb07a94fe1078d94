/*
 * Applies one operation that uses the bound key as a name or path, with kind choosing among ten
 * branches: a map lookup, a label suffix, a zip path join, a child search, or one of six DomImpl
 * document operations on a DomImpl.Dom argument.
 */
package functions;

import java.util.Map;
import java.util.function.Function;

import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.archives.ZipPaths;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.util.Strings;
import org.zwobble.mammoth.internal.xml.XmlElement;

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
    switch (kind) {
      case 0:
        return Maps.lookup((Map)argument, key);
      case 1:
        // For example, "Heading" with key "h1" gives "Heading (h1)".
        return (String)argument + " (" + key + ")";
      case 2:
        // Leading slashes are trimmed from the joined path: "/word/media/a.png" becomes
        // "word/media/a.png".
        return Strings.trimLeft(ZipPaths.joinPath(key, (String)argument), '/');
      case 3:
        return ((XmlElement)argument).findChildren(key);
      case 4:
        return DomImpl.document_createElement((DomImpl.Dom)argument, key);
      case 5:
        return DomImpl.document_createAttribute((DomImpl.Dom)argument, key);
      case 6:
        return DomImpl.document_createComment((DomImpl.Dom)argument, key);
      case 7:
        return DomImpl.document_getElementsByTagName((DomImpl.Dom)argument, key);
      case 8:
        return DomImpl.element_getElementsByTagName((DomImpl.Dom)argument, key);
      default:
        return DomImpl.attributes_removeNamedItem((DomImpl.Dom)argument, key);
    }
  }
}
