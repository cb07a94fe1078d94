/*
 * Exposes one NameCommentRecord field through Supplier.get(), picked by the index fixed at
 * construction and read from the record on each call.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameCommentRecord;

public final class NameCommentSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final NameCommentRecord record;


   public NameCommentSupplier(NameCommentRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Cases 1 and 2 read frtCellRefFlag and reserved from the generic-properties map, while 0, 3
      // and the default call getters; every index outside 0 to 3 returns the comment text.
      switch(this.index) {
		case 0:
			return this.record.getRecordType();

		case 1:
			return this.record.getGenericProperties().get("frtCellRefFlag").get();

		case 2:
			return this.record.getGenericProperties().get("reserved").get();

		case 3:
			return this.record.getNameText();

		default:
			return this.record.getCommentText();
		} 
    }
}
