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
      // All four branches delegate to static CRNRecord helpers. Indices other than 0 to 2 reach
      // the default one.
      switch(this.index) {
		case 0:
			return CRNRecord.c(this.record);

		case 1:
			return CRNRecord.a(this.record);

		case 2:
			return CRNRecord.b(this.record);

		default:
			return CRNRecord.d(this.record);
		} 
    }
}
