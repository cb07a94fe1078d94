/*
 * Writes a value into a Firebase encoder context as a string for kind 0, and as a boolean for any
 * other kind.
 */
package json.encoders;

import com.google.firebase.encoders.ValueEncoder;
import com.google.firebase.encoders.ValueEncoderContext;
import com.google.firebase.encoders.json.JsonDataEncoderBuilder;

import java.io.IOException;

/**
 * Value encoder whose encoding is selected by {@code kind}.
 */
public final class JsonValueEncoder implements ValueEncoder {
  public final int kind;

  public JsonValueEncoder(int kind) {
    this.kind = kind;
  }

  @Override
  public final void encode(Object value, Object encoder) throws IOException {
    switch (kind) {
      case 0:
        ((ValueEncoderContext)encoder).add((String)value);
        return;
      // Unboxing a null Boolean throws NullPointerException.
      default:
        ((ValueEncoderContext)encoder).add(((Boolean)value).booleanValue());
    }
  }
}
