/*
 * Gives one NameRecord field through a Supplier, with the index fixed at construction choosing
 * among fourteen values and the record read again on each get().
 */
package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.NameRecord;

public final class NameRecordSupplier implements Supplier {

   // Selects the value returned by get().
   public final int index;
   public final NameRecord record;


   public NameRecordSupplier(NameRecord record, int i) {
      this.index = i;
	this.record = record;
   }

   @Override
public final Object get() {
      // Keys dataSize, nameLength, externSheetIndex and nameIsMultibyte come from the
      // generic-properties map, so each must match the record's own property name or the lookup
      // returns null. Every index outside 0 to 12, negative included, yields nameIsMultibyte.
      switch(this.index) {
		case 0:
			return this.record.getGenericProperties().get("dataSize").get();

		case 1:
			return this.record.getBuiltInName();

		case 2:
			return this.record.getGenericProperties().get("nameLength").get();

		case 3:
			return this.record.getNameText();

		case 4:
			return this.record.getNameDefinition();

		case 5:
			return this.record.getCustomMenuText();

		case 6:
			return this.record.getDescriptionText();

		case 7:
			return this.record.getHelpTopicText();

		case 8:
			return this.record.getStatusBarText();

		case 9:
			return this.record.getOptionFlag();

		case 10:
			return this.record.getKeyboardShortcut();

		case 11:
			return this.record.getGenericProperties().get("externSheetIndex").get();

		case 12:
			return this.record.getSheetNumber();

		default:
			return this.record.getGenericProperties().get("nameIsMultibyte").get();
		} 
    }
}
