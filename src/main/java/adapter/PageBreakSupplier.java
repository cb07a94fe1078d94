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
      // All branches delegate to static Break helpers. Indices other than 0 and 1 reach the
      // default, read at each call.
      switch(this.index) {
		case 0:
			return PageBreakRecord.Break.c(this.pageBreak);

		case 1:
			return PageBreakRecord.Break.a(this.pageBreak);

		default:
			return PageBreakRecord.Break.b(this.pageBreak);
		} 
    }
}
