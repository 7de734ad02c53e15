/*
 * Signals cancellation while carrying a failure value; the transient field is left out of Java
 * serialization.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class ValueCancellationException extends CancellationException {
   public final transient ProtoCancelCause failure;

   public ValueCancellationException(String message, ProtoCancelCause failure) {
      super(message);
      this.failure = failure;
   }
}
