package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectRecord;

public final class ProtectRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final ProtectRecord record;


   public ProtectRecordSupplier(ProtectRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Only index 0 gives the raw options. All other indices, negative ones included, return
      // getProtect().
      switch(this.index) {
		case 0:
			return this.record.getGenericProperties().get("options").get();

		default:
			return this.record.getProtect();
		} 
    }
}
