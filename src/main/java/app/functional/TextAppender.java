package app.functional;

import java.util.function.Consumer;

import org.zwobble.mammoth.internal.html.HtmlNode;
import org.zwobble.mammoth.internal.html.HtmlWriter;

/**
 * A {@code Consumer} that writes the accepted value into a {@code StringBuilder} in the way selected by the index.
 */
public final class TextAppender implements Consumer {

    public final StringBuilder builder;

    public final int index;

    public TextAppender(int index, StringBuilder builder) {
        this.index = index;
        this.builder = builder;
    }

    @Override
    public final void accept(Object arg0) {
        // The expected argument type follows the index: 0 and 1 need a String, and any other index
        // an HtmlNode. A mismatched argument throws ClassCastException at the cast, before
        // anything reaches the builder.
        switch (index) {
            case 0 -> builder.append((String) arg0).append("\n");
            case 1 -> builder.append((String) arg0);
            default -> HtmlWriter.write((HtmlNode) arg0, builder);
        }
    }

}
