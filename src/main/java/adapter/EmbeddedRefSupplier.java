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

    @Override
    public final Object get() {
        // Indices 0 to 6 each select one generic property, and any other value, negative ones
        // included, falls through to the default branch. No index ever throws here.
        return switch (index) {
            case 0 -> record.getGenericProperties().get("f2unknown").get();
            case 1 -> record.getGenericProperties().get("f3unknown").get();
            case 2 -> record.getGenericProperties().get("formula").get();
            case 3 -> record.getGenericProperties().get("unicodeFlag").get();
            case 4 -> record.getGenericProperties().get("oleClassname").get();
            case 5 -> record.getGenericProperties().get("f4unknown").get();
            case 6 -> record.getGenericProperties().get("streamId").get();
            default -> record.getGenericProperties().get("f7unknown").get();
        };
    }

}
