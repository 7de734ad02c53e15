/*
 * Holds the bodies of many small composable text lambdas in one class and picks between them by
 * the byte id fixed at construction. Each call casts its arguments, asks the composer whether the
 * body must run, and then either emits one fixed string through TextComposable.Text3LegacyLayout
 * or skips to the group end. Styled texts read their style from the Typography composition local,
 * and some also read DimensionTokens for their third argument. Because id is final, one instance
 * always produces the same text.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;

/**
 * Implements Function3 so that one instance can be passed wherever a (scope, Composer, flags)
 * content function is expected.
 */
public final class TextPromptLambda implements Function3 {
    /**
     * Ids 0 to 28 have their own case. Every other byte value, including negative ones, falls to
     * the default text.
     */
    public final byte id;

    public TextPromptLambda(byte b) {
        this.id = b;
    }

    /**
     * The arguments are a scope, the Composer and an int of flags. Id 0 needs a ColumnScope as its
     * first argument, ids 1, 2, 18 and 19 a RowScope (a button's content) and every other id a LazyItemScope,
     * or the cast throws ClassCastException.
     * The third argument must be a Number. Every branch returns Unit.INSTANCE, whether it emitted
     * or skipped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every case follows the same steps: cast, read the flags, null-check the scope through
        // getClass(), then run only if shouldExecute allows. (flags & 17) != 16 is false only when
        // the bit of value 16 is set and the bit of value 1 is clear. With flags 16 the composer
        // may skip; flags 0, 1 or 17 force the body to run.
        switch (this.id) {
            case 0:
                // The scope is never used beyond the getClass() null check, here or in any later
                // case; only the cast type differs.
                ColumnScope headerLine = (ColumnScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                headerLine.getClass();
                if (composer.shouldExecute(iIntValue & 1, (iIntValue & 17) != 16)) {
                    // Reads the style entry rather than caption, so this paragraph is the only
                    // text with that style.
                    TextStyleSpec style = ((Typography) composer.consume(TypographyLocals.LocalTypography)).style;
                    long spacing = ((DimensionTokens) composer.consume(DimensionLocals.DimensionTokensKey)).spacing;
                    // This is the only call that passes a modifier, padding of 16 and 8 around
                    // EmptyModifier, and the only one with flags argument 48. Its last argument,
                    // 131064, is 2 below case 1's 131066, in step with the modifier being given.
                    TextComposable.Text3LegacyLayout("Pick 5 to 25 in each part of life. These are your quests on Today, with the points each one earns. Doing different ones on the same day multiplies them.", LayoutDefaults.padding(EmptyModifier.INSTANCE, 16.0f, 8.0f), spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, style, composer, 48, 0, 131064);
                } else {
                    // Skipping emits nothing and lets the composer keep the previous output for
                    // this group.
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                // A row case that uses the caption style and passes the spacing token as its third
                // argument; case 2 is the same kind of row text with 0L there.
                RowScope item = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                item.getClass();
                if (composer2.shouldExecute(iIntValue2 & 1, (iIntValue2 & 17) != 16)) {
                    TextStyleSpec caption = ((Typography) composer2.consume(TypographyLocals.LocalTypography)).caption;
                    // 131066 is 4 below the 131070 used by caption-only cases, matching the third
                    // argument being set instead of left at 0L.
                    TextComposable.Text3LegacyLayout("Keep what I had", null, ((DimensionTokens) composer2.consume(DimensionLocals.DimensionTokensKey)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption, composer2, 6, 0, 131066);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Caption style with no third argument; 131070 is the last argument that cases 2,
                // 3, 5, 6, 9 and 10, all caption-only, share.
                RowScope item2 = (RowScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                item2.getClass();
                if (composer3.shouldExecute(iIntValue3 & 1, (iIntValue3 & 17) != 16)) {
                    // The Typography local is read inside the argument list, so it is consumed
                    // only when the body runs, never on a skip.
                    TextComposable.Text3LegacyLayout("Suggest it all again", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer3.consume(TypographyLocals.LocalTypography)).caption, composer3, 6, 0, 131070);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // The first LazyItemScope case; cases 3 to 17, 20 to 28 and the default all cast
                // the scope to this type.
                LazyItemScope item3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                item3.getClass();
                if (composer4.shouldExecute(iIntValue4 & 1, (iIntValue4 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Add someone to reach in one tap", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer4.consume(TypographyLocals.LocalTypography)).caption, composer4, 6, 0, 131070);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 4:
                // Caption plus spacing token: the same argument pattern as cases 1, 11 and 12,
                // each with last argument 131066.
                LazyItemScope item4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int iIntValue5 = ((Number) obj3).intValue();
                item4.getClass();
                if (composer5.shouldExecute(iIntValue5 & 1, (iIntValue5 & 17) != 16)) {
                    TextStyleSpec caption4 = ((Typography) composer5.consume(TypographyLocals.LocalTypography)).caption;
                    TextComposable.Text3LegacyLayout("Not today", null, ((DimensionTokens) composer5.consume(DimensionLocals.DimensionTokensKey)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption4, composer5, 6, 0, 131066);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 5:
                // A caption-only item, with the same pattern as case 3 and only the string
                // different.
                LazyItemScope item5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int iIntValue6 = ((Number) obj3).intValue();
                item5.getClass();
                if (composer6.shouldExecute(iIntValue6 & 1, (iIntValue6 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Change this one", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer6.consume(TypographyLocals.LocalTypography)).caption, composer6, 6, 0, 131070);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Another caption-only item; with case 5 it makes two adjacent ids that differ in
                // text alone.
                LazyItemScope item6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int iIntValue7 = ((Number) obj3).intValue();
                item6.getClass();
                if (composer7.shouldExecute(iIntValue7 & 1, (iIntValue7 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Finish here for today", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer7.consume(TypographyLocals.LocalTypography)).caption, composer7, 6, 0, 131070);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // The first case with a null style and last argument 262142. Compared with 131070,
                // the extra bit of value 131072 goes with the style being left null. No
                // composition local is read.
                LazyItemScope item7 = (LazyItemScope) obj;
                Composer composer8 = (Composer) obj2;
                int iIntValue8 = ((Number) obj3).intValue();
                item7.getClass();
                if (composer8.shouldExecute(iIntValue8 & 1, (iIntValue8 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Undo", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Same unstyled pattern as case 7; cases 13 to 28 and the default use it too.
                LazyItemScope item8 = (LazyItemScope) obj;
                Composer composer9 = (Composer) obj2;
                int iIntValue9 = ((Number) obj3).intValue();
                item8.getClass();
                if (composer9.shouldExecute(iIntValue9 & 1, (iIntValue9 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Bring back", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                // Back to the caption style with no third argument, like cases 2, 3, 5, 6 and 10.
                LazyItemScope item9 = (LazyItemScope) obj;
                Composer composer10 = (Composer) obj2;
                int iIntValue10 = ((Number) obj3).intValue();
                item9.getClass();
                if (composer10.shouldExecute(iIntValue10 & 1, (iIntValue10 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Make it fit me", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer10.consume(TypographyLocals.LocalTypography)).caption, composer10, 6, 0, 131070);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                // Caption-only, matching case 9 argument for argument except for the string.
                LazyItemScope item10 = (LazyItemScope) obj;
                Composer composer11 = (Composer) obj2;
                int iIntValue11 = ((Number) obj3).intValue();
                item10.getClass();
                if (composer11.shouldExecute(iIntValue11 & 1, (iIntValue11 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Add one more", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer11.consume(TypographyLocals.LocalTypography)).caption, composer11, 6, 0, 131070);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                // Caption plus spacing token again, so both the Typography and DimensionTokens
                // locals are consumed when it runs.
                LazyItemScope item11 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int iIntValue12 = ((Number) obj3).intValue();
                item11.getClass();
                if (composer12.shouldExecute(iIntValue12 & 1, (iIntValue12 & 17) != 16)) {
                    TextStyleSpec caption11 = ((Typography) composer12.consume(TypographyLocals.LocalTypography)).caption;
                    TextComposable.Text3LegacyLayout("Not finished after all", null, ((DimensionTokens) composer12.consume(DimensionLocals.DimensionTokensKey)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption11, composer12, 6, 0, 131066);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                // Same two-local pattern as case 11, so changing either local's value affects both
                // texts alike.
                LazyItemScope item12 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int iIntValue13 = ((Number) obj3).intValue();
                item12.getClass();
                if (composer13.shouldExecute(iIntValue13 & 1, (iIntValue13 & 17) != 16)) {
                    TextStyleSpec caption12 = ((Typography) composer13.consume(TypographyLocals.LocalTypography)).caption;
                    TextComposable.Text3LegacyLayout("Remove this one", null, ((DimensionTokens) composer13.consume(DimensionLocals.DimensionTokensKey)).spacing, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, caption12, composer13, 6, 0, 131066);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Unstyled item text, with no composition local read; it starts the run of
                // null-style cases that continues to 28.
                LazyItemScope item13 = (LazyItemScope) obj;
                Composer composer14 = (Composer) obj2;
                int iIntValue14 = ((Number) obj3).intValue();
                item13.getClass();
                if (composer14.shouldExecute(iIntValue14 & 1, (iIntValue14 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Add people in Settings", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Unstyled item text, with the same arguments as case 13 apart from the string.
                LazyItemScope item14 = (LazyItemScope) obj;
                Composer composer15 = (Composer) obj2;
                int iIntValue15 = ((Number) obj3).intValue();
                item14.getClass();
                if (composer15.shouldExecute(iIntValue15 & 1, (iIntValue15 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Share another way", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                // Unstyled item text; like every unstyled case it passes flags 6 and last argument
                // 262142.
                LazyItemScope item15 = (LazyItemScope) obj;
                Composer composer16 = (Composer) obj2;
                int iIntValue16 = ((Number) obj3).intValue();
                item15.getClass();
                if (composer16.shouldExecute(iIntValue16 & 1, (iIntValue16 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Erase everything", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                // Unstyled item text, with arguments identical to cases 14 and 15 apart from the
                // string.
                LazyItemScope item16 = (LazyItemScope) obj;
                Composer composer17 = (Composer) obj2;
                int iIntValue17 = ((Number) obj3).intValue();
                item16.getClass();
                if (composer17.shouldExecute(iIntValue17 & 1, (iIntValue17 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Keep my data", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                // Emits "Save", the same text and arguments as cases 24 and 26, so those three ids
                // produce identical output.
                LazyItemScope item17 = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int iIntValue18 = ((Number) obj3).intValue();
                item17.getClass();
                if (composer18.shouldExecute(iIntValue18 & 1, (iIntValue18 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 262142);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                // A row case placed among lazy items; it uses the unstyled pattern rather than the
                // caption style of rows 1 and 2.
                RowScope item18 = (RowScope) obj;
                Composer composer19 = (Composer) obj2;
                int iIntValue19 = ((Number) obj3).intValue();
                item18.getClass();
                if (composer19.shouldExecute(iIntValue19 & 1, (iIntValue19 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Undo the restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer19, 6, 0, 262142);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // A row case with the same unstyled arguments as case 18, differing only in the
                // string.
                RowScope item19 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int iIntValue20 = ((Number) obj3).intValue();
                item19.getClass();
                if (composer20.shouldExecute(iIntValue20 & 1, (iIntValue20 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Keep the restore", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                // Back to LazyItemScope. Unstyled item text.
                LazyItemScope item20 = (LazyItemScope) obj;
                Composer composer21 = (Composer) obj2;
                int iIntValue21 = ((Number) obj3).intValue();
                item20.getClass();
                if (composer21.shouldExecute(iIntValue21 & 1, (iIntValue21 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Choose the new date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                // Unstyled item text, sharing every argument with case 20 apart from the string.
                LazyItemScope item21 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int iIntValue22 = ((Number) obj3).intValue();
                item21.getClass();
                if (composer22.shouldExecute(iIntValue22 & 1, (iIntValue22 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Fix the date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer22, 6, 0, 262142);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                // Unstyled item text, with the same argument pattern as cases 20 and 21.
                LazyItemScope item22 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int iIntValue23 = ((Number) obj3).intValue();
                item22.getClass();
                if (composer23.shouldExecute(iIntValue23 & 1, (iIntValue23 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Start a new clean date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 6, 0, 262142);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Unstyled item text; no local is consumed, so its output depends only on the
                // composer flags.
                LazyItemScope item23 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int iIntValue24 = ((Number) obj3).intValue();
                item23.getClass();
                if (composer24.shouldExecute(iIntValue24 & 1, (iIntValue24 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Not now", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer24, 6, 0, 262142);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                // A second "Save", identical to case 17.
                LazyItemScope item24 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int iIntValue25 = ((Number) obj3).intValue();
                item24.getClass();
                if (composer25.shouldExecute(iIntValue25 & 1, (iIntValue25 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 262142);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                // "Cancel", identical in text and arguments to case 27.
                LazyItemScope item25 = (LazyItemScope) obj;
                Composer composer26 = (Composer) obj2;
                int iIntValue26 = ((Number) obj3).intValue();
                item25.getClass();
                if (composer26.shouldExecute(iIntValue26 & 1, (iIntValue26 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                // A third "Save", identical to cases 17 and 24.
                LazyItemScope item26 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int iIntValue27 = ((Number) obj3).intValue();
                item26.getClass();
                if (composer27.shouldExecute(iIntValue27 & 1, (iIntValue27 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Save", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer27, 6, 0, 262142);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // A second "Cancel", identical to case 25.
                LazyItemScope item27 = (LazyItemScope) obj;
                Composer composer28 = (Composer) obj2;
                int iIntValue28 = ((Number) obj3).intValue();
                item27.getClass();
                if (composer28.shouldExecute(iIntValue28 & 1, (iIntValue28 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Cancel", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                // The last numbered case; ids above 28 or below 0 go to the default.
                LazyItemScope item28 = (LazyItemScope) obj;
                Composer composer29 = (Composer) obj2;
                int iIntValue29 = ((Number) obj3).intValue();
                item28.getClass();
                if (composer29.shouldExecute(iIntValue29 & 1, (iIntValue29 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Change", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer29, 6, 0, 262142);
                } else {
                    composer29.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Reached by every id outside 0 to 28.
                LazyItemScope item29 = (LazyItemScope) obj;
                Composer composer30 = (Composer) obj2;
                int iIntValue30 = ((Number) obj3).intValue();
                item29.getClass();
                if (composer30.shouldExecute(iIntValue30 & 1, (iIntValue30 & 17) != 16)) {
                    TextComposable.Text3LegacyLayout("Start again  \u00b7  +100 points", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 262142);
                } else {
                    composer30.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
