package unnamed;

import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimator;

/** A lazy layout's item animator (LazyLayoutItemAnimator, in real): lookup is its getAnimation(key, index). */
public final class ItemAnimator {
    public final LazyLayoutItemAnimator real;

    public ItemAnimator(LazyLayoutItemAnimator real) {
        this.real = real;
    }

    public Object lookup(int placeableIndex, Object key) {
        return real.getAnimation(key, placeableIndex);
    }
}
