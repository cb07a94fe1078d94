package app.convert;

import java.io.File;
import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;

public final class ArchiveConverter implements Function {
	public final InternalDocumentConverter converter;
    public final File file;
    // selects which conversion apply runs
    public final int kind;

    public ArchiveConverter(final InternalDocumentConverter converter, final File file, final int kind) {
        this.converter = converter;
        this.file = file;
        this.kind = kind;
    }

    @Override
    public Object apply(final Object archive) {
        // Kind 0 runs InternalDocumentConverter.i and any other value runs g. Both get the stored
        // converter and file plus the argument, which must be an Archive.
        switch (kind) {
            case 0: return InternalDocumentConverter.i(converter, file, (Archive)archive);
            default: return InternalDocumentConverter.g(converter, file, (Archive)archive);
        }
    }

}
