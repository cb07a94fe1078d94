/*
 * Tests one condition on the object passed in, chosen by kind. Kinds 0 and 1 check a string prefix
 * on a logging Provider's versions or a POI Entry's name, kinds 2 to 4 check for non-null, and any
 * other kind checks that a SchemaProperty is not an attribute.
 */
package app.filter;

import java.net.URL;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

import org.apache.logging.log4j.spi.Provider;
import org.apache.poi.poifs.filesystem.Entry;
import org.apache.xmlbeans.SchemaProperty;
import org.apache.xmlbeans.impl.xb.xsdschema.Group;

public final class TypeCheckPredicate implements Predicate {
    // selects which check test() performs
    public final int kind;

    public TypeCheckPredicate(int i) {
        this.kind = i;
    }

    @Override
    public final boolean test(Object obj) {
        switch (this.kind) {
            case 0:
                return ((Provider) obj).getVersions().startsWith("2.6.0");
            case 1:
                return ((Entry) obj).getName().startsWith("MBD");
            case 2:
                // A cast lets null through, so kinds 2 to 4 return false for null instead of
                // throwing, while kinds 0, 1 and the default dereference obj and throw on null.
                return Objects.nonNull((URL) obj);
            case 3:
                return Objects.nonNull((List) obj);
            case 4:
                return Objects.nonNull((Group) obj);
            default:
                return !((SchemaProperty) obj).isAttribute();
        }
    }
}
