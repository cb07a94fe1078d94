/*
 * Reads one entry of an LbsDropData's generic-properties map on each get(), with the key chosen by
 * the index fixed at construction.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.LbsDataSubRecord;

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
      // Keys wStyle, cLine, dxMin and str map to indices 0 to 3, and any other index, negative
      // included, reads unused. A key absent from the map makes Map.get return null, so the
      // chained get() throws NullPointerException.
      switch(this.index) {
		case 0:
			return this.dropData.getGenericProperties().get("wStyle").get();

		case 1:
			return this.dropData.getGenericProperties().get("cLine").get();

		case 2:
			return this.dropData.getGenericProperties().get("dxMin").get();

		case 3:
			return this.dropData.getGenericProperties().get("str").get();

		default:
			return this.dropData.getGenericProperties().get("unused").get();
		} 
    }
}
