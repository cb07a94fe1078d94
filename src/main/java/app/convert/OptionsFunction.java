package app.convert;

import java.util.function.Function;

import org.zwobble.mammoth.internal.conversion.DocumentToHtml;
import org.zwobble.mammoth.internal.conversion.DocumentToHtmlOptions;
import org.zwobble.mammoth.internal.documents.Document;
import org.zwobble.mammoth.internal.styles.StyleMap;

public final class OptionsFunction implements Function {

	public final DocumentToHtmlOptions options;
	// selects which operation apply performs
	public final int kind;

	public OptionsFunction(final DocumentToHtmlOptions options, final int kind) {
		this.options = options;
		this.kind = kind;
	}

	@Override
	public Object apply(final Object x) {
		// Kind 0 expects a StyleMap. Any other kind expects a Document and passes it, with the
		// stored options, to DocumentToHtml.convertToHtml.
		switch (kind) {
			case 0: return options.addEmbeddedStyleMap((StyleMap)x);
			default: return DocumentToHtml.convertToHtml((Document)x, options);
		}
	}
}
