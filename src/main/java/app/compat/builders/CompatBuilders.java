/*
 * Static pass-throughs to Android framework builders and MediaStore, each making a single setter
 * or constructor call. The WindowInsets.Builder and ShortcutInfo.Builder setters change the
 * builder passed in, and their return values are dropped here. A caller therefore keeps its own
 * builder reference, applies the settings it needs in any order and calls build on it afterwards.
 */
package app.compat.builders;

import android.app.Person;
import android.content.LocusId;
import android.content.pm.ShortcutInfo;
import android.graphics.Insets;
import android.net.Uri;
import android.provider.MediaStore;
import android.view.DisplayCutout;
import android.view.WindowInsets;

/**
 * Declared abstract and holding only static methods, so it is used through the class name and
 * cannot be instantiated directly.
 */
public abstract class CompatBuilders {
  public static void applySystemGestureInsets(final WindowInsets.Builder builder, final Insets insets) { builder.setSystemGestureInsets(insets); }
  public static void applyMandatorySystemGestureInsets(final WindowInsets.Builder builder, final Insets mandatorySystemGestureInsets) { builder.setMandatorySystemGestureInsets(mandatorySystemGestureInsets); }
  public static void applyTappableElementInsets(final WindowInsets.Builder builder, final Insets tappableElementInsets) { builder.setTappableElementInsets(tappableElementInsets); }

  /**
   * Returns the content Uri of the Downloads collection on the primary external storage volume.
   */
  public static Uri getDownloadsContentUri() { return MediaStore.Downloads.getContentUri(MediaStore.VOLUME_EXTERNAL_PRIMARY); }
  public static WindowInsets.Builder newWindowInsetsBuilder() { return new WindowInsets.Builder(); }

  /**
   * Starts from the values of the given insets, so later apply calls replace only the inset types
   * they set.
   */
  public static WindowInsets.Builder newWindowInsetsBuilderFrom(final WindowInsets insets) { return new WindowInsets.Builder(insets); }

  /**
   * The shortcut builders below follow the same pattern as the insets ones: the builder is changed
   * in place and nothing is returned.
   */
  public static void applyLocusId(final ShortcutInfo.Builder builder, final LocusId locusId) { builder.setLocusId(locusId); }
  public static void applyLongLived(final ShortcutInfo.Builder builder, final boolean longLived) { builder.setLongLived(longLived); }
  public static void applyPersons(final ShortcutInfo.Builder builder, final Person[] persons) { builder.setPersons(persons); }
  public static void applySystemWindowInsets(final WindowInsets.Builder builder, final Insets systemWindowInsets) { builder.setSystemWindowInsets(systemWindowInsets); }
  public static void applyDisplayCutout(final WindowInsets.Builder builder, final DisplayCutout displayCutout) { builder.setDisplayCutout(displayCutout); }
  public static void applyStableInsets(final WindowInsets.Builder builder, final Insets stableInsets) { builder.setStableInsets(stableInsets); }

}
