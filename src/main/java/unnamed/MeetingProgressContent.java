/*
 * Composable body that draws a column: a headline reading "N of 90 meetings" with N in bold
 * highlight, followed by buttons picked from the meeting state. While fewer than 90 meetings are
 * attended and the current date is within 90 days of the start, it shows an optional headerSlot
 * button and a day button. Otherwise it shows the headerContent and footerContent buttons. When
 * the composer reports nothing to do, the whole body is skipped.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.time.LocalDate;
import androidx.compose.runtime.MutableState;

public final class MeetingProgressContent implements ComposableContent {
    public final Verifiable headerContent;
    public final Verifiable headerSlot;
    /**
     * Printed before " of 90 meetings"; meetingState is not consulted for this number.
     */
    public final int meetingCount;
    public final MeetingState meetingState;
    public final Verifiable footerContent;
    public final MutableState dayCallback;
    /**
     * Only tested for being above zero, which decides whether the headerSlot button appears.
     */
    public final int headerCount;

    public MeetingProgressContent(MeetingState meetingState, Verifiable headerContent, Verifiable footerContent, int headerCount, Verifiable headerSlot, MutableState dayCallback, int meetingCount) {
        this.meetingState = meetingState;
        this.headerContent = headerContent;
        this.footerContent = footerContent;
        this.headerCount = headerCount;
        this.headerSlot = headerSlot;
        this.dayCallback = dayCallback;
        this.meetingCount = meetingCount;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.meetingCount;
        ComposerImpl composerImpl = (ComposerImpl) obj;
        int changedFlags = (Integer) obj2;
        // shouldExecute gets the low bit of changedFlags and whether its low two bits differ from
        // 2. When it returns false, skipToGroupEnd skips the whole column.
        if (composerImpl.shouldExecute(changedFlags & 1, (changedFlags & 3) != 2)) {
            MeasurePolicy columnMeasurePolicy = ArchComponentHolder.columnMeasurePolicy(Arrangements.top, LayoutDefaults.start, composerImpl, 48);
            int i3 = Long.hashCode(composerImpl.getCompoundKeyHash());
            CompositionLocalMap l = composerImpl.currentCompositionLocalMap();
            Modifier materialize = IconCache.materialize(composerImpl, Modifiers.empty);
            ComposeUiNode.INSTANCE.getClass();
            // Opens the column's layout node, creating it on first insertion and reusing it on
            // later passes. endGroup(true) after the buttons closes it.
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(NodeFactory.constructor);
            } else {
                composerImpl.useNode();
            }
            ComposeUpdaters.set(LayoutDefaults.setMeasurePolicy, composerImpl, columnMeasurePolicy);
            ComposeUpdaters.set(LayoutDefaults.setLocalMap, composerImpl, l);
            ComposeUpdaters.set(LayoutDefaults.setCompositeKey, composerImpl, Integer.valueOf(i3));
            ComposeUpdaters.commit(composerImpl);
            ComposeUpdaters.set(LayoutDefaults.setModifier, composerImpl, materialize);
            AnnotatedStringBuilder builder = new AnnotatedStringBuilder();
            DimensionTokens dimensionTokens = (DimensionTokens) composerImpl.consume(DimensionTokensKey.local);
            TextSpanStyle textSpanStyle = new TextSpanStyle(dimensionTokens.highlightColor, 0L, SpanFamily.bold, null, null, null, null, 0L, null, null, null, 0L, null, null, 65530);
            // pushStyle returns an index that pop uses to close the span, and pop runs in finally
            // even if append fails. Only the count is highlighted: 12 renders as a bold "12"
            // followed by plain " of 90 meetings".
            int pushStyle = builder.pushStyle(textSpanStyle);
            try {
                builder.append(String.valueOf(i));
            } finally {
                builder.pop(pushStyle);
            }
            builder.append(" of 90 meetings");
            AnnotatedString annotatedString = builder.toAnnotatedString();
            TextStyle textStyle = ((Typography) composerImpl.consume(LocalTypography.local)).headline;
            long j = ((DimensionTokens) composerImpl.consume(DimensionTokensKey.local)).textColor;
            TextComposable.text(annotatedString, new TextAutoSize(1.0f, true), j, 0L, null, 0L, 0L, 0, false, 0, 0, null, null, textStyle, composerImpl, 0, 262136);
            MeetingState meetingState = this.meetingState;
            progress: {
                // startDate plus 89 days is the 90th day when startDate counts as day 1, so from
                // the 91st day isAfter is true. Failing either check falls through to the header
                // and footer group.
                if (meetingState.attendedCount < 90) {
                    LocalDate localDate = meetingState.currentDate;
                    LocalDate plusDays = meetingState.startDate.plusDays(89L);
                    plusDays.getClass();
                    if (!localDate.isAfter(plusDays)) {
                        // Each branch opens its own replaceable group with a distinct key. The
                        // headerCount of 0 case still opens and closes an empty group.
                        composerImpl.startReplaceableGroup(-541407165);
                        if (this.headerCount > 0) {
                            composerImpl.startReplaceableGroup(-541247236);
                            PaddingValuesImpl paddingValuesImpl = ActionStyle.padding;
                            Modifier modifier = ActionStyle.modifier;
                            ActionRunner3.button(this.headerSlot, modifier, false, null, null, paddingValuesImpl, ContentSlots.slotLabel, composerImpl, 805306368, 380);
                            composerImpl.endGroup(false);
                        } else {
                            composerImpl.startReplaceableGroup(-541112851);
                            composerImpl.endGroup(false);
                        }
                        PaddingValuesImpl paddingValuesImpl3 = ActionStyle.padding;
                        Modifier modifier2 = ActionStyle.modifier;
                        MutableState dayCallback = this.dayCallback;
                        // The click handler is rebuilt only when dayCallback changed or nothing
                        // has been remembered yet, so later recompositions pass the same handler
                        // object.
                        boolean changed = composerImpl.changed(dayCallback);
                        Object rememberedValue3 = composerImpl.rememberedValue();
                        if (changed || rememberedValue3 == ComposeStatic.empty) {
                            rememberedValue3 = new DayClickHandler(dayCallback, (byte) 6);
                            composerImpl.updateRememberedValue(rememberedValue3);
                        }
                        ActionRunner3.button((Verifiable) rememberedValue3, modifier2, false, null, null, paddingValuesImpl3, ContentSlots.dayLabel, composerImpl, 805306368, 380);
                        composerImpl.endGroup(false);
                        // Leaves the labelled block so the fallback group below is not emitted as
                        // well.
                        break progress;
                    }
                }
                composerImpl.startReplaceableGroup(-541822410);
                PaddingValuesImpl paddingValuesImpl4 = ActionStyle.padding;
                Modifier modifier3 = ActionStyle.modifier;
                ActionRunner3.button(this.headerContent, modifier3, false, null, null, paddingValuesImpl4, ContentSlots.headerLabel, composerImpl, 805306368, 380);
                ActionRunner3.button(this.footerContent, modifier3, false, null, null, paddingValuesImpl4, ContentSlots.footerLabel, composerImpl, 805306368, 380);
                composerImpl.endGroup(false);
            }
            composerImpl.endGroup(true);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
