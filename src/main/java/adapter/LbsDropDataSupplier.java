package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

/**
 * Wraps one LbsDropData and returns one of its values per index.
 */
public final class LbsDropDataSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final LbsDataSubRecord.LbsDropData dropData;


   public LbsDropDataSupplier(LbsDataSubRecord.LbsDropData data, int i) {
      this.index = i;
	this.dropData = data;
   }

   @Override
public final Object get() {
      // Indices 0 to 3 pick explicit branches, and any other index reaches the default. Values are
      // read at each get() call, not at construction.
      switch(this.index) {
		case 0:
			return LbsDataSubRecord.LbsDropData.b(this.dropData);

		case 1:
			return LbsDataSubRecord.LbsDropData.c(this.dropData);

		case 2:
			return LbsDataSubRecord.LbsDropData.e(this.dropData);

		case 3:
			return LbsDataSubRecord.LbsDropData.a(this.dropData);

		default:
			return LbsDataSubRecord.LbsDropData.d(this.dropData);
		} 
    }
}
