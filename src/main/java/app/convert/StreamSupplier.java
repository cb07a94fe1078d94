package app.convert;

import java.io.IOException;
import java.io.InputStream;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.util.SupplierWithException;

public final class StreamSupplier implements SupplierWithException {
	public final InternalDocumentConverter converter;
	public final InputStream stream;
	// selects which conversion get runs
	public final int kind;

	public StreamSupplier(final InternalDocumentConverter converter, final InputStream stream, final int kind) {
		this.converter = converter;
		this.stream = stream;
		this.kind = kind;
	}

	@Override
	public Object get() throws IOException {
		// Kind 0 converts to HTML and any other value extracts the raw text. Every call hands
		// over the same stored stream.
		switch (kind) {
			case 0: return converter.convertToHtml(stream);
			default: return converter.extractRawText(stream);
		}
	}


}
