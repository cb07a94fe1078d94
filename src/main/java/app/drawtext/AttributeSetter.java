package app.drawtext;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;

/**
 * Kind 0 adds DrawTextParagraph's entry for the attribute over characters 0 to 1 to an ArrayList
 * target. Any other kind needs an AttributedString target and a TextAttribute key.
 */
public final class AttributeSetter implements BiConsumer {

    // selects which of the two operations accept performs
    public final int kind;
    public final Object target;

    public AttributeSetter(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object a, Object v) {
        switch (kind) {
        case 0:
            ((ArrayList)target).add(attributedStringData((AttributedCharacterIterator.Attribute)a, v));
            break;
        default:
            ((AttributedString)target).addAttribute((TextAttribute)a,v);
        }
    }

    // DrawTextParagraph's private AttributedStringData(a, v, 0, 1); no public API makes one.
    private static Object attributedStringData(AttributedCharacterIterator.Attribute a, Object v) {
        try {
            final var ctor = Class.forName(DrawTextParagraph.class.getName() + "$AttributedStringData")
                .getDeclaredConstructor(AttributedCharacterIterator.Attribute.class, Object.class, int.class, int.class);
            ctor.setAccessible(true);
            return ctor.newInstance(a, v, 0, 1);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
