package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingRecord;

public final class DrawingRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final DrawingRecord record;


   public DrawingRecordSupplier(DrawingRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Only index 0 returns the record data. Any other index, negative included, gives the
      // continuation flag.
      switch(this.index) {
		case 0:
			return this.record.getRecordData();

		default:
			return this.record.getGenericProperties().get("contd").get();
		} 
    }
}
