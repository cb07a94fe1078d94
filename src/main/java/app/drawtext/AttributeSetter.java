package app.drawtext;

import java.awt.font.TextAttribute;
import java.text.AttributedCharacterIterator;
import java.text.AttributedString;
import java.util.ArrayList;
import java.util.function.BiConsumer;

import org.apache.poi.sl.draw.DrawTextParagraph;

/**
 * Kind 0 adds to an ArrayList target through DrawTextParagraph.a. Any other kind needs an
 * AttributedString target and a TextAttribute key.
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
            DrawTextParagraph.a((ArrayList)target, (AttributedCharacterIterator.Attribute)a, v);
            break;
        default:
            ((AttributedString)target).addAttribute((TextAttribute)a,v);
        }
    }
}
