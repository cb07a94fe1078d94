package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.MergeCellsRecord;

public final class MergeCellsSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final MergeCellsRecord record;


   public MergeCellsSupplier(MergeCellsRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Index 0 returns the area count. Every other index, negative included, returns a copy of the
      // MergeCellsRecord regions.
      switch(this.index) {
		case 0:
			return this.record.getNumAreas();

		default:
			return this.record.getGenericProperties().get("regions").get();
		} 
    }
}
