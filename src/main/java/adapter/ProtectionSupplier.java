package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.ProtectionRev4Record;

/**
 * A {@code Supplier} that forwards to a method of a {@code ProtectionRev4Record} instance.
 */
public final class ProtectionSupplier implements Supplier {

    public final ProtectionRev4Record record;

    public final int index;

    public ProtectionSupplier(ProtectionRev4Record record, int index) {
        this.index = index;
        this.record = record;
    }

    @Override
    public final Object get() {
        // Only index 0 gives the raw options. Every other value, negative ones included, returns
        // getProtect().
        return switch (index) {
            case 0 -> record.getGenericProperties().get("options").get();

            default -> record.getProtect();
        };
    }

}
