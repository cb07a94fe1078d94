package app.functional;

import com.google.firebase.crashlytics.internal.persistence.FileStore;

import java.io.File;
import java.io.FilenameFilter;
import java.io.Serializable;
import java.util.regex.Pattern;

import org.apache.xmlbeans.impl.tool.MavenPlugin;

/**
 * A {@code FilenameFilter} whose {@code accept} method delegates, together with the stored value, to the
 * static method selected by the index.
 */
public final class NameFilter implements FilenameFilter {

    /**
     * value must be a Pattern for index 0 and a String for every other index. A mismatch surfaces
     * as ClassCastException only when accept() runs.
     */
    public final Serializable value;

    public final int index;

    public NameFilter(Serializable target, int index) {
        this.index = index;
        value = target;
    }

    @Override
    public final boolean accept(File arg0, String arg1) {
        // Every index other than 0, negative ones included, selects the FileStore branch.
        return switch (index) {
            case 0 -> !arg1.endsWith(".xsdconfig") && ((Pattern) value).matcher(arg1).matches();
            default -> FileStore.a((String) value, arg0, arg1);
        };
    }

}
