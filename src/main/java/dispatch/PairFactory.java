/*
 * Combines two arguments into one result, with kind choosing among fifteen branches: cases 0 to 13
 * and a default that takes 14 and every other value. Kinds 1 to 3 read the element in first with a
 * comment, footnote or endnote reader built on each call. Kinds 6 to 8 build Visio sections from a
 * SectionType and a sheet. Kind 9 and above build Escher properties. The only state is kind.
 */
package dispatch;

import com.microsoft.schemas.office.visio.x2012.main.SectionType;

import java.util.List;
import java.util.Optional;
import java.util.function.BiFunction;

import org.apache.poi.ddf.EscherArrayProperty;
import org.apache.poi.ddf.EscherBoolProperty;
import org.apache.poi.ddf.EscherComplexProperty;
import org.apache.poi.ddf.EscherRGBProperty;
import org.apache.poi.ddf.EscherShapePathProperty;
import org.apache.poi.ddf.EscherSimpleProperty;
import org.apache.poi.xdgf.usermodel.XDGFSheet;
import org.apache.poi.xdgf.usermodel.section.CharacterSection;
import org.apache.poi.xdgf.usermodel.section.GenericSection;
import org.apache.poi.xdgf.usermodel.section.GeometrySection;
import org.zwobble.mammoth.internal.documents.Table;
import org.zwobble.mammoth.internal.docx.BodyXmlReader;
import org.zwobble.mammoth.internal.docx.CommentXmlReader;
import org.zwobble.mammoth.internal.docx.NotesXmlReader;
import org.zwobble.mammoth.internal.html.Html;
import org.zwobble.mammoth.internal.html.HtmlElement;
import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.util.Lists;
import org.zwobble.mammoth.internal.xml.XmlElement;

/**
 * Two-argument factory selected by {@code kind}.
 */
public final class PairFactory implements BiFunction {
  public final int kind;

  public PairFactory(int kind) {
    this.kind = kind;
  }

  @Override
  public final Object apply(final Object first, final Object second) {
    switch (kind) {
      case 0:
        // Places first's elements before second's.
        return Lists.eagerConcat((List)first, (List)second);
      case 1:
        // Kinds 1 to 3 take the element first and the BodyXmlReader second, the reverse of the
        // order in which the reader is built and then used.
        return new CommentXmlReader((BodyXmlReader)second).readElement((XmlElement)first);
      case 2:
        return NotesXmlReader.footnote((BodyXmlReader)second).readElement((XmlElement)first);
      case 3:
        return NotesXmlReader.endnote((BodyXmlReader)second).readElement((XmlElement)first);
      case 4:
        return new Table((Optional)first, (List)second);
      case 5:
        // Html.collapse merges second into a copy of first exactly when the library merges it into
        // first; first then takes the merged children.
        final List merged = Html.collapse(Lists.<HtmlNode>list((HtmlElement)first, (HtmlElement)second));
        if (merged.size() == 1) {
          ((HtmlElement)first).getChildren().clear();
          ((HtmlElement)first).getChildren().addAll(((HtmlElement)merged.get(0)).getChildren());
        }
        // Returns true only when the two elements collapsed into one; when two nodes come back,
        // first is left as it was and the result is false.
        return merged.size() == 1;
      case 6:
        return new GenericSection((SectionType)first, (XDGFSheet)second);
      case 7:
        return new GeometrySection((SectionType)first, (XDGFSheet)second);
      case 8:
        return new CharacterSection((SectionType)first, (XDGFSheet)second);
      case 9:
        // Kinds 9 to 14 unbox first as the short property number and second as the int each
        // constructor takes; a null in either throws NullPointerException.
        return new EscherBoolProperty(((Short)first).shortValue(), ((Integer)second).intValue());
      case 10:
        return new EscherRGBProperty(((Short)first).shortValue(), ((Integer)second).intValue());
      case 11:
        return new EscherShapePathProperty(((Short)first).shortValue(), ((Integer)second).intValue());
      case 12:
        return new EscherArrayProperty(((Short)first).shortValue(), ((Integer)second).intValue());
      case 13:
        return new EscherComplexProperty(((Short)first).shortValue(), ((Integer)second).intValue());
      default:
        return new EscherSimpleProperty(((Short)first).shortValue(), ((Integer)second).intValue());
    }
  }
}
