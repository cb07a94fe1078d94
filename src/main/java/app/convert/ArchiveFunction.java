package app.convert;

import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;

public final class ArchiveFunction implements Function {
	public final InternalDocumentConverter converter;
    // selects which conversion apply runs
    public final int kind;

    public ArchiveFunction(final InternalDocumentConverter converter, final int kind) {
        this.converter = converter;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object archive) {
        // Kind 0 runs InternalDocumentConverter.j and any other value runs c. The argument must be
        // an Archive, or a ClassCastException is thrown.
        switch (kind) {
            case 0: return InternalDocumentConverter.j(converter, (Archive)archive);
            default: return InternalDocumentConverter.c(converter, (Archive)archive);
        }
    }

}
