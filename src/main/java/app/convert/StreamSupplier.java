package app.convert;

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
	public Object get() {
		// Kind 0 runs InternalDocumentConverter.b and any other value runs f. Every call hands
		// over the same stored stream.
		switch (kind) {
			case 0: return InternalDocumentConverter.b(converter, stream);
			default: return InternalDocumentConverter.f(converter, stream);
		}
	}


}
