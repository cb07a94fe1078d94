/*
 * Reads one value from any of thirty unrelated record and schema types through a single Supplier,
 * with the index choosing both the cast applied to target and the accessor called. The constructor
 * stores target without checks, so a target that does not match its index fails only when get()
 * runs, with ClassCastException. Most cases call a getter, some read the record's
 * generic-properties map by key, and one unwraps a flag. Each get() reads the target again, so
 * later changes to it show up.
 */
package adapter;

import com.microsoft.schemas.vml.impl.CTFormulasImpl;
import com.microsoft.schemas.vml.impl.CTHandlesImpl;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteStructureSubRecord;
import org.apache.poi.hssf.record.ObjectProtectRecord;
import org.apache.poi.hssf.record.OldStringRecord;
import org.apache.poi.hssf.record.PaletteRecord;
import org.apache.poi.hssf.record.PasswordRecord;
import org.apache.poi.hssf.record.PasswordRev4Record;
import org.apache.poi.hssf.record.PrecisionRecord;
import org.apache.poi.hssf.record.PrintGridlinesRecord;
import org.apache.poi.hssf.record.PrintHeadersRecord;
import org.apache.poi.hssf.record.RefModeRecord;
import org.apache.poi.hssf.record.RightMarginRecord;
import org.apache.poi.hssf.record.SaveRecalcRecord;
import org.apache.poi.hssf.record.ScenarioProtectRecord;
import org.apache.poi.hssf.record.TabIdRecord;
import org.apache.poi.hssf.record.TopMarginRecord;
import org.apache.poi.hssf.record.UncalcedRecord;
import org.apache.poi.hssf.record.UseSelFSRecord;
import org.apache.poi.hssf.record.UserSViewEnd;
import org.apache.poi.hssf.record.VCenterRecord;
import org.apache.poi.hssf.record.WriteAccessRecord;
import org.apache.poi.hssf.record.cf.ColorGradientThreshold;
import org.apache.poi.hssf.record.chart.AxisLineFormatRecord;
import org.apache.poi.hssf.record.chart.AxisUsedRecord;
import org.apache.poi.hssf.record.chart.ChartTitleFormatRecord;
import org.apache.poi.hssf.record.chart.DefaultDataLabelTextPropertiesRecord;
import org.apache.poi.hssf.record.chart.FontIndexRecord;
import org.apache.poi.hssf.record.chart.NumberFormatIndexRecord;
import org.apache.poi.util.GenericRecordUtil;
import org.apache.poi.util.IntMapper;

public final class MiscRecordSupplier implements Supplier {

   // Selects both the type of target and the value returned by get().
   public final int index;
   /**
    * Typed as Object so that one class can hold every target type; the index alone decides which
    * type get() expects.
    */
   public final Object target;


   public MiscRecordSupplier(Object target, int i) {
      this.index = i;
	this.target = target;
   }

   @Override
public final Object get() {
      // Indices 0 to 28 each expect their own target type, and any other index, negative included,
      // falls to the default and expects a NumberFormatIndexRecord.
      switch(this.index) {
		case 0:
			// Cases 0, 3, 5, 14, 16 to 18 and 26 read generic properties instead of instance
			// getters.
			return ((NoteStructureSubRecord) this.target).getGenericProperties().get("reserved").get();

		case 1:
			return ((ObjectProtectRecord) this.target).getProtect();

		case 2:
			return ((OldStringRecord) this.target).getString();

		case 3:
			// Each generic-property case depends on its key matching a name in the record's map; a
			// missing key makes Map.get return null and the chained get() throw
			// NullPointerException.
			return ((PaletteRecord) this.target).getGenericProperties().get("colors").get();

		case 4:
			return ((PasswordRecord) this.target).getPassword();

		case 5:
			return ((PasswordRev4Record) this.target).getGenericProperties().get("password").get();

		case 6:
			return ((PrecisionRecord) this.target).getFullPrecision();

		case 7:
			return ((PrintGridlinesRecord) this.target).getPrintGridlines();

		case 8:
			return ((PrintHeadersRecord) this.target).getPrintHeaders();

		case 9:
			return ((RefModeRecord) this.target).getMode();

		case 10:
			return ((RightMarginRecord) this.target).getMargin();

		case 11:
			// IntMapper is the one target here that is not a record, and get() returns its
			// getElements() result with no wrapping.
			return ((IntMapper) this.target).getElements();

		case 12:
			return ((SaveRecalcRecord) this.target).getRecalc();

		case 13:
			return ((ScenarioProtectRecord) this.target).getProtect();

		case 14:
			return ((TabIdRecord) this.target).getGenericProperties().get("elements").get();

		case 15:
			return ((TopMarginRecord) this.target).getMargin();

		case 16:
			return ((UncalcedRecord) this.target).getGenericProperties().get("reserved").get();

		case 17:
			// The options property holds an AnnotatedFlag, whose getValue() yields a Supplier;
			// calling get() on it gives the raw number, so callers receive that number and not the
			// flag wrapper.
			return ((GenericRecordUtil.AnnotatedFlag) ((UseSelFSRecord) this.target).getGenericProperties().get("options").get()).getValue().get();

		case 18:
			return ((UserSViewEnd) this.target).getGenericProperties().get("rawData").get();

		case 19:
			return ((VCenterRecord) this.target).getVCenter();

		case 20:
			return ((WriteAccessRecord) this.target).getUsername();

		case 21:
			// Cases 21 and 22 return element counts of the f and h arrays, not the elements
			// themselves.
			return ((CTFormulasImpl) this.target).sizeOfFArray();

		case 22:
			return ((CTHandlesImpl) this.target).sizeOfHArray();

		case 23:
			return ((ColorGradientThreshold) this.target).getPosition();

		case 24:
			return ((AxisLineFormatRecord) this.target).getAxisType();

		case 25:
			return ((AxisUsedRecord) this.target).getNumAxis();

		case 26:
			return ((ChartTitleFormatRecord) this.target).getGenericProperties().get("formats").get();

		case 27:
			return ((DefaultDataLabelTextPropertiesRecord) this.target).getCategoryDataType();

		case 28:
			return ((FontIndexRecord) this.target).getFontIndex();

		default:
			return ((NumberFormatIndexRecord) this.target).getFormatIndex();
		} 
    }
}
