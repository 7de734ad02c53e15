/*
 * Runs one of two composable bodies picked by kind, given a composer cast to ar0 and a
 * changed-flags Number. Kind 0 calls ComposableLambdas.DailyItemCard with its four fields and a
 * padded modifier. Any other kind emits a layout node tagged "Container" whose modifier chains a
 * ResumableLambda built from the hk1 value reference, the ot1 padding and ColorTokens.bias. In
 * both branches content is produced only when composer.N returns true; otherwise Q is called. Both
 * branches return y53.a.
 */
package unnamed;

import java.util.Set;

/**
 * The meaning of each field depends on kind. For kind 0, text, style, contentColor and modifier
 * are a DailyItem, ContentStyle, Set and ContentModifier. For other kinds they are an hk1,
 * LabelPosition, ot1 and the container content, cast at use.
 */
public final class ComposableLambda implements ComposableContent {
   /**
    * 0 selects the DailyItemCard branch; every other value selects the container branch.
    */
   public final byte kind;

   public final Object text;

   public final Object style;

   public final Object contentColor;

   public final Object modifier;

   public ComposableLambda(Object text, Object style, Object contentColor, Object modifier, byte kind) {
      this.kind = kind;
      this.text = text;
      this.style = style;
      this.contentColor = contentColor;
      this.modifier = modifier;
   }

   @Override
   public final Object invoke(Object composer, Object ii) {
      switch (this.kind) {
         case 0:
            {
               ar0 composer3 = (ar0) composer;
               int iix = ((Number) ii).intValue();
               // N receives bit 0 of the flags and whether the two low bits differ from 2.
               if (composer3.N(iix & 1, (iix & 3) != 2)) {
                  ComposableLambdas.DailyItemCard((DailyItem) this.text, (ContentStyle) this.style, (Set) this.contentColor, (ContentModifier) this.modifier, Objects2.padding(Objects2.padding(ModifierCompanion.INSTANCE, 2.0F, 0.0F, 2), 0.0F, 4.0F, 0.0F, 0.0F, 13), composer3, 24640);
               } else {
                  composer3.Q();
               }

               return y53.a;
            }
         default:
            {
               ar0 composer2 = (ar0) composer;
               int ix = ((Number) ii).intValue();
               if (composer2.N(ix & 1, (ix & 3) != 2)) {
                  ph1 container = ComposeScreensKt.layoutId(ModifierCompanion.INSTANCE, "Container");
                  // A reference to hk1's value getter, handed to ResumableLambda rather than a
                  // value read at this point.
                  PropertyRef action = new PropertyRef((hk1) this.text, hk1.class, "value", "getValue()Ljava/lang/Object;", 0);
                  ComposeUtils.resolvePosition((LabelPosition) this.style);
                  HorizontalBias2 iconSize = ColorTokens.bias;
                  ot1 padding = (ot1) this.contentColor;
                  ph1 modifier = Modifiers.chain(container, new ResumableLambda(action, padding, iconSize, (byte) 23));
                  Object content = this.modifier;
                  ResolvedStyle resourceResolvedStyle = Styles.styleFor(ColorTokens.baseStyle, true);
                  // This hash of composer2.getCompoundKeyHash() is written below only when it differs from K() or
                  // when S is set.
                  int dpSz = Long.hashCode(composer2.getCompoundKeyHash());
                  hw1 locals = composer2.l();
                  ph1 style = ContentUtils.resolveModifier(composer2, modifier);
                  composer2.Z();
                  // Exactly one of k with ApplierFn.nodeFactory or j0 runs, depending on
                  // getInserting(); the setter updates below follow on either path.
                  if (composer2.getInserting()) {
                     composer2.k(ApplierFn.nodeFactory);
                  } else {
                     composer2.j0();
                  }
                  // Setters run in a fixed order: style, then locals, then the hash when needed,
                  // then the modifier, all before the content runs.
                  RandomFactory.update(ColorTokens.styleSetter, composer2, resourceResolvedStyle);
                  RandomFactory.update(ColorTokens.localsSetter, composer2, locals);
                  if (composer2.getInserting() || !Objects2.areEqual(composer2.K(), dpSz)) {
                     Interpolator2.applyHash(dpSz, composer2, dpSz, ColorTokens.hashSetter);
                  }
                  RandomFactory.update(ColorTokens.modifierSetter, composer2, style);
                  // The container content runs last, after every setter has been applied.
                  Interpolator2.runContent(0, content, composer2, true);
               } else {
                  composer2.Q();
               }

               return y53.a;
            }
      }
   }
}
