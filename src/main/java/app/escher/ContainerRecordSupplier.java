/*
 * Supplies a value read from an EscherContainerRecord at the moment get() runs. Kind 0 gives its
 * generic property map, and any other kind gives isContainerRecord() boxed as a Boolean.
 */
package app.escher;

import java.util.function.Supplier;

import org.apache.poi.ddf.EscherContainerRecord;
import org.apache.poi.util.GenericRecordUtil;

public final class ContainerRecordSupplier implements Supplier {
    public ContainerRecordSupplier(EscherContainerRecord escherContainerRecord, int i) {
        this.kind = i;
        this.record = escherContainerRecord;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                // The bound method references capture this record now, but each getter runs only
                // when its supplier in the returned map is called.
                return GenericRecordUtil.getGenericProperties("recordId", this.record::getRecordId, "version", this.record::getVersion, "instance", this.record::getInstance, "options", this.record::getOptions, "recordSize", this.record::getRecordSize);
            default:
                return this.record.isContainerRecord();
        }
    }

    // selects which value get() supplies
    public final int kind;
    public final EscherContainerRecord record;
}
