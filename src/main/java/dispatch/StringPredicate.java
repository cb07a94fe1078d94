/*
 * Tests an object against the bound string: kind 0 compares an element's w:type attribute, kind 1
 * compares its name, and any other kind checks whether a list contains the string.
 */
package dispatch;

import java.util.List;
import java.util.function.Predicate;

import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * Predicate bound to a string value, selected by {@code kind}.
 */
public final class StringPredicate implements Predicate {
  public final int kind;
  public final String value;

  public StringPredicate(String value, int kind) {
    this.kind = kind;
    this.value = value;
  }

  @Override
  public final boolean test(final Object arg) {
    switch (kind) {
      case 0:
        // value sits on the right of equals, so a null value gives false rather than an exception.
        return ((XmlElement)arg).getAttribute("w:type").equals(value);
      case 1:
        return ((XmlElement)arg).getName().equals(value);
      default:
        return ((List)arg).contains(value);
    }
  }
}
