package adapter;

import java.util.function.Supplier;

import org.apache.poi.hssf.record.EmbeddedObjectRefSubRecord;

/**
 * A {@code Supplier} that forwards to a method of an {@code EmbeddedObjectRefSubRecord} instance.
 */
public final class EmbeddedRefSupplier implements Supplier {

    /**
     * This is passed as it stands to whichever method the index selects.
     */
    public final EmbeddedObjectRefSubRecord record;

    public final int index;

    public EmbeddedRefSupplier(EmbeddedObjectRefSubRecord record, int index) {
        this.index = index;
        this.record = record;
    }

    //<editor-fold defaultstate="collapsed" desc="Forwarding implementation">

    // Forwarding methods
    @Override
    public final Object get() {
        // Indices 0 to 6 each select one static accessor, and any other value, negative ones
        // included, falls through to the default branch. No index ever throws here.
        return switch (index) {
            case 0 -> EmbeddedObjectRefSubRecord.a(record);
            case 1 -> EmbeddedObjectRefSubRecord.e(record);
            case 2 -> EmbeddedObjectRefSubRecord.c(record);
            case 3 -> EmbeddedObjectRefSubRecord.f(record);
            case 4 -> EmbeddedObjectRefSubRecord.d(record);
            case 5 -> EmbeddedObjectRefSubRecord.h(record);
            case 6 -> EmbeddedObjectRefSubRecord.g(record);
            default -> EmbeddedObjectRefSubRecord.b(record);
        };
    }
    //</editor-fold>

}
