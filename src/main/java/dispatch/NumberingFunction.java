/*
 * Finds a numbering level for the bound styleId, which serves as the level key, either through an
 * abstract numbering or through a num id.
 */
package dispatch;

import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.util.Maps;

/**
 * Numbering step bound to a style id, selected by {@code kind}.
 */
public final class NumberingFunction implements Function {
  public final int kind;
  public final Numbering numbering;
  public final String styleId;

  public NumberingFunction(Numbering numbering, String styleId, int kind) {
    this.kind = kind;
    this.numbering = numbering;
    this.styleId = styleId;
  }

  @Override
  public final Object apply(Object object) {
    switch (kind) {
      case 0:
        final Numbering.AbstractNum num = (Numbering.AbstractNum)object;
        final Optional numStyleLink = (Optional)ConverterDispatch.field(Numbering.AbstractNum.class, num, "numStyleLink");
        // With a numStyleLink, the link resolves to a numbering style, then to its numId, then to
        // findLevel on that id. Without one, styleId is looked up in the private levels map and
        // converted by ConverterDispatch kind 0. Either path gives an empty Optional when any step
        // finds nothing.
        return numStyleLink.isPresent() ? numStyleLink.flatMap(new NumberingLookup(numbering, 1)).flatMap(new ConverterDispatch(1)).flatMap(new NumberingFunction(numbering, styleId, 1)) : Maps.lookup((Map)ConverterDispatch.field(Numbering.AbstractNum.class, num, "levels"), styleId).map(new ConverterDispatch(0));
      default:
        final String numWithId = (String)object;
        return numbering.findLevel(numWithId, styleId);
    }
  }
}
