package app.convert;

import java.util.Optional;
import java.util.function.Function;

import org.zwobble.mammoth.internal.InternalDocumentConverter;
import org.zwobble.mammoth.internal.archives.Archive;
import org.zwobble.mammoth.internal.docx.DocumentReader;

import app.extract.ExtractFunction;
import dispatch.ConverterDispatch;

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
        // Kind 0 converts the archive to HTML and any other value extracts its raw text, with no
        // path. The argument must be an Archive, or a ClassCastException is thrown.
        switch (kind) {
            case 0: return ConverterDispatch.invoke(InternalDocumentConverter.class, converter, "convertToHtml", new Class[] {Optional.class, Archive.class}, Optional.empty(), (Archive)archive);
            default: return DocumentReader.readDocument(Optional.empty(), (Archive)archive).map(new ExtractFunction(4));
        }
    }

}
