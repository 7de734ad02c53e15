/*
 * Implements j93 by wrapping the given text in an n33 with the identity offset mapping, and offers
 * static helpers that each throw one fixed exception type.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteFactory implements j93 {
  public final byte kind;
  
  public ByteFactory(byte kind) {
    this.kind = kind;
  }
  
  public static void throwClassCast() {
    throw new ClassCastException();
  }
  
  public static void throwIllegalArgument(Object message) {
    // message must be non-null, because toString is called on it.
    throw new IllegalArgumentException(message.toString());
  }
  
  public static void throwNoSuchElement(String message) {
    throw new NoSuchElementException(message);
  }
  
  @Override
  public n33 a(AnnotatedText accessor) {
    return new n33(accessor, OffsetMappings.IDENTITY);
  }
}
