package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.DrawingSelectionRecord;

public final class DrawingSelectionSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final DrawingSelectionRecord record;


   public DrawingSelectionSupplier(DrawingSelectionRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Every branch delegates to a static DrawingSelectionRecord helper. The helper order does
      // not follow the index order, and any index outside 0 to 3 reaches the default.
      switch(this.index) {
		case 0:
			return DrawingSelectionRecord.a(this.record);

		case 1:
			return DrawingSelectionRecord.b(this.record);

		case 2:
			return DrawingSelectionRecord.e(this.record);

		case 3:
			return DrawingSelectionRecord.d(this.record);

		default:
			return DrawingSelectionRecord.c(this.record);
		} 
    }
}
