package app.extract;

import java.util.function.Predicate;

import org.apache.poi.sl.usermodel.TextRun;

public final class SlideFilter implements Predicate {
    public final String typeface;
    public final Boolean italic;
    public final Boolean bold;
    // selects which extractor check test runs
    public final int kind;

    public SlideFilter(int kind, String typeface, Boolean italic, Boolean bold) {
        this.kind = kind;
        this.typeface = typeface;
        this.italic = italic;
        this.bold = bold;
    }

    @Override
    public boolean test(Object run) {
        // Both kinds run SlideShowExtractor's font filter: a text run whose font family matches
        // the typeface (ignoring case) and whose italic and bold flags match the stored ones,
        // where null matches either. The stored fields are used unchanged.
        switch (kind) {
            case 0: return run instanceof TextRun && typeface.equalsIgnoreCase(((TextRun) run).getFontFamily()) && (italic == null || ((TextRun) run).isItalic() == italic) && (bold == null || ((TextRun) run).isBold() == bold);
            default: return run instanceof TextRun && typeface.equalsIgnoreCase(((TextRun) run).getFontFamily()) && (italic == null || ((TextRun) run).isItalic() == italic) && (bold == null || ((TextRun) run).isBold() == bold);
        }
    }
}
