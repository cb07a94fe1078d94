package app.extract;

import java.util.function.Predicate;

import org.apache.poi.sl.usermodel.TextRun;

public final class SlideFilter implements Predicate {
    public final String regex;
    public final Boolean showImages;
    public final Boolean showGeom2D;
    // selects which extractor check test runs
    public final int kind;

    public SlideFilter(int kind, String regex, Boolean showImages, Boolean showGeom2D) {
        this.kind = kind;
        this.regex = regex;
        this.showImages = showImages;
        this.showGeom2D = showGeom2D;
    }

    @Override
    public boolean test(Object slide) {
        // Both kinds run SlideShowExtractor's font filter: a text run whose font family matches
        // regex (ignoring case) and whose italic and bold flags match showImages and showGeom2D,
        // where null matches either. The stored fields are used unchanged.
        switch (kind) {
            case 0: return slide instanceof TextRun && regex.equalsIgnoreCase(((TextRun) slide).getFontFamily()) && (showImages == null || ((TextRun) slide).isItalic() == showImages) && (showGeom2D == null || ((TextRun) slide).isBold() == showGeom2D);
            default: return slide instanceof TextRun && regex.equalsIgnoreCase(((TextRun) slide).getFontFamily()) && (showImages == null || ((TextRun) slide).isItalic() == showImages) && (showGeom2D == null || ((TextRun) slide).isBold() == showGeom2D);
        }
    }
}
