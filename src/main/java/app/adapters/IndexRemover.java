/*
 * Routes one accept(Object) callback to many unrelated list operations. Each instance holds a
 * target and a kind that are fixed at construction, and accept casts the target to the class that
 * kind expects and hands it the argument. For most kinds the argument is an Integer position, and
 * the matching remove method drops the element at that position from an XMLBeans-generated list.
 * Kind 5 instead files a page break in a record's map, and kind 10 passes a Location on to a
 * wrapped consumer. Any kind outside 0 to 28 goes to the legend-entry removal in the default
 * branch.
 */
package app.adapters;

import android.location.Location;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;

import dispatch.ConverterDispatch;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;
import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.Map;
import java.util.function.Consumer;

import org.apache.poi.hssf.record.PageBreakRecord;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestCaseImpl;
import org.apache.xmlbeans.impl.xb.ltgfmt.impl.TestsDocumentImpl;
import org.apache.xmlbeans.impl.xb.xmlconfig.impl.ExtensionconfigImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemaEntryImpl;
import org.apache.xmlbeans.impl.xb.xsdownload.impl.DownloadedSchemasDocumentImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.KeybaseImpl;
import org.apache.xmlbeans.impl.xb.xsdschema.impl.UnionDocumentImpl;
import org.etsi.uri.x01903.v13.impl.CRLRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.CRLValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.CertIDListTypeImpl;
import org.etsi.uri.x01903.v13.impl.ClaimedRolesListTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeIndicationTypeImpl;
import org.etsi.uri.x01903.v13.impl.CommitmentTypeQualifiersListTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPRefsTypeImpl;
import org.etsi.uri.x01903.v13.impl.OCSPValuesTypeImpl;
import org.etsi.uri.x01903.v13.impl.SigPolicyQualifiersListTypeImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTCustSplitImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDLblsImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTDoughnutChartImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTExtensionListImpl;
import org.openxmlformats.schemas.drawingml.x2006.chart.impl.CTLegendImpl;

/** Consumer that, for most kinds, removes the element at the given index from {@code target}. */
public final class IndexRemover implements Consumer {
  /**
   * Chooses the branch that accept takes. Because it is final, one instance always performs the
   * same operation on the same target.
   */
  public final int kind;
  /**
   * Object the operation acts on. Its runtime class must match the cast made for kind, or accept
   * throws ClassCastException.
   */
  public final Object target;

  /**
   * Takes the target first and the kind second, the reverse of the order in which the fields are
   * assigned.
   */
  public IndexRemover(final Object target, final int kind){
    this.kind = kind;this.target = target;
  }

  /**
   * Kinds 0 to 4 act on the same Visio list classes whose sizes PropertySupplier reports under the
   * same kind numbers, so an index from 0 to that size minus 1 names an existing element; with
   * three pages, for example, indices 0, 1 and 2 are valid for kind 2.
   */
  @Override public final void accept(final Object t) { switch (kind) {
    // The cast (int) t unboxes an Integer, so a null argument throws NullPointerException and any
    // other boxed type throws ClassCastException. The same holds for every index branch below.
    case 0: { final int i = (int) t;
      ((CellTypeImpl) target).removeRefBy(i); }
      break;
    case 1: { final int i = (int) t;
      ((ConnectsTypeImpl) target).removeConnect(i); }
      break;
    case 2: { final int i = (int) t;
      ((PagesTypeImpl) target).removePage(i); }
      break;
    case 3: { final int i = (int) t;
      ((ShapesTypeImpl) target).removeShape(i); }
      break;
    case 4: { final int i = (int) t;
      ((StyleSheetsTypeImpl) target).removeStyleSheet(i); }
      break;
    // This case takes a PageBreakRecord.Break rather than an index, and files that break in the
    // record's private map under its main row or column; the list of breaks is left as it is.
    case 5: ((Map) ConverterDispatch.field(PageBreakRecord.class, target, "_breakMap")).put(((PageBreakRecord.Break) t).getMain(), (PageBreakRecord.Break) t); break;
    case 6: { final int i = (int) t;
      ((CTFormulasImpl) target).removeF(i); }
      break;
    case 7: { final int i = (int) t;
      ((CTHandlesImpl) target).removeH(i); }
      break;
    case 8: { final int i = (int) t;
      ((TestCaseImpl.FilesImpl) target).removeFile(i); }
      break;
    case 9: { final int i = (int) t;
      ((TestsDocumentImpl.TestsImpl) target).removeTest(i); }
      break;
    // Here the target is an androidx Consumer of Location rather than a list, and t is passed on
    // unchanged as a Location instead of being unboxed as an index.
    case 10: ((androidx.core.util.Consumer<Location>) target).accept((Location) t); break;
    case 11: { final int i = (int) t;
      ((ExtensionconfigImpl) target).removeInterface(i); }
      break;
    case 12: { final int i = (int) t;
      ((DownloadedSchemaEntryImpl) target).removeSchemaLocation(i); }
      break;
    case 13: { final int i = (int) t;
      ((DownloadedSchemasDocumentImpl.DownloadedSchemasImpl) target).removeEntry(i); }
      break;
    case 14: { final int i = (int) t;
      ((KeybaseImpl) target).removeField(i); }
      break;
    case 15: { final int i = (int) t;
      ((UnionDocumentImpl.UnionImpl) target).removeSimpleType(i); }
      break;
    // Kinds 16 to 24 remove entries from the ETSI XAdES signature-property lists, such as
    // revocation references and values, certificate IDs, claimed roles and commitment qualifiers.
    case 16: { final int i = (int) t;
      ((CRLRefsTypeImpl) target).removeCRLRef(i); }
      break;
    case 17: { final int i = (int) t;
      ((CRLValuesTypeImpl) target).removeEncapsulatedCRLValue(i); }
      break;
    case 18: { final int i = (int) t;
      ((CertIDListTypeImpl) target).removeCert(i); }
      break;
    case 19: { final int i = (int) t;
      ((ClaimedRolesListTypeImpl) target).removeClaimedRole(i); }
      break;
    case 20: { final int i = (int) t;
      ((CommitmentTypeIndicationTypeImpl) target).removeObjectReference(i); }
      break;
    case 21: { final int i = (int) t;
      ((CommitmentTypeQualifiersListTypeImpl) target).removeCommitmentTypeQualifier(i); }
      break;
    case 22: { final int i = (int) t;
      ((OCSPRefsTypeImpl) target).removeOCSPRef(i); }
      break;
    case 23: { final int i = (int) t;
      ((OCSPValuesTypeImpl) target).removeEncapsulatedOCSPValue(i); }
      break;
    case 24: { final int i = (int) t;
      ((SigPolicyQualifiersListTypeImpl) target).removeSigPolicyQualifier(i); }
      break;
    // Kinds 25 to 28 act on chart elements: second-pie points of a custom split, data labels,
    // doughnut series and extension entries.
    case 25: { final int i = (int) t;
      ((CTCustSplitImpl) target).removeSecondPiePt(i); }
      break;
    case 26: { final int i = (int) t;
      ((CTDLblsImpl) target).removeDLbl(i); }
      break;
    case 27: { final int i = (int) t;
      ((CTDoughnutChartImpl) target).removeSer(i); }
      break;
    case 28: { final int i = (int) t;
      ((CTExtensionListImpl) target).removeExt(i); }
      break;
    // Reached by kind 29 and by any other unmatched value, including negatives. Each of these
    // casts the target to CTLegendImpl, so the call fails with ClassCastException only when the
    // target is of another class.
    default: { final int i = (int) t;
      ((CTLegendImpl) target).removeLegendEntry(i); }
  } }
}
