/*
 * Supplies one header field of an EscherRecord, read again on each get(). Kinds 0 to 3 give record
 * id, version, instance and options, and any other kind, negatives included, gives the record
 * size.
 */
package app.escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherRecord;

public final class EscherRecordSupplier implements Supplier {
    public EscherRecordSupplier(EscherRecord escherRecord, int i) {
        this.kind = i;
        this.record = escherRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // Primitive results are boxed because get() returns Object.
                return this.record.getRecordId();
            case 1:
                return this.record.getVersion();
            case 2:
                return this.record.getInstance();
            case 3:
                return this.record.getOptions();
            default:
                return this.record.getRecordSize();
        }
    }

    // selects which value get() supplies
    public final int kind;
    public final EscherRecord record;
}
