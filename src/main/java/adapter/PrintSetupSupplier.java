/*
 * Exposes one of eleven PrintSetupRecord fields through Supplier.get(), chosen by the index fixed
 * at construction. Each call asks the record again, so the values reflect its state at call time.
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.PrintSetupRecord;

public final class PrintSetupSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final PrintSetupRecord record;


   public PrintSetupSupplier(PrintSetupRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      switch(this.index) {
		case 0:
			return this.record.getPaperSize();

		case 1:
			return this.record.getFooterMargin();

		case 2:
			return this.record.getCopies();

		case 3:
			return this.record.getScale();

		case 4:
			return this.record.getPageStart();

		case 5:
			return this.record.getFitWidth();

		case 6:
			return this.record.getFitHeight();

		case 7:
			return this.record.getOptions();

		case 8:
			return this.record.getHResolution();

		case 9:
			return this.record.getVResolution();

		default:
			// The header margin sits in the default, so index 10 and every index outside 0 to 9,
			// negative included, return it.
			return this.record.getHeaderMargin();
		} 
    }
}
