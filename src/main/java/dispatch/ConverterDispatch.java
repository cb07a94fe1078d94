package dispatch;

import java.util.Map;
import java.util.function.Function;

import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.zwobble.mammoth.internal.documents.NumberingStyle;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.NumberingXml;
import org.zwobble.mammoth.internal.docx.ReadResult;
import org.zwobble.mammoth.internal.docx.Relationship;
import org.zwobble.mammoth.internal.docx.Relationships;
import org.zwobble.mammoth.internal.docx.RelationshipsXml;
import org.zwobble.mammoth.internal.docx.StylesXml;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.results.InternalResult;
import org.zwobble.mammoth.internal.styles.StyleMapping;
import org.zwobble.mammoth.internal.styles.parsing.RegexTokeniser;
import org.zwobble.mammoth.internal.util.Maps;
import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * One-argument conversion selected by {@code kind}.
 */
public final class ConverterDispatch implements Function {
  public final int kind;

  public ConverterDispatch(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(Object object) {
    // Each kind expects exactly one input type and throws ClassCastException for others. Kinds 29
    // and above all use the default branch.
    switch (kind) {
      case 0:
        return Numbering.e((Numbering.AbstractNumLevel)object);
      case 1:
        return Numbering.d((NumberingStyle)object);
      case 2:
        return Numbering.b((Numbering.AbstractNumLevel)object);
      case 3:
        return Numbering.k((Numbering.Num)object);
      case 4:
        return NumberingXml.a((XmlElement)object);
      case 5:
        return NumberingXml.b((XmlElement)object);
      case 6:
        return NumberingXml.c((XmlElement)object);
      case 7:
        return ReadResult.b((ReadResult)object);
      case 8:
        return ReadResult.a((ReadResult)object);
      case 9:
        return ReadResult.c((ReadResult)object);
      case 10:
        return Relationships.c((Relationship)object);
      case 11:
        return Relationships.b((Relationship)object);
      case 12:
        return RelationshipsXml.a((XmlElement)object);
      case 13:
        // Integer.parseInt throws NumberFormatException for null or non-numeric text such as "1a".
        // "12" yields 12, boxed as an Integer.
        return Integer.parseInt((String)object);
      case 14:
        return StylesXml.b((XmlElement)object);
      case 15:
        return StylesXml.c((XmlElement)object);
      case 16:
        return ForkedEvaluator.a((ForkedEvaluator)object);
      case 17:
        return Html.c((HtmlNode)object);
      case 18:
        return Html.d((HtmlNode)object);
      case 19:
        // Unboxing throws NullPointerException for null. The int widens to double, so 3 becomes
        // 3.0.
        return new NumberEval(((Integer)object).intValue());
      case 20:
        return InternalResult.a((InternalResult)object);
      case 21:
        return InternalResult.b((InternalResult)object);
      case 22:
        return ((Style)object).getStyleId();
      case 23:
        return ((Style)object).getName();
      case 24:
        return ((StyleMapping)object).getHtmlPath();
      case 25:
        return RegexTokeniser.c((RegexTokeniser.TokenRule)object);
      case 26:
        return RegexTokeniser.b((RegexTokeniser.TokenRule)object);
      case 27:
        return Maps.b(object);
      case 28:
        // Only the entry value is used and the key is ignored. A value of another type throws
        // ClassCastException.
        return (GenericRecordJsonWriter.GenericRecordHandler)((Map.Entry)object).getValue();
      default:
        // A non-String value throws ClassCastException, while a null value passes through as null.
        return (String)((Map.Entry)object).getValue();
    }
  }
}
