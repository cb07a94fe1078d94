/*
 * Gives one MulRKRecord field through get(), chosen by index: 0 the row, 1 and 2 the first and
 * last column, and any other index the rk generic property, read per call.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MulRKRecord;

public final class MulRkSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final MulRKRecord record;


   public MulRkSupplier(MulRKRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      switch(this.index) {
		case 0:
			return this.record.getRow();

		case 1:
			return this.record.getFirstColumn();

		case 2:
			return this.record.getLastColumn();

		default:
			return this.record.getGenericProperties().get("rk").get();
		} 
    }
}
