/*
 * Immutable bundle of four optional transition effects, a hold flag and a map of further effects,
 * with value equality over all six fields. The mask constructor lets callers leave out arguments
 * and fills in null, a true hold or an empty map.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final Fade fade;
    public final Slide slide;
    public final ChangeSize changeSize;
    public final Scale scale;
    public final boolean hold;
    public final Map effectsMap;

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, LinkedHashMap map, int i) {
        // Bits 1, 2, 4 and 8 set fade, slide, changeSize and scale to null. hold is true unless
        // bit 32 is set, and bit 64 swaps the map for EmptyMapObject.instance. For example, mask
        // 96 keeps the four effects, sets hold false and uses the empty map.
        this((i & 1) != 0 ? null : fade, (i & 2) != 0 ? null : slide, (i & 4) != 0 ? null : changeSize, (i & 8) != 0 ? null : scale, (i & 32) == 0, (i & 64) != 0 ? EmptyMapObject.instance : map);
    }

    public TransitionData(Fade fade, Slide slide, ChangeSize changeSize, Scale scale, boolean hold, Map map) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = map;
    }

    @Override
    public final boolean equals(Object obj) {
        // The same reference is equal at once. Otherwise fields are compared in declaration order,
        // and the first difference returns false.
        if (this != obj) {
            if (!(obj instanceof TransitionData)) {
                return false;
            }
            TransitionData other = (TransitionData) obj;
            if (!KotlinIntrinsics.areEqual(this.fade, other.fade)) {
                return false;
            }

            if (!KotlinIntrinsics.areEqual(this.slide, other.slide)) {
                return false;
            }

            if (!KotlinIntrinsics.areEqual(this.changeSize, other.changeSize)) {
                return false;
            }

            if (!KotlinIntrinsics.areEqual(this.scale, other.scale)) {
                return false;
            }

            if (!(this.hold == other.hold)) {
                return false;
            }

            if (!KotlinIntrinsics.areEqual(this.effectsMap, other.effectsMap)) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        Fade fade = this.fade;
        int fadeHash = fade == null ? 0 : fade.hashCode();
        int i1 = fadeHash * 31;
        Slide slide = this.slide;
        int slideHash = slide == null ? 0 : slide.hashCode();
        int i2 = (i1 + slideHash) * 31;
        ChangeSize changeSize = this.changeSize;
        int changeSizeHash = changeSize == null ? 0 : changeSize.hashCode();
        int i3 = (i2 + changeSizeHash) * 31;
        Scale scale = this.scale;
        int scaleHash = scale != null ? scale.hashCode() : 0;

        // Null effects add 0, and the running value is scaled by 961 (31 squared) before hold is
        // mixed in. effectsMap must be non-null here, or hashCode throws NullPointerException.
        return this.effectsMap.hashCode() + HashMixing.mixBoolean((i3 + scaleHash) * 961, 31, this.hold);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TransitionData(fade=");
        sb.append(this.fade);
        sb.append(", slide=");
        sb.append(this.slide);
        sb.append(", changeSize=");
        sb.append(this.changeSize);
        sb.append(", scale=");
        sb.append(this.scale);
        sb.append(", veil=null, hold=");
        sb.append(this.hold);
        sb.append(", effectsMap=");
        sb.append(this.effectsMap);
        sb.append(')');
        String str = sb.toString();
        return str;
    }
}
