package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.OldSheetRecord;

public final class OldSheetSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final OldSheetRecord record;


   public OldSheetSupplier(OldSheetRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Index 0 gives the BOF position, and 1 and 2 the visibility and type. Any other index
      // returns the sheet name.
      switch(this.index) {
		case 0:
			return this.record.getPositionOfBof();

		case 1:
			return this.record.getGenericProperties().get("visibility").get();

		case 2:
			return this.record.getGenericProperties().get("type").get();

		default:
			return this.record.getSheetname();
		} 
    }
}
