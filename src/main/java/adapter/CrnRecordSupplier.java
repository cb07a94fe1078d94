package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNRecord;

public final class CrnRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final CRNRecord record;


   public CrnRecordSupplier(CRNRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // All four branches read CRNRecord's generic properties. Indices other than 0 to 2 reach
      // the default one.
      switch(this.index) {
		case 0:
			return this.record.getGenericProperties().get("row").get();

		case 1:
			return this.record.getGenericProperties().get("firstColumn").get();

		case 2:
			return this.record.getGenericProperties().get("lastColumn").get();

		default:
			return this.record.getGenericProperties().get("constantValues").get();
		} 
    }
}
