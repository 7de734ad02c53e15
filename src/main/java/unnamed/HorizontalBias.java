/*
 * Computes a horizontal offset from a bias, and compares and hashes instances by that bias alone.
 */
package unnamed;
import androidx.compose.ui.unit.LayoutDirection;

public final class HorizontalBias implements IntCombiner {
   public final float bias;
   
   public HorizontalBias(float bias) {
      this.bias = bias;
   }
   
   @Override
   public final int combine(int center, int size, LayoutDirection layoutDirection) {
      float bias = this.bias;
      // The result is half the leftover space, scaled by 1 + bias. With center 20 and size 100, a
      // bias of -1 gives 0, a bias of 0 gives 40, and a bias of 1 gives 80.
      return Math.round(((float)(size - center) / 2.0F) * (1.0F + bias));
   }
   
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof HorizontalBias)) {
         return false;
      }
      HorizontalBias that = (HorizontalBias)other;
      // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
      // Float.hashCode.
      return Float.compare(this.bias, that.bias) == 0;
   }
   
   @Override
   public final int hashCode() {
      return Float.hashCode(this.bias);
   }
   
   @Override
   public final String toString() {
      return "Horizontal(bias=" + this.bias + ")";
   }
}
