package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DVRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class DvRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final DVRecord record;


   public DvRecordSupplier(DVRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Indices 1 to 6 return prompt, error and formula parts. Index 0 gives the option flags, the
      // default the regions; the default also catches every out-of-range index.
      switch(this.index) {
		case 0:
			return ((GenericRecordUtil.AnnotatedFlag) this.record.getGenericProperties().get("optionFlags").get()).getValue().get();

		case 1:
			return this.record.getPromptTitle();

		case 2:
			return this.record.getErrorTitle();

		case 3:
			return this.record.getPromptText();

		case 4:
			return this.record.getErrorText();

		case 5:
			return this.record.getFormula1();

		case 6:
			return this.record.getFormula2();

		default:
			return this.record.getGenericProperties().get("regions").get();
		} 
    }
}
