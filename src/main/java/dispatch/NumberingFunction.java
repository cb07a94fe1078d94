package dispatch;

import java.util.function.Function;

import org.zwobble.mammoth.internal.docx.Numbering;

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
    // The styleId bound at construction goes to both branches. Kind 0 expects an AbstractNum, and
    // any other kind expects a String num id.
    switch (kind) {
      case 0:
        final Numbering.AbstractNum num = (Numbering.AbstractNum)object;
        return Numbering.g(numbering, styleId, num);
      default:
        final String numWithId = (String)object;
        return Numbering.i(numbering, styleId, numWithId);
    }
  }
}
