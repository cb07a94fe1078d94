/*
 * Turns one object into another, with kind choosing among thirty branches: cases 0 to 28 and a
 * default that takes 29 and every other value. Many branches read WordprocessingML elements into
 * Map.Entry pairs for numbering, styles and relationships. Case 4 nests a ConverterDispatch of
 * kind 5 to map each w:lvl child. The static helpers field, setField and invoke give reflective
 * access to members that are not public, and ConsumerDispatch, NumberingFunction and
 * NumberingLookup use them too. The only state is the final kind.
 */
package dispatch;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;
import java.util.regex.Pattern;

import org.apache.poi.ss.formula.eval.NumberEval;
import org.apache.poi.ss.formula.eval.forked.ForkedEvaluator;
import org.zwobble.mammoth.internal.documents.NumberingStyle;
import org.zwobble.mammoth.internal.documents.Style;
import org.zwobble.mammoth.internal.docx.Numbering;
import org.zwobble.mammoth.internal.docx.ReadResult;
import org.zwobble.mammoth.internal.docx.Relationship;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlElement;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.results.InternalResult;
import org.zwobble.mammoth.internal.styles.StyleMapping;
import org.zwobble.mammoth.internal.styles.parsing.RegexTokeniser;
import org.zwobble.mammoth.internal.util.Casts;
import org.zwobble.mammoth.internal.util.Lists;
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
    switch (kind) {
      case 0:
        return ((Numbering.AbstractNumLevel)object).toNumberingLevel();
      case 1:
        return ((NumberingStyle)object).getNumId();
      case 2:
        return ((Numbering.AbstractNumLevel)object).toNumberingLevel();
      case 3:
        return field(Numbering.Num.class, (Numbering.Num)object, "abstractNumId");
      case 4:
        // Keys the abstract numbering by w:abstractNumId. Its levels map comes from applying kind
        // 5 to each w:lvl child, and the numStyleLink value stays empty when that child or its
        // w:val is missing.
        return Maps.entry(((XmlElement)object).getAttribute("w:abstractNumId"), new Numbering.AbstractNum(Maps.toMap(((XmlElement)object).findChildren("w:lvl"), new ConverterDispatch(5)), ((XmlElement)object).findChildOrEmpty("w:numStyleLink").getAttributeOrNone("w:val")));
      case 5:
        // A level counts as ordered unless its w:numFmt w:val is exactly "bullet". A "decimal"
        // format and a missing w:numFmt both give true, because an empty Optional is not equal to
        // Optional.of("bullet").
        return Maps.entry(((XmlElement)object).getAttribute("w:ilvl"), new Numbering.AbstractNumLevel(((XmlElement)object).getAttribute("w:ilvl"), !((XmlElement)object).findChildOrEmpty("w:numFmt").getAttributeOrNone("w:val").equals(Optional.of("bullet")), ((XmlElement)object).findChildOrEmpty("w:pStyle").getAttributeOrNone("w:val")));
      case 6:
        return Maps.entry(((XmlElement)object).getAttribute("w:numId"), new Numbering.Num(((XmlElement)object).findChildOrEmpty("w:abstractNumId").getAttributeOrNone("w:val")));
      case 7:
        return ((ReadResult)object).toResult().getValue();
      case 8:
        // Skips as many leading elements as case 7's plain value holds: with 3 plain elements and
        // 5 after appendExtra, the last 2 are returned.
        return Lists.skip(((ReadResult)object).appendExtra().toResult().getValue(), ((ReadResult)object).toResult().getValue().size());
      case 9:
        return ((ReadResult)object).toResult().getWarnings();
      case 10:
        return Maps.entry(((Relationship)object).getRelationshipId(), ((Relationship)object).getTarget());
      case 11:
        return Maps.entry(((Relationship)object).getType(), ((Relationship)object).getTarget());
      case 12:
        return new Relationship(((XmlElement)object).getAttribute("Id"), ((XmlElement)object).getAttribute("Target"), ((XmlElement)object).getAttribute("Type"));
      case 13:
        // "12" gives 12; null or non-numeric text throws NumberFormatException.
        return Integer.parseInt((String)object);
      case 14:
        return Maps.entry(((XmlElement)object).getAttribute("w:styleId"), new Style(((XmlElement)object).getAttribute("w:styleId"), ((XmlElement)object).findChildOrEmpty("w:name").getAttributeOrNone("w:val")));
      case 15:
        // Because each step uses findChildOrEmpty, a missing w:pPr, w:numPr or w:numId ends in an
        // empty numId instead of an error.
        return Maps.entry(((XmlElement)object).getAttribute("w:styleId"), new NumberingStyle(((XmlElement)object).findChildOrEmpty("w:pPr").findChildOrEmpty("w:numPr").findChildOrEmpty("w:numId").getAttributeOrNone("w:val")));
      case 16:
        return field(ForkedEvaluator.class, (ForkedEvaluator)object, "_evaluator");
      case 17:
        return Html.stripEmpty(Lists.list((HtmlNode)object));
      case 18:
        return Casts.tryCast(HtmlElement.class, (HtmlNode)object);
      case 19:
        return new NumberEval(((Integer)object).intValue());
      case 20:
        return ((InternalResult)object).getValue();
      case 21:
        return ((InternalResult)object).getWarnings();
      case 22:
        return ((Style)object).getStyleId();
      case 23:
        return ((Style)object).getName();
      case 24:
        return ((StyleMapping)object).getHtmlPath();
      case 25:
        // Wraps the rule's private pattern in parentheses, which makes it a capturing group:
        // "[a-z]+" becomes "([a-z]+)".
        return "(" + ((Pattern)field(RegexTokeniser.TokenRule.class, (RegexTokeniser.TokenRule)object, "regex")).pattern() + ")";
      case 26:
        return field(RegexTokeniser.TokenRule.class, (RegexTokeniser.TokenRule)object, "type");
      case 27:
        // Ignores its argument and returns a new empty list on each call.
        return new ArrayList();
      case 28:
        // Only the entry value, a GenericRecordHandler, is used and the key is ignored. That type is
        // protected, so the value is returned uncast.
        return ((Map.Entry)object).getValue();
      default:
        // A value that is not a String fails this cast.
        return (String)((Map.Entry)object).getValue();
    }
  }

  // Reads a field of a library object that no public API exposes.
  public static Object field(Class owner, Object target, String name) {
    try {
      // getDeclaredField searches only owner itself and not its superclasses, so owner must be the
      // declaring class. A missing field or denied access becomes IllegalStateException.
      final Field field = owner.getDeclaredField(name);
      field.setAccessible(true);
      return field.get(target);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // Sets a field of a library object that no public API exposes.
  public static void setField(Class owner, Object target, String name, Object value) {
    try {
      final Field field = owner.getDeclaredField(name);
      field.setAccessible(true);
      // A value of the wrong type makes Field.set throw IllegalArgumentException, which is not a
      // ReflectiveOperationException and so passes out uncaught.
      field.set(target, value);
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // Calls a method of a library object that no public API exposes; what it throws passes through.
  public static Object invoke(Class owner, Object target, String name, Class[] types, Object... args) {
    try {
      // The parameter types must match the declaration on owner exactly, for example
      // {String.class, Object.class} for writeValue.
      final Method method = owner.getDeclaredMethod(name, types);
      method.setAccessible(true);
      return method.invoke(target, args);
    } catch (InvocationTargetException e) {
      // A RuntimeException thrown by the called method is rethrown unchanged; a checked exception
      // or an Error it throws is wrapped in IllegalStateException.
      if (e.getCause() instanceof RuntimeException) {
        throw (RuntimeException)e.getCause();
      }
      throw new IllegalStateException(e.getCause());
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }
}
