/*
 * Composes one navigation item as a full-width column, padded by 12, with its children centered
 * and spaced 6 apart. The column holds the item's emblem in a box of size 96 and then its label in
 * the large body text style. Both the emblem and the label color depend on the selected flag. The
 * body is skipped when the composer reports nothing changed.
 */
package unnamed;

public final class NavItemRowContent implements ComposableFunction3 {
   public final Emblem item;
   public final int minHeight;
   public final boolean selected;

   public NavItemRowContent(Emblem item, int minHeight, boolean selected) {
      this.item = item;
      this.minHeight = minHeight;
      this.selected = selected;
   }

   @Override
   public final Object invoke(Object scope, Object composerArg, Object changedArg) {
      ComposerState composer = (ComposerState) composerArg;
      int changed = ((Number) changedArg).intValue();
      if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
         BaseModifier modifier = BaseModifier.INSTANCE;
         UiModifier columnModifier = Common.padding(Sizing.fillMaxWidth(modifier, 1.0F), 12.0F);
         HorizontalAlignment centerHorizontally = LayoutKeys.centerHorizontally;
         MeasurePolicyRef measurePolicy = ColumnPolicies.measurePolicy(new SpacedArrangement(6.0F, true, new Assertions((byte) 2)), centerHorizontally, composer, 54);
         int keyHash = Long.hashCode(composer.getCompoundKeyHash());
         LocalsMap locals = composer.currentLocalsMap();
         UiModifier materialized = UiCommon.materializeModifier(composer, columnModifier);
         composer.startReusableNode();
         // A new layout node is created only while inserting; on recomposition the existing node
         // is reused, and the setters below update its measure policy, locals, hash and modifier.
         if (composer.getInserting()) {
            composer.createNode(NodeConstructors.layoutNode);
         } else {
            composer.useNode();
         }
         NodeUpdater.set(LayoutKeys.setMeasurePolicy, composer, measurePolicy);
         NodeUpdater.set(LayoutKeys.setLocals, composer, locals);
         Integer hash = keyHash;
         NodeUpdater.set(LayoutKeys.setCompositeHash, composer, hash);
         NodeUpdater.applyCompositeHash(composer);
         NodeUpdater.set(LayoutKeys.setModifier, composer, materialized);
         // The emblem height is raised to at least 8: a minHeight of 5 becomes 8, while 12 passes
         // through unchanged.
         int height = this.minHeight;
         int emblemHeight = height >= 8 ? height : 8;
         UiModifier emblemModifier = Sizing.size(modifier, 96.0F);
         long background = AppColors.emblemBackground;
         Emblem item = this.item;
         boolean selected = this.selected;
         EmblemViews.Emblem(item, emblemHeight, emblemModifier, 0, background, null, selected, composer, 384, 40);
         String label = item.label;
         TextStyleSpec bodyLarge = ((AppTypography) composer.consume(TypographyLocals.current)).bodyLarge;
         TextViews.Text(label, null, selected ? AppColors.selectedLabel : AppColors.unselectedLabel, 0L, null, null, 0L, null, new TextAlignment(3), 0L, 0, false, 0, 0, bodyLarge, composer, 0, 0,
               130042);
         composer.endNode(true);
      } else {
         composer.skipToGroupEnd();
      }
      return UnitValue.INSTANCE;
   }
}
