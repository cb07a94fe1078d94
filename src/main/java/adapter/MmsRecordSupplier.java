/*
 * Reads one of MMSRecord's two menu counts on each get(): index 0 gives the add-menu count, and
 * every other index, negative included, gives the delete-menu count.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MMSRecord;

public final class MmsRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final MMSRecord record;


   public MmsRecordSupplier(MMSRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      switch(this.index) {
		case 0:
			return this.record.getAddMenuCount();

		default:
			return this.record.getDelMenuCount();
		} 
    }
}
