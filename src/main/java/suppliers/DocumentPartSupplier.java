/*
 * Builds a new exception on each get, with the bound argument in its message, and returns it
 * without throwing it. Kind 1 wraps the missing-entry IOException in a PassThroughException.
 */
package suppliers;

import java.io.IOException;
import java.util.function.Supplier;

import org.zwobble.mammoth.internal.util.PassThroughException;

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
    switch (kind) {
      case 0:
        // For example, the argument "word/document.xml" gives "Missing entry in file:
        // word/document.xml".
        return new IOException("Missing entry in file: " + argument);
      case 1:
        return new PassThroughException(new IOException("Missing entry in file: " + argument));
      case 2:
        return new RuntimeException("Could not find relationship '" + argument + "'");
      case 3:
        return new RuntimeException("Element has no '" + argument + "' attribute");
      // Any kind from 4 up, and any negative kind, gives the namespace message.
      default:
        return new RuntimeException("Could not find namespace for prefix: " + argument);
    }
  }
}
