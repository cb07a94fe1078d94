/*
 * Tests whether an XML node is an element with the same name as the bound element, and with the
 * same value, or the same absence, of the attribute named by value.
 */
package dispatch;

import java.util.function.Predicate;

import org.zwobble.mammoth.internal.docx.EmbeddedStyleMap;
import org.zwobble.mammoth.internal.util.Casts;
import org.zwobble.mammoth.internal.xml.XmlElement;
import org.zwobble.mammoth.internal.xml.XmlNode;

/**
 * Filters XML nodes through {@link EmbeddedStyleMap}.
 */
public final class EmbeddedStyleFilter implements Predicate {
  public final XmlElement element;
  public final String value;

  public EmbeddedStyleFilter(String value, XmlElement element) {
    this.element = element;
    this.value = value;
  }

  @Override
  public final boolean test(final Object object) {
    // Non-element nodes give false. Two absent attributes match, since both sides are empty
    // Optionals.
    return Casts.tryCast(XmlElement.class, (XmlNode)object).map(child -> child.getName().equals(element.getName()) && child.getAttributeOrNone(value).equals(element.getAttributeOrNone(value))).orElse(false);
  }
}
