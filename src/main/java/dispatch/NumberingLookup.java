/*
 * Resolves a string id against a Numbering's private state. Kind 0 looks it up in the abstractNums
 * map; any other kind asks the private Styles for a numbering style with that id.
 * NumberingFunction uses kind 1 when it follows a numStyleLink.
 */
package dispatch;

import java.util.Map;
import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.Styles;
import org.zwobble.mammoth.internal.util.Maps;

/**
 * Numbering lookup selected by {@code kind}.
 */
public final class NumberingLookup implements Function {
  public final int kind;
  public final Numbering numbering;

  public NumberingLookup(Numbering numbering, int kind) {
    this.kind = kind;
    this.numbering = numbering;
  }

  @Override
  public final Object apply(final Object value) {
    switch (kind) {
      case 0:
        return Maps.lookup((Map)ConverterDispatch.field(Numbering.class, numbering, "abstractNums"), (String)value);
      default:
        return ((Styles)ConverterDispatch.field(Numbering.class, numbering, "styles")).findNumberingStyleById((String)value);
    }
  }
}
