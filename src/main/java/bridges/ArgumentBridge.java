/*
 * Returns StringHelpers.hashMix for the same value, offset and length, unchanged; the class is
 * abstract and holds only this static method.
 */
package bridges;

import app.strings.StringHelpers;

/**
 * Forwards to {@link StringHelpers#hashMix}.
 */
public abstract class ArgumentBridge {
  public static int resolve(final String value, final int offset, final int length) {
    return StringHelpers.hashMix(value, offset, length);
  }
}
