package app.convert;

import java.io.File;
import java.io.IOException;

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
    public Object get() throws IOException {
        // Kind 0 converts to HTML and any other value extracts the raw text. Both use the
        // converter and file given at construction.
        switch (kind) {
            case 0: return converter.convertToHtml(file);
            default: return converter.extractRawText(file);
        }
    }

}
