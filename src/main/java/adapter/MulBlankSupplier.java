/*
 * Gives one MulBlankRecord field through get(), chosen by index: 0 the row, 1 and 2 the first and
 * last column, and any other index the xf generic property, read on every call.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MulBlankRecord;

public final class MulBlankSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final MulBlankRecord record;


   public MulBlankSupplier(MulBlankRecord record, int i) {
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
			return this.record.getGenericProperties().get("xf").get();
		} 
    }
}
