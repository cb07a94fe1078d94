/*
 * Performs one side effect on the bound target for each accepted argument, with kind choosing
 * among fourteen branches: cases 0 to 12 and a default that takes 13 and every other value. Both
 * fields are final and set once, so an instance repeats the same action on every call. Private
 * library state (destSheet, childIndex, _pictures, _theme) is reached through ConverterDispatch's
 * reflective helpers, which turn lookup failures into IllegalStateException. The Consumer is raw,
 * so a target or argument of the wrong type fails with ClassCastException at its cast.
 */
package consumers;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.io.IOException;
import java.util.HashMap;
import java.util.List;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFPictureData;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.poi.xslf.usermodel.XSLFTheme;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;

import dispatch.ConverterDispatch;

/**
 * Consumer bound to a target whose action is selected by {@code kind}.
 */
public final class ConsumerDispatch implements Consumer {
  public final int kind;
  public final Object target;

  public ConsumerDispatch(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final void accept(final Object argument) {
    switch (kind) {
      case 0:
        // Puts the argument under "alt" and replaces any earlier value; the argument must be a
        // String or null.
        final HashMap contribution = (HashMap)target;
        contribution.put("alt", (String)argument);
        return;
      // Reads the copier's private destSheet and adds the given range to that sheet as a merged
      // region.
      case 1:
        ((Sheet)ConverterDispatch.field(RangeCopier.class, (RangeCopier)target, "destSheet")).addMergedRegion((CellRangeAddress)argument);
        return;
      case 2:
        // Writes the argument with a null name, then raises the private childIndex by one, for
        // example from 2 to 3. If writeValue throws, the increment is skipped.
        ConverterDispatch.invoke(GenericRecordJsonWriter.class, (GenericRecordJsonWriter)target, "writeValue", new Class[] {String.class, Object.class}, null, argument);
        ConverterDispatch.setField(GenericRecordJsonWriter.class, target, "childIndex", (Integer)ConverterDispatch.field(GenericRecordJsonWriter.class, target, "childIndex") + 1);
        return;
      // Kinds 3 and 4 attach the argument to the target as a suppressed exception; kind 3 accepts
      // any Exception target, and kind 4 accepts only an IOException.
      case 3:
        ((Exception)target).addSuppressed((IOException)argument);
        return;
      case 4:
        ((IOException)target).addSuppressed((IOException)argument);
        return;
      case 5:
        ((CharacterPropertyFetcher)target).setValue(argument);
        return;
      case 6:
        ((ParagraphPropertyFetcher)target).setValue(argument);
        return;
      case 7:
        final List pictures = (List)ConverterDispatch.field(XMLSlideShow.class, (XMLSlideShow)target, "_pictures");
        final XSLFPictureData pictureData = new XSLFPictureData((PackagePart)argument);
        // The index is the list size before the add, so it matches the new entry's position: with
        // two pictures already held, the new one gets index 2.
        pictureData.setIndex(pictures.size());
        pictures.add(pictureData);
        return;
      case 8:
        ((XSLFGroupShape)target).removeShape((XSLFShape)argument);
        return;
      case 9:
        // Replaces the sheet's private _theme; a part that is not an XSLFTheme fails the cast.
        ConverterDispatch.setField(XSLFSheet.class, (XSLFSheet)target, "_theme", (XSLFTheme)(POIXMLDocumentPart)argument);
        return;
      case 10:
        // Unboxing a null argument throws NullPointerException.
        final int intValue = (Integer)argument;
        final AlternateContentDocumentImpl.AlternateContentImpl alternateContentImpl =
            (AlternateContentDocumentImpl.AlternateContentImpl)target;
        alternateContentImpl.removeChoice(intValue);
        return;
      case 11:
        // Kinds 11 to 13 all take a DomImpl.Dom argument; they differ only in the target type:
        // SOAPPart, any object, or SOAPElement. For 11 and 13 the argument is the target's own node,
        // so the target is passed.
        DomImpl._soapPart_removeAllMimeHeaders((DomImpl.Dom)(SOAPPart)target);
        return;
      case 12:
        DomImpl.impl_saajCallback_setSaajData((DomImpl.Dom)argument, target);
        return;
      // Any kind other than 0 to 12 lands here, not only 13.
      default:
        DomImpl._soapElement_removeContents((DomImpl.Dom)(SOAPElement)target);
    }
  }
}
