/*
 * Reads one CRNCountRecord field on each get() call: index 0 gives the CRN count, and any other
 * index, negative included, gives the sheetTableIndex generic property.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.CRNCountRecord;

public final class CrnCountSupplier implements Supplier {
   public final CRNCountRecord record;
   // Selects the value returned by get().
   public final int index;
   public CrnCountSupplier(CRNCountRecord record, int i) {
      this.index = i;
		this.record = record;
   }

   @Override
public final Object get() {
      switch (this.index) {
         case 0:
            return this.record.getNumberOfCRNs();

         default:
				return this.record.getGenericProperties().get("sheetTableIndex").get();
		}
		
	}

}
