package suppliers;

import java.util.function.Supplier;

import org.zwobble.mammoth.internal.archives.Archives;
import org.zwobble.mammoth.internal.docx.DocumentReader;
import org.zwobble.mammoth.internal.docx.Relationships;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlWriter;

/**
 * Supplier over a string argument whose result is selected by {@code kind}.
 */
public final class DocumentPartSupplier implements Supplier {
  public final int kind;
  public final String argument;

  public DocumentPartSupplier(String argument, int kind) {
    this.kind = kind;
    this.argument = argument;
  }

  @Override
  public final Object get() {
    // The kind and argument are fixed at construction, so every get() repeats the same call on the
    // same string; kinds above 3 all take the XmlWriter branch.
    switch (kind) {
      case 0:
        return Archives.a(argument);
      case 1:
        return DocumentReader.d(argument);
      case 2:
        return Relationships.a(argument);
      case 3:
        return XmlElement.b(argument);
      default:
        return XmlWriter.a(argument);
    }
  }
}
