/*
 * Looks up style data in the bound Styles. Kind 0 reads a numbering XML element with those styles,
 * and kinds 1 to 3 find a table, paragraph or character style by id. Any other kind also finds a
 * character style.
 */
package dispatch;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.NumberingXml;
import org.zwobble.mammoth.internal.docx.Styles;
import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * Style lookup selected by {@code kind}.
 */
public final class StyleLookup implements Function {
  public final int kind;
  public final Styles styles;

  public StyleLookup(Styles styles, int kind) {
    this.kind = kind;
    this.styles = styles;
  }

  @Override
  public final Object apply(final Object argument) {
    switch (kind) {
      case 0:
        return NumberingXml.readNumberingXmlElement((XmlElement)argument, styles);
      case 1:
        return styles.findTableStyleById((String)argument);
      case 2:
        return styles.findParagraphStyleById((String)argument);
      default:
        return styles.findCharacterStyleById((String)argument);
    }
  }
}
