package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DConRefRecord;

public final class DConRefSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final DConRefRecord record;


   public DConRefSupplier(DConRefRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Indices 0 to 3 give the area bounds, and 4 and 5 the char count and type. Anything else
      // returns the readable path.
      switch(this.index) {
		case 0:
			return this.record.getFirstRow();

		case 1:
			return this.record.getLastRow();

		case 2:
			return this.record.getFirstColumn();

		case 3:
			return this.record.getLastColumn();

		case 4:
			return this.record.getGenericProperties().get("charCount").get();

		case 5:
			return this.record.getGenericProperties().get("charType").get();

		default:
			return this.record.getReadablePath();
		} 
    }
}
