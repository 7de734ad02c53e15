/*
 * Compose content that takes inner padding, a composer and a change mask, and lays out a column
 * for a q92 state. The column holds an instruction line naming the section, the slot blocks, a
 * block built from the state, section name and labelSource, a zv.b block given the confirm and
 * cancel callbacks, and a trailing e12.b element. The header and footer blocks appear only when
 * showExtras is true, while the detail block receives the flag itself. A null state emits nothing.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
public final class PlanOverviewContent implements hq0 {
    public final cq0 $actionSlot;
    public final cq0 $bodySlot;
    public final Verifiable $onCancel;
    public final Verifiable $onConfirm;
    public final q92 $state;
    public final cq0 $headerSlot;
    public final boolean $showExtras;
    public final cq0 $detailSlot;
    public final cq0 $footerSlot;
    public final TimeOfDay2 $labelSource;
    public final String $sectionName;

    public PlanOverviewContent(q92 state, String sectionName, boolean showExtras, cq0 headerSlot, cq0 bodySlot, cq0 detailSlot, cq0 actionSlot, cq0 footerSlot, TimeOfDay2 labelSource, Verifiable onConfirm, Verifiable onCancel) {
        this.$state = state;
        this.$sectionName = sectionName;
        this.$showExtras = showExtras;
        this.$headerSlot = headerSlot;
        this.$bodySlot = bodySlot;
        this.$detailSlot = detailSlot;
        this.$actionSlot = actionSlot;
        this.$footerSlot = footerSlot;
        this.$labelSource = labelSource;
        this.$onConfirm = onConfirm;
        this.$onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues innerPadding = (PaddingValues) obj;
        ar0 composer = (ar0) obj2;
        int changed = (Integer) obj3;
        // When bits 1 and 2 (mask 6) are both clear, they are filled with 4 if
        // composer.f(innerPadding) returns true and with 2 otherwise.
        if ((changed & 6) == 0) {
            changed |= composer.f(innerPadding) ? 4 : 2;
        }
        // 0x13 keeps bits 0, 1 and 4, and the second argument is false only when exactly bits 1
        // and 4 remain. For example, changed 18 gives false, while 20 (4 | 16) masks to 16 and
        // gives true.
        boolean shouldExecute = composer.N(changed & 1, (changed & 0x13) != 18);
        Object unit = y53.a;
        if (shouldExecute) {
            q92 state = this.$state;
            // A null state returns before any layout call and without composer.Q().
            if (state == null) {
                return unit;
            }
            // innerPadding is applied first, then BucketKt.K with the composer's BucketKt.I value,
            // then BucketKt.D with 14 and 12.
            ph1 scrollModifier = BucketKt.K(BucketKt.B(vm2.c, innerPadding), BucketKt.I(composer), true);
            ot1 arrangement = zv.a;
            ph1 paddedModifier = BucketKt.D(scrollModifier, 14.0F, 12.0F);
            jv measurePolicy = hv.a(new sf(12.0F, true, new of((byte) 2)), u3.r, composer, 0);
            // The compound key hash is read before the node calls below and stored under u3.D.
            int keyHash = Long.hashCode(composer.getCompoundKeyHash());
            hw1 localMap = composer.l();
            ph1 materialized = oo.M(composer, paddedModifier);
            // emit the column's layout node inline
            composer.Z();
            if (composer.getInserting()) {
                composer.k(c51.W);
            } else {
                composer.j0();
            }
            z12.C(u3.C, composer, measurePolicy);
            z12.C(u3.B, composer, localMap);
            Integer boxedKeyHash = keyHash;
            z12.C(u3.D, composer, boxedKeyHash);
            z12.A(composer);
            z12.C(u3.A, composer, materialized);
            String sectionName = this.$sectionName;
            iz1.g("Tap what's true for you. Skip the rest. Your " + sectionName
                    + " below follows, and nothing is kept until you tap Use this.", composer, 0);
            boolean showExtras = this.$showExtras;
            // Each showExtras test calls W with its own key in both arms and follows it with
            // p(false), so both arms make the same pair of calls.
            if (showExtras) {
                composer.W(-1664355990);
                iz1.h(0, op.g0(1815995984, new s92(state, this.$headerSlot, (byte) 3), composer), composer, 48, 1);
                composer.p(false);
            } else {
                composer.W(-1663717886);
                composer.p(false);
            }
            iz1.h(0, op.g0(1460085877, new s92(state, this.$bodySlot, (byte) 4), composer), composer, 48, 1);
            // Built in both modes; it receives showExtras and the action slot along with the
            // detail slot.
            iz1.h(0, op.g0(-1355276756, new ue(state, this.$detailSlot, showExtras, this.$actionSlot, (byte) 4), composer), composer, 54, 0);
            if (showExtras) {
                composer.W(-1662930393);
                iz1.h(0, op.g0(1371919687, new s92(state, this.$footerSlot, (byte) 5), composer), composer, 48, 1);
                composer.p(false);
            } else {
                composer.W(-1662135646);
                composer.p(false);
            }
            iz1.h(0, op.g0(-1659134291, new cg1(state, sectionName, this.$labelSource, (byte) 11), composer), composer, 54, 0);
            zv.b(op.g0(-893057256, new u1((byte) 21, this.$onConfirm, state, this.$onCancel), composer), composer, 6);
            e12.b(composer, vm2.d(mh1.e, 8.0F));
            composer.p(true);
            return unit;
        }
        composer.Q();
        return unit;
    }
}
