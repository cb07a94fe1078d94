/*
 * Reads one PaneRecord field on each get(): 0 and 1 give the x and y values, 2 and 3 the top row
 * and left column, and any other index the active pane.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PaneRecord;

public final class PaneRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final PaneRecord record;


   public PaneRecordSupplier(PaneRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      switch(this.index) {
		case 0:
			return this.record.getX();

		case 1:
			return this.record.getY();

		case 2:
			return this.record.getTopRow();

		case 3:
			return this.record.getLeftColumn();

		default:
			return this.record.getActivePane();
		} 
    }
}
