/*
 * Reads one NoteRecord field through Supplier.get(): 0 to 3 give row, column, flags and shape id,
 * and every other index, negative included, gives the author, read on each call.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NoteRecord;

public final class NoteRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final NoteRecord record;


   public NoteRecordSupplier(NoteRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      switch(this.index) {
		case 0:
			return this.record.getRow();

		case 1:
			return this.record.getColumn();

		case 2:
			return this.record.getFlags();

		case 3:
			return this.record.getShapeId();

		default:
			return this.record.getAuthor();
		} 
    }
}
