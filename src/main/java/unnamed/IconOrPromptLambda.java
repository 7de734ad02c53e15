/*
 * Composable content that either draws a heart icon or shows a prompt line, chosen by kind, while
 * the filled flag picks the variant within each. Kind 0 draws a filled heart from
 * MiscKt.filledHeart or an outlined heart kept in the static NavHost.favoriteBorder, at size 18
 * through TextLabels.TextLabel. Any other kind shows one of two fixed prompt texts with the
 * default text style.
 */
package unnamed;

import kotlin.Unit;

public final class IconOrPromptLambda implements ComposableContent {
   public final byte kind;
   /**
    * Both kinds read this flag: it picks the filled or outlined heart for kind 0, and today's or
    * tomorrow's prompt otherwise.
    */
   public final boolean filled;
   
   public IconOrPromptLambda(byte kind, boolean filled) {
      this.kind = kind;
      this.filled = filled;
   }
   
   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            Composer composer0 = (Composer)composer;
            int changed0 = (Integer)changed;
            // When the low two bits of changed equal 2, nothing changed and the composer may skip;
            // the skipped path calls skipToGroupEnd so the slot table stays aligned.
            if (composer0.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
               androidx.compose.ui.graphics.vector.ImageVector icon;
               if (this.filled) {
                  icon = MiscKt.filledHeart();
               } else {
                  icon = NavHost.favoriteBorder;
                  // Builds the outlined heart once and caches it.
                  if (icon == null) {
                     // The outline is built in a 24 by 24 viewport from two closed subpaths filled
                     // with solid black. It is stored in the static NavHost.favoriteBorder, so
                     // later compositions in any instance reuse the built icon instead of building
                     // it again.
                     IconBuilder builder = new IconBuilder("Filled.FavoriteBorder", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                     int defaultFill = SpacingTokens.defaultFill;
                     SolidColor solidColor = new SolidColor(PackedRect.black);
                     IconPathBuilder path = new IconPathBuilder();
                     path.moveTo(16.5F, 3.0F);
                     path.curveToRelative(-1.74F, 0.0F, -3.41F, 0.81F, -4.5F, 2.09F);
                     path.curveTo(10.91F, 3.81F, 9.24F, 3.0F, 7.5F, 3.0F);
                     path.curveTo(4.42F, 3.0F, 2.0F, 5.42F, 2.0F, 8.5F);
                     path.curveToRelative(0.0F, 3.78F, 3.4F, 6.86F, 8.55F, 11.54F);
                     path.lineTo(12.0F, 21.35F);
                     path.lineToRelative(1.45F, -1.32F);
                     path.curveTo(18.6F, 15.36F, 22.0F, 12.28F, 22.0F, 8.5F);
                     path.curveTo(22.0F, 5.42F, 19.58F, 3.0F, 16.5F, 3.0F);
                     path.close();
                     path.moveTo(12.1F, 18.55F);
                     path.lineToRelative(-0.1F, 0.1F);
                     path.lineToRelative(-0.1F, -0.1F);
                     path.curveTo(7.14F, 14.24F, 4.0F, 11.39F, 4.0F, 8.5F);
                     path.curveTo(4.0F, 6.5F, 5.5F, 5.0F, 7.5F, 5.0F);
                     path.curveToRelative(1.54F, 0.0F, 3.04F, 0.99F, 3.57F, 2.36F);
                     path.horizontalLineToRelative(1.87F);
                     path.curveTo(13.46F, 5.99F, 14.96F, 5.0F, 16.5F, 5.0F);
                     path.curveToRelative(2.0F, 0.0F, 3.5F, 1.5F, 3.5F, 3.5F);
                     path.curveToRelative(0.0F, 2.89F, -3.14F, 5.74F, -7.9F, 10.05F);
                     path.close();
                     IconBuilder.addPath(builder, path.nodes, solidColor);
                     icon = builder.build();
                     NavHost.favoriteBorder = icon;
                  }
               }
               
               // Both icons go through the same call at size 18; only the vector differs.
               TextLabels.TextLabel(icon, null, SizeModifiers.size(Color.EMPTY, 18.0F), 0L, composer0, 432, 8);
            } else {
               composer0.skipToGroupEnd();
            } 
            
            return Unit.INSTANCE;
         // Every kind other than 0 lands here, not only kind 1.
         default:
            Composer composer1 = (Composer)composer;
            int changed1 = (Integer)changed;
            if (composer1.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
               // filled true gives the today prompt, and false gives the tomorrow prompt.
               String prompt = this.filled ? "Today I'm working on…" : "Tomorrow, the one thing is…";
               TextComposable.Text(prompt, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer1, 0, 0, 262142);
            } else {
               composer1.skipToGroupEnd();
            } 
            
            return Unit.INSTANCE;
      } 
   }
}
