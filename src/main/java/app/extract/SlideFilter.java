package app.extract;

import java.util.function.Predicate;

import org.apache.poi.sl.extractor.SlideShowExtractor;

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
        // Kind 0 runs SlideShowExtractor.h, and every other value, including negatives, runs j.
        // The stored fields are passed unchanged.
        switch (kind) {
            case 0: return SlideShowExtractor.h(regex, showImages, showGeom2D, slide);
            default: return SlideShowExtractor.j(regex, showImages, showGeom2D, slide);
        }
    }
}
