package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NumberRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class NumberRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final NumberRecord record;


   public NumberRecordSupplier(NumberRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Only index 0 gives the base properties. Every other index, negative included, returns
      // getValue().
      switch(this.index) {
		case 0:
			return GenericRecordUtil.getGenericProperties("row", this.record::getRow, "col", this.record::getColumn, "xfIndex", this.record::getXFIndex);

		default:
			return this.record.getValue();
		} 
    }
}
