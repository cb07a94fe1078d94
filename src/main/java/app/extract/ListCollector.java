/*
 * Appends each accepted item to the shared LinkedList given at construction, casting it first to
 * String, XDDFFont or File by kind. A wrong type throws ClassCastException before the list
 * changes.
 */
package app.extract;

import java.io.File;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.apache.poi.xddf.usermodel.text.XDDFFont;

public final class ListCollector implements Consumer {

    public final LinkedList items;
    // selects the expected element type
    public final int kind;

    public ListCollector(LinkedList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public void accept(Object item) {
        switch (kind) {
        case 0:
            items.add((String)item);
            break;
        case 1:
            items.add((XDDFFont)item);
            break;
        default:
            items.add((File)item);
        }
    }
}
