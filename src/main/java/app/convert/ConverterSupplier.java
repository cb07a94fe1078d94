package app.convert;

import java.io.File;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.util.SupplierWithException;

public final class ConverterSupplier implements SupplierWithException {
	public final InternalDocumentConverter converter;
    public final File file;
    // selects which conversion get runs
    public final int kind;

    public ConverterSupplier(final InternalDocumentConverter converter, final File file, final int kind) {
        this.converter = converter;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object get() {
        // Kind 0 runs InternalDocumentConverter.e and any other value runs h. Both receive the
        // converter and file given at construction.
        switch (kind) {
            case 0: return InternalDocumentConverter.e(converter, file);
            default: return InternalDocumentConverter.h(converter, file);
        }
    }

}
