/*
 * Adds objects to a shared ArrayList through Consumer.accept(), casting each one to the element
 * type that index selects before the add. The cast is the only check: a target of the wrong type
 * throws ClassCastException and leaves the list unchanged, while null passes every cast and is
 * added.
 */
package adapter;

import java.util.ArrayList;
import java.util.function.Consumer;

import org.apache.poi.ddf.EscherDggRecord;
import org.apache.poi.ddf.EscherRecord;
import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.hssf.record.CFRuleBase;
import org.apache.poi.hssf.record.ColumnInfoRecord;
import org.apache.poi.hssf.record.SubRecord;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookProvider;

public final class ListAdder implements Consumer {

	// Selects the element type that accept() casts to before adding.
	public final int index;
	/**
	 * Held by reference and not copied, so adds show up for whoever owns the list; ArrayList is
	 * not synchronized, so concurrent accept() calls need outside locking.
	 */
	public final ArrayList list;

	public ListAdder(ArrayList list, int i) {
		this.index = i;
		this.list = list;
	}

	@Override
	public final void accept(Object target) {
		// Indices 0 to 8 each name one type, and any other index, negative included, falls to
		// ExtractorProvider; the list is raw, so the casts change nothing that is stored.
		switch (this.index) {
			case 0:
				this.list.add((SubRecord) target);
				return;
			case 1:
				this.list.add((CFRuleBase) target);
				return;
			case 2:
				this.list.add((ColumnInfoRecord) target);
				return;
			case 3:
				this.list.add((SlideShowProvider) target);
				return;
			case 4:
				this.list.add((String) target);
				return;
			case 5:
				this.list.add((WorkbookProvider) target);
				return;
			case 6:
				this.list.add((EscherRecord) target);
				return;
			case 7:
				this.list.add((EscherDggRecord.FileIdCluster) target);
				return;
			case 8:
				this.list.add((Entry) target);
				return;
			default:
				this.list.add((ExtractorProvider) target);
				return;
		}
	}

}
