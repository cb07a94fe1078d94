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
      // Every branch reads a DrawingSelectionRecord generic property, in the record's own order,
      // and any index outside 0 to 3 reaches the default.
      switch(this.index) {
		case 0:
			return this.record.getGenericProperties().get("rh").get();

		case 1:
			return this.record.getGenericProperties().get("cpsp").get();

		case 2:
			return this.record.getGenericProperties().get("dgslk").get();

		case 3:
			return this.record.getGenericProperties().get("spidFocus").get();

		default:
			return this.record.getGenericProperties().get("shapeIds").get();
		} 
    }
}
