/*
 * Computes a value on first access and caches it, using the shared sentinel
 * KindedHelper.arrangementEleven in f to mean that nothing has been computed yet. getValue reads f
 * and runs the initializer while the sentinel is still there. It publishes the result with a
 * compare-and-set, so concurrent callers all end up with a single stored value.
 */
package unnamed;

import java.io.Serializable;
import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class LazyValue implements Lazy, Serializable {
   public static final AtomicReferenceFieldUpdater valueUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyValue.class, Object.class, "f");
   public volatile Verifiable initializer;
   // Holds the computed value; valueUpdater looks this field up by its name.
   public volatile Object f;

   public LazyValue(Verifiable initializer) {
      this.initializer = initializer;
      this.f = KindedHelper.arrangementEleven;
   }

   @Override
   public final Object getValue() {
      Object value = this.f;
      KindedHelper uninitialized = KindedHelper.arrangementEleven;
      if (value != uninitialized) {
         return value;
      } else {
         Verifiable initializer = this.initializer;
         if (initializer != null) {
            Object created = initializer.create();
            AtomicReferenceFieldUpdater updater = valueUpdater;

            // Several threads may run create at once, but only the first successful
            // compare-and-set stores its result. A thread that loses leaves the loop once f no
            // longer holds the sentinel and returns what another thread stored. The winner drops
            // the initializer.
            do {
               if (updater.compareAndSet(this, uninitialized, created)) {
                  this.initializer = null;
                  return created;
               }
            } while (updater.get(this) == uninitialized);
         }

         return this.f;
      }
   }

   @Override
   public final String toString() {
      return this.f != KindedHelper.arrangementEleven ? String.valueOf(this.getValue()) : "Lazy value not initialized yet.";
   }
}
