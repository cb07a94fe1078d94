package app.escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.UnknownEscherRecord;
import org.apache.poi.util.GenericRecordUtil;

/**
 * Reads the record when get() runs. Kind 0 supplies the base properties, and every other kind
 * supplies getData().
 */
public final class UnknownRecordSupplier implements Supplier {
    public UnknownRecordSupplier(UnknownEscherRecord unknownEscherRecord, int i) {
        this.kind = i;
        this.record = unknownEscherRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return GenericRecordUtil.getGenericProperties("recordId", this.record::getRecordId, "version", this.record::getVersion, "instance", this.record::getInstance, "options", this.record::getOptions, "recordSize", this.record::getRecordSize);
            default:
                return this.record.getData();
        }
    }

    // selects which value get() supplies
    public final int kind;
    public final UnknownEscherRecord record;
}
