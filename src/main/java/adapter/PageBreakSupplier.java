package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PageBreakRecord;

public final class PageBreakSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final PageBreakRecord.Break pageBreak;


   public PageBreakSupplier(PageBreakRecord.Break pageBreak, int i) {
      this.index = i;
	this.pageBreak = pageBreak;
   }

   @Override
public final Object get() {
      // All branches read Break's generic properties. Indices other than 0 and 1 reach the
      // default, read at each call.
      switch(this.index) {
		case 0:
			return this.pageBreak.getGenericProperties().get("main").get();

		case 1:
			return this.pageBreak.getGenericProperties().get("subFrom").get();

		default:
			return this.pageBreak.getGenericProperties().get("subTo").get();
		} 
    }
}
