/*
 * Reads one property from an object chosen at construction; the kind number selects both the class
 * the target is cast to and the getter that is called. Kinds 0 to 4 return the sizes of Visio
 * XMLBeans lists, the same lists IndexRemover edits under those numbers. The other kinds read
 * fields of HSSF spreadsheet records or the contents of an IntList. Because get returns Object,
 * primitive results are autoboxed, so an int size comes back as an Integer. Any kind outside 0 to
 * 28 reads the left margin.
 */
package app.adapters;

import com.microsoft.schemas.office.visio.x2012.main.impl.CellTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ConnectsTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.PagesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.ShapesTypeImpl;
import com.microsoft.schemas.office.visio.x2012.main.impl.StyleSheetsTypeImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.AutoFilterInfoRecord;
import org.apache.poi.hssf.record.BackupRecord;
import org.apache.poi.hssf.record.BookBoolRecord;
import org.apache.poi.hssf.record.BottomMarginRecord;
import org.apache.poi.hssf.record.CalcCountRecord;
import org.apache.poi.hssf.record.CalcModeRecord;
import org.apache.poi.hssf.record.CodepageRecord;
import org.apache.poi.hssf.record.ContinueRecord;
import org.apache.poi.hssf.record.DateWindow1904Record;
import org.apache.poi.hssf.record.DefaultColWidthRecord;
import org.apache.poi.hssf.record.DeltaRecord;
import org.apache.poi.hssf.record.ExternSheetRecord;
import org.apache.poi.hssf.record.FnGroupCountRecord;
import org.apache.poi.hssf.record.FtCblsSubRecord;
import org.apache.poi.hssf.record.FtCfSubRecord;
import org.apache.poi.hssf.record.FtPioGrbitSubRecord;
import org.apache.poi.hssf.record.GridsetRecord;
import org.apache.poi.hssf.record.GroupMarkerSubRecord;
import org.apache.poi.hssf.record.HCenterRecord;
import org.apache.poi.hssf.record.HeaderFooterBase;
import org.apache.poi.hssf.record.HeaderFooterRecord;
import org.apache.poi.hssf.record.HideObjRecord;
import org.apache.poi.hssf.record.InterfaceHdrRecord;
import org.apache.poi.hssf.record.LeftMarginRecord;
import org.apache.poi.util.IntList;

/** Supplier that reads the property of {@code target} selected by {@code kind}. */
public final class PropertySupplier implements Supplier {
  /**
   * Chooses which getter get calls. Because it is final, each instance always reads the same
   * property.
   */
  public final int kind;
  /**
   * Object that get reads. Its class must match the cast for kind, or get throws
   * ClassCastException.
   */
  public final Object target;

  public PropertySupplier(final Object target, final int kind){
    this.kind = kind;this.target = target;
  }

  /**
   * Each call reads the target afresh with no caching, so repeated calls see any later changes to
   * it.
   */
  @Override public final Object get() { switch (kind) {
    case 0: return ((CellTypeImpl) target).sizeOfRefByArray();
    case 1: return ((ConnectsTypeImpl) target).sizeOfConnectArray();
    case 2: return ((PagesTypeImpl) target).sizeOfPageArray();
    case 3: return ((ShapesTypeImpl) target).sizeOfShapeArray();
    case 4: return ((StyleSheetsTypeImpl) target).sizeOfStyleSheetArray();
    case 5: return ((AutoFilterInfoRecord) target).getNumEntries();
    case 6: return ((BackupRecord) target).getBackup();
    case 7: return ((BookBoolRecord) target).getSaveLinkValues();
    case 8: return ((BottomMarginRecord) target).getMargin();
    case 9: return ((CalcCountRecord) target).getIterations();
    case 10: return ((CalcModeRecord) target).getCalcMode();
    case 11: return ((CodepageRecord) target).getCodepage();
    // Returns the record's byte array rather than a boxed primitive.
    case 12: return ((ContinueRecord) target).getData();
    case 13: return ((DateWindow1904Record) target).getWindowing();
    case 14: return ((DefaultColWidthRecord) target).getColWidth();
    case 15: return ((DeltaRecord) target).getMaxChange();
    // Kinds 16, 18, 22, 25 and 28 read a generic property of the record. Their result type is not
    // fixed by this switch.
    case 16: return ((ExternSheetRecord) target).getGenericProperties().get("refrec").get();
    case 17: return ((FnGroupCountRecord) target).getCount();
    // The lookup uses the exact key string, and the stored supplier is called on every get, so the
    // value reflects the record's current state.
    case 18: return ((FtCblsSubRecord) target).getGenericProperties().get("reserved").get();
    case 19: return ((FtCfSubRecord) target).getFlags();
    case 20: return ((FtPioGrbitSubRecord) target).getFlags();
    case 21: return ((GridsetRecord) target).getGridset();
    case 22: return ((GroupMarkerSubRecord) target).getGenericProperties().get("reserved").get();
    case 23: return ((HCenterRecord) target).getHCenter();
    case 24: return ((HeaderFooterBase) target).getText();
    case 25: return ((HeaderFooterRecord) target).getGenericProperties().get("rawData").get();
    case 26: return ((HideObjRecord) target).getHideObj();
    // Returns an int array of the list's values rather than a boxed number.
    case 27: return ((IntList) target).toArray();
    case 28: return ((InterfaceHdrRecord) target).getGenericProperties().get("codePage").get();
    // Taken by kind 29 and by any unlisted value, including negatives.
    default: return ((LeftMarginRecord) target).getMargin();
  } }
}
