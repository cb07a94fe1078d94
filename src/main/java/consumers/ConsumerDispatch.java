package consumers;

import com.microsoft.schemas.compatibility.impl.AlternateContentDocumentImpl;

import java.io.IOException;
import java.util.HashMap;
import java.util.function.Consumer;

import org.apache.poi.ooxml.POIXMLDocumentPart;
import org.apache.poi.openxml4j.opc.PackagePart;
import org.apache.poi.ss.usermodel.RangeCopier;
import org.apache.poi.ss.util.CellRangeAddress;
import org.apache.poi.util.GenericRecordJsonWriter;
import org.apache.poi.xslf.model.CharacterPropertyFetcher;
import org.apache.poi.xslf.model.ParagraphPropertyFetcher;
import org.apache.poi.xslf.usermodel.XMLSlideShow;
import org.apache.poi.xslf.usermodel.XSLFGroupShape;
import org.apache.poi.xslf.usermodel.XSLFShape;
import org.apache.poi.xslf.usermodel.XSLFSheet;
import org.apache.xmlbeans.impl.soap.SOAPElement;
import org.apache.xmlbeans.impl.soap.SOAPPart;
import org.apache.xmlbeans.impl.store.DomImpl;
import org.zwobble.mammoth.internal.conversion.InternalImageConverter;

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
    // Each branch casts before it calls, so a target or argument of the wrong type throws
    // ClassCastException before any side effect.
    switch (kind) {
      case 0:
        final HashMap contribution = (HashMap)target;
        InternalImageConverter.c((String)argument, contribution);
        return;
      case 1:
        RangeCopier.a((RangeCopier)target, (CellRangeAddress)argument);
        return;
      case 2:
        GenericRecordJsonWriter.a((GenericRecordJsonWriter)target, argument);
        return;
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
        XMLSlideShow.c((XMLSlideShow)target, (PackagePart)argument);
        return;
      case 8:
        final XSLFGroupShape target1 = (XSLFGroupShape)target;
        target1.removeShape((XSLFShape)argument);
        return;
      case 9:
        XSLFSheet.b((XSLFSheet)target, (POIXMLDocumentPart)argument);
        return;
      case 10:
        // Unboxing throws NullPointerException when the argument is null.
        final int intValue = (Integer)argument;
        final AlternateContentDocumentImpl.AlternateContentImpl alternateContentImpl =
            (AlternateContentDocumentImpl.AlternateContentImpl)target;
        alternateContentImpl.removeChoice(intValue);
        return;
      case 11:
        // Kinds 11 to 13 all take a DomImpl.Dom argument; they differ only in the target type:
        // SOAPPart, any object, or SOAPElement.
        DomImpl.l0((SOAPPart)target, (DomImpl.Dom)argument);
        return;
      case 12:
        DomImpl.q(target, (DomImpl.Dom)argument);
        return;
      default:
        // Every kind from 13 upward, including unknown ones, lands here.
        DomImpl.L0((SOAPElement)target, (DomImpl.Dom)argument);
    }
  }
}
