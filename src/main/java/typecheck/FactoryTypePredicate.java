/*
 * Tests an object against the bound class. Kinds 0, 1 and 3 ask whether type is the provider's own
 * runtime class or a subtype of it. Kind 2 asks whether the object is an instance of type.
 */
package typecheck;

import java.util.function.Predicate;

import org.apache.poi.extractor.ExtractorProvider;
import org.apache.poi.sl.usermodel.SlideShowProvider;
import org.apache.poi.ss.usermodel.WorkbookProvider;

/**
 * Predicate on a class whose test is selected by {@code kind}.
 */
public final class FactoryTypePredicate implements Predicate {
  public final int kind;
  public final Class type;

  public FactoryTypePredicate(Class type, int kind) {
    this.kind = kind;
    this.type = type;
  }

  @Override
  public final boolean test(final Object object) {
    switch (kind) {
      case 0:
        return ((SlideShowProvider)object).getClass().isAssignableFrom(type);
      case 1:
        return ((WorkbookProvider)object).getClass().isAssignableFrom(type);
      case 2:
        return type.isInstance(object);
      default:
        return ((ExtractorProvider)object).getClass().isAssignableFrom(type);
    }
  }
}
