/*
 * Supplies a value from an EscherSpgrRecord when get() runs. Kind 0 gives the common header
 * property map, kinds 1 to 3 give rectangle X1, Y1 and X2, and any other kind gives Y2.
 */
package app.escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherSpgrRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class SpgrRecordSupplier implements Supplier {
    public SpgrRecordSupplier(EscherSpgrRecord escherSpgrRecord, int i) {
        this.kind = i;
        this.record = escherSpgrRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // This is the same header map as in ContainerRecordSupplier, so the rectangle
                // coordinates are not in it and can be read only through kinds 1 and up.
                return GenericRecordUtil.getGenericProperties("recordId", this.record::getRecordId, "version", this.record::getVersion, "instance", this.record::getInstance, "options", this.record::getOptions, "recordSize", this.record::getRecordSize);
            case 1:
                return this.record.getRectX1();
            case 2:
                return this.record.getRectY1();
            case 3:
                return this.record.getRectX2();
            default:
                return this.record.getRectY2();
        }
    }

    // selects which value get() supplies
    public final int kind;
    public final EscherSpgrRecord record;
}
