package app.convert;

import java.io.File;
import java.util.Optional;
import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.docx.DocumentReader;

import app.extract.ExtractFunction;
import dispatch.ConverterDispatch;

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
        // Kind 0 converts the archive to HTML and any other value extracts its raw text, as the
        // converter does for the stored file. The argument must be an Archive.
        switch (kind) {
            case 0: return ConverterDispatch.invoke(InternalDocumentConverter.class, converter, "convertToHtml", new Class[] {Optional.class, Archive.class}, Optional.of(file.toPath()), (Archive)archive);
            default: return DocumentReader.readDocument(Optional.of(file.toPath()), (Archive)archive).map(new ExtractFunction(4));
        }
    }

}
