/*
 * Lazily creates and caches the edge effects for the four sides of a scrolling area, all tinted
 * with one color and sized from one packed pair. Each getter builds its effect on first use
 * through createEdgeEffect and reuses it after that. The static helpers tell whether an effect is
 * still running or still shows a stretch, and both treat null as no.
 */
package unnamed;

import android.content.Context;
import android.os.Build;
import android.widget.EdgeEffect;

public final class OverscrollEffects {
    public final Context context;
    public final int color;
    /**
     * For vertical edges the high 32 bits go to the effect width, and for horizontal edges they go
     * to its height. A value of 0 means no size has been applied yet.
     */
    public long size;
    public EdgeEffect topEffect;
    public EdgeEffect bottomEffect;
    public EdgeEffect leftEffect;
    public EdgeEffect rightEffect;
    public EdgeEffect topStretch;
    public EdgeEffect bottomStretch;
    public EdgeEffect leftStretch;
    public EdgeEffect rightStretch;

    public OverscrollEffects(Context context, int color) {
        this.context = context;
        this.color = color;
        this.size = 0L;
    }

    public static boolean isActive(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        return !effect.isFinished();
    }

    public static boolean hasVisibleStretch(EdgeEffect effect) {
        if (effect == null) {
            return false;
        }
        // Below API 31 the distance counts as 0, so no stretch is ever reported there.
        float distance = Build.VERSION.SDK_INT >= 31 ? EdgeEffectApi.getDistance(effect) : 0.0f;
        return !(distance == 0.0f);
    }

    public final EdgeEffect createEdgeEffect(EdgeDirection direction) {
        EdgeEffect effect;
        // API 31 and up uses the platform-created effect, and older levels use StretchEdgeEffect.
        if (Build.VERSION.SDK_INT >= 31) {
            effect = EdgeEffectApi.create(context);
        } else {
            effect = new StretchEdgeEffect(context);
        }
        effect.setColor(color);
        // While size is still 0, setSize is skipped and the effect keeps its own default size.
        if (!PackedIntPair.equalTo(this.size, 0L)) {
            long size = this.size;
            if (direction == EdgeDirection.Vertical) {
                effect.setSize((int) (size >> 32), (int) (size & 0xFFFFFFFFL));
            } else {
                // Horizontal edges swap the halves. For example, high 1080 and low 2000 give
                // setSize(2000, 1080), where a vertical edge would get setSize(1080, 2000).
                effect.setSize((int) (size & 0xFFFFFFFFL), (int) (size >> 32));
            }
        }
        return effect;
    }

    public final EdgeEffect getBottomEffect() {
        EdgeEffect edgeEffect = this.bottomEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(EdgeDirection.Vertical);
            this.bottomEffect = edgeEffect;
        }
        return edgeEffect;
    }

    public final EdgeEffect getLeftEffect() {
        EdgeEffect leftEffect = this.leftEffect;
        if (leftEffect == null) {
            leftEffect = createEdgeEffect(EdgeDirection.Horizontal);
            this.leftEffect = leftEffect;
        }
        return leftEffect;
    }

    public final EdgeEffect getRightEffect() {
        EdgeEffect rightEffect = this.rightEffect;
        if (rightEffect == null) {
            rightEffect = createEdgeEffect(EdgeDirection.Horizontal);
            this.rightEffect = rightEffect;
        }
        return rightEffect;
    }

    public final EdgeEffect getTopEffect() {
        EdgeEffect edgeEffect = this.topEffect;
        if (edgeEffect == null) {
            edgeEffect = createEdgeEffect(EdgeDirection.Vertical);
            this.topEffect = edgeEffect;
        }
        return edgeEffect;
    }
}
