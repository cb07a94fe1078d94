package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldLabelRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class OldLabelSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final OldLabelRecord record;


   public OldLabelSupplier(OldLabelRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Index 0 gives the base properties, and 1 gives the string length. Every other index
      // returns the value.
      switch(this.index) {
		case 0:
			return GenericRecordUtil.getGenericProperties("row", this.record::getRow, "column", this.record::getColumn, "biff2", this.record::isBiff2, "biff2CellAttrs", this.record::getCellAttrs, "xfIndex", this.record::getXFIndex);

		case 1:
			return this.record.getStringLength();

		default:
			return this.record.getValue();
		} 
    }
}
