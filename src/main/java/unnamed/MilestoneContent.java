/*
 * Composes the milestone screen from one ContentState, either inline (kind 0) or by passing every
 * capture to Updater.milestoneScreen (kind 1). The inline body shows a setup prompt when there is
 * no clean date. Otherwise it shows a day-count header, one row per milestone, a button for the
 * next milestone when there is one, and a fixed text button. A flow column holding the body and
 * footer content follows in both cases.
 */
package unnamed;

import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import java.util.Arrays;

/**
 * Builds the milestone screen from one ContentState and four Verifiable handlers; kind picks the
 * body.
 */
public final class MilestoneContent implements ComposableContent {
    // Selects which of the bodies in invoke runs.
    public final byte kind;
    public final Verifiable bodyContent;
    public final Verifiable dateContent;
    public final Verifiable dayContent;
    public final Verifiable footerContent;
    public final ContentState milestone;

    /**
     * Kind 1: invoke delegates to Updater.milestoneScreen.
     */
    public MilestoneContent(ContentState milestone, Verifiable dayContent, Verifiable dateContent, Verifiable bodyContent, Verifiable footerContent, int i) {
        this.kind = 1;
        this.milestone = milestone;
        this.dayContent = dayContent;
        this.dateContent = dateContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    /**
     * Kind 0: invoke builds the screen inline.
     */
    public MilestoneContent(ContentState milestone, Verifiable dayContent, Verifiable dateContent, Verifiable bodyContent, Verifiable footerContent) {
        this.kind = 0;
        this.milestone = milestone;
        this.dayContent = dayContent;
        this.dateContent = dateContent;
        this.bodyContent = bodyContent;
        this.footerContent = footerContent;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (b) {
            case 0: {
                Composer composer = (Composer) p1;
                int intValue = (Integer) p2;
                // The body runs only when shouldExecute accepts bit 0 of the flags and low bits
                // other than 2; otherwise the previous output is kept.
                if (composer.shouldExecute(intValue & 1, (intValue & 3) != 2)) {
                    ContentState milestone = this.milestone;
                    LocalDate cleanDate = milestone.cleanDate;
                    LocalDate today = milestone.today;
                    // With no clean date, only a prompt styled with the body typography and the
                    // muted colour is shown before the flow column.
                    if (cleanDate == null) {
                        composer.startReplaceGroup(-1048281774);
                        TextStyle textStyle = ((Typography) composer.consume(LocalTypography.KEY)).bodyStyle;
                        TextKt.text("Set your clean date in Settings and your milestones will show up here.", null,
                                ((DimensionTokens) composer.consume(DimensionTokensKey.KEY)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 6,
                                0, 131066);
                        composer.endGroup(false);
                    } else {
                        composer.startReplaceGroup(-1048009625);
                        Integer num = milestone.dayCount();
                        // The count is formatted with grouping separators in the default locale,
                        // so 1234 shows as "Day 1,234" in English locales; a null dayCount shows
                        // as Day 0.
                        TextKt.text("Day " + String.format("%,d", Arrays.copyOf(new Object[]{Integer.valueOf(num != null ? num.intValue() : 0)}, 1)) + ", since " + DateFormats.format(cleanDate), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) composer.consume(LocalTypography.KEY)).titleStyle, composer, 0, 0, 131070);
                        composer.startReplaceGroup(1213125248);
                        LocalDate start = milestone.cleanDate;
                        // Milestones come from milestonesBetween(start, today); a null start falls
                        // back to EmptyItems, so the loop draws nothing.
                        Iterable<DayMilestone> days = start != null ? NavHost.milestonesBetween(start, today) : null;
                        if (days == null) {
                            days = (Iterable) EmptyItems.INSTANCE;
                        }
                        for (DayMilestone entry : days) {
                            // A milestone counts as reached when its date is not after today, so
                            // one falling on today is already reached.
                            Updater.milestoneRow(entry, !entry.date.isAfter(today), composer, 8);
                        }
                        composer.endGroup(false);
                        DayMilestone nextMilestone = Planner.nextMilestone(milestone);
                        EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                        // Both branches open replace groups with distinct keys, which keeps the
                        // optional button's slots apart from the empty branch.
                        if (nextMilestone == null) {
                            composer.startReplaceGroup(-1047661651);
                            composer.endGroup(false);
                        } else {
                            composer.startReplaceGroup(-1047661650);
                            Modifier modifier = SizeModifiers.minHeight(SizeModifiers.fillMaxWidth(emptyModifier, 1.0F), 48.0F, 0.0F, 2);
                            StaticKey content = ComposableLambdas.rememberLambda(-5266463, new DayLambda(nextMilestone, (byte) 10), composer);
                            // dateContent is the click handler of the next-milestone button, whose
                            // label comes from a DayLambda over that milestone.
                            UiKit.outlinedButton(dateContent, modifier, false, null, null, null, null, content, composer, 805306416, 508);
                            composer.endGroup(false);
                        }
                        Modifier modifier2 = SizeModifiers.minHeight(emptyModifier, 48.0F, 0.0F, 2);
                        StaticKey label = Geometry.BUTTON_CONTENT;
                        // dayContent is the click handler of the fixed text button, which has a
                        // 48-unit minimum height.
                        UiKit.textButton(dayContent, modifier2, false, null, null, null, label, composer, 805306416, 508);
                        composer.endGroup(false);
                    }
                    // Runs for both date branches. bodyContent and footerContent are cast to
                    // Callback here, so a Verifiable that is not a Callback fails at this point.
                    NavHost.flowColumn(null, new PaddingSpec(12.0F, true, new CoroutineStateKt((byte) 2)), Arrangement.VERTICAL, null, 0, 0,
                            ComposableLambdas.rememberLambda(-972486115, new ScreenContentLambda(milestone, (Callback) this.bodyContent, (Callback) footerContent), composer), composer, 1573296, 57);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) p1;
                ((Integer) p2).getClass();
                // Kind 1 passes the five captures unchanged with fresh change flags; p2 is only
                // checked to be a non-null Integer.
                int flags = ComposeUpdaters.updateChangedFlags(9);
                Updater.milestoneScreen(this.milestone, dayContent, dateContent, this.bodyContent, footerContent, composer, flags);
                return unit;
            }
        }
    }
}
