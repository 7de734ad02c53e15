/*
 * Renders one of six composable bodies, picked by kind, which is fixed by the constructor that
 * ran. The seven untyped fields are shared slots whose meaning changes with kind: each constructor
 * stores its arguments into them in its own order, and the matching case in invoke casts them back
 * in that same order. Kind 0 draws a password form for restoring a backup, or the finished result.
 * Kind 1 opens DialogViews.Dialog over an import step. Kinds 2, 3 and 5 forward straight to other
 * composables. Kind 4 lays out a column of saved meeting cards by emitting layout nodes directly.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.CompositionLocalMap;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import androidx.compose.runtime.MutableState;

public final class ContentLambda3 implements ComposableContent {
   // Selects which of the composable bodies below this instance runs.
   public final byte kind;
   
   /**
    * The field names fit kind 0 only; for other kinds they hold unrelated values, such as the
    * meetings List in state for kinds 4 and 5. If a constructor's assignments change without its
    * case in invoke changing too, a cast in invoke fails at runtime with ClassCastException.
    */
   public final Object state;
   public final Object onDismiss;
   public final Object label;
   public final Object onConfirm;
   public final Object passwordState;
   public final Object showState;
   public final Object clearState;
   
   /**
    * Kind 0, the restore form: here each field holds the value its name describes.
    */
   public ContentLambda3(RestoreState state, Verifiable onDismiss, String label, Verifiable onConfirm, MutableState passwordState, MutableState showState, MutableState clearState) {
      this.kind = 0;
      
      this.state = state;
      this.onDismiss = onDismiss;
      this.label = label;
      this.onConfirm = onConfirm;
      this.passwordState = passwordState;
      this.showState = showState;
      this.clearState = clearState;
   }
   
   /**
    * Kind 2: the note goes into onConfirm and the cache into label, swapped against the parameter
    * order; the trailing int is not stored.
    */
   public ContentLambda3(TimeOfDay2 source, DayPlan routine, NoteItem note, Cache cache, TabCheckLambda firstCheck, TabCheckLambda secondCheck, CacheConfig config, int unused) {
      this.kind = 2;
      
      this.state = source;
      this.onDismiss = routine;
      this.onConfirm = note;
      this.label = cache;
      this.passwordState = firstCheck;
      this.showState = secondCheck;
      this.clearState = config;
   }
   
   /**
    * Kind 1: state receives the last MutableState, which invoke reads as the import phase.
    */
   public ContentLambda3(String label, Verifiable onDismiss, Verifiable onConfirm, MutableState passwordState, MutableState showState, MutableState clearState, MutableState state) {
      this.kind = 1;
      
      this.label = label;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
      this.passwordState = passwordState;
      this.showState = showState;
      this.clearState = clearState;
      this.state = state;
   }
   
   /**
    * Kind 3: the item list sits in state, the key set in passwordState, the item content in
    * showState and the import callback in clearState.
    */
   public ContentLambda3(String label, List items, Set keys, ComposableContent content, Cache cache, Verifiable onDismiss, Verifiable onConfirm, int unused) {
      this.kind = 3;
      
      this.label = label;
      this.state = items;
      this.passwordState = keys;
      this.showState = content;
      this.clearState = cache;
      this.onDismiss = onDismiss;
      this.onConfirm = onConfirm;
   }
   
   /**
    * Kind 4: the just-removed meeting, which may be null, goes into onConfirm and the undo action
    * into onDismiss; the palette sits in label and the current time in passwordState.
    */
   public ContentLambda3(List meetings, MeetingRecord removedMeeting, Palette2 tone, LocalDateTime time, Cache onEdit, Cache onDelete, Verifiable onDismiss) {
      this.kind = 4;
      
      this.state = meetings;
      this.onConfirm = removedMeeting;
      this.label = tone;
      this.passwordState = time;
      this.showState = onEdit;
      this.clearState = onDelete;
      this.onDismiss = onDismiss;
   }
   
   /**
    * Kind 5 stores the same meetings data in a different slot order from kind 4: time in
    * onConfirm, meeting in showState, modifier in clearState. It is handled by the code after the
    * switch in invoke.
    */
   public ContentLambda3(List meetings, LocalDateTime time, Cache onEdit, Cache onDelete, MeetingRecord meeting, Verifiable onDismiss, Modifier modifier, int unused) {
      this.kind = 5;
      
      this.state = meetings;
      this.onConfirm = time;
      this.label = onEdit;
      this.passwordState = onDelete;
      this.showState = meeting;
      this.onDismiss = onDismiss;
      this.clearState = modifier;
   }
   
   /**
    * Called by the composition with a Composer and the changed bitmask boxed as an Integer; every
    * branch returns Unit.INSTANCE. Kinds 0, 1 and 4 may skip their work. Kinds 2, 3 and 5 always
    * call through and leave that decision to the callee.
    */
   @Override
   public Object invoke(Object composer, Object changed) {
      switch (this.kind) {
         case 0:
            Composer composer0 = (Composer)composer;
            int changed0 = (Integer)changed;
            // Bit 0 of changed, and whether the low two bits differ from 2, are passed to
            // shouldExecute; a value of 2 there means no input changed, which lets the composer
            // skip. A skipped body must call skipToGroupEnd so the slot table stays aligned with
            // the last run.
            if (composer0.shouldExecute(changed0 & 1, (changed0 & 3) != 2)) {
               RestoreState state = (RestoreState)this.state;
               Verifiable onDismissAction = (Verifiable)this.onDismiss;
               String label0 = (String)this.label;
               Verifiable confirmAction = (Verifiable)this.onConfirm;
               MutableState passwordInput = (MutableState)this.passwordState;
               MutableState showPassword = (MutableState)this.showState;
               MutableState clearPassword = (MutableState)this.clearState;
               // Once a restore has finished, only the result view with the dismiss action is
               // shown, in place of the whole form.
               if (state instanceof RestoreFinished) {
                  composer0.startReplaceGroup(452441770);
                  DialogViews.RestoreResult(((RestoreFinished)state).result, onDismissAction, composer0, 0);
                  composer0.end(false);
               } else {
                  // The form branch records an empty group with its own key, distinct from the
                  // finished branch, and then emits the form after that group is closed.
                  composer0.startReplaceGroup(452527299);
                  composer0.end(false);
                  TextComposable.Text("From: " + label0, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer0.consume(LocalTypography.key)).body, composer0, 0, 0, 131070);
                  TextStyle hintStyle = ((Typography)composer0.consume(LocalTypography.key)).bodySmall;
                  TextComposable.Text("Type the password this backup was saved with. Everything in the backup will replace what is on this phone now. What's here now is kept aside, so you can undo it from Settings.", null, ((DimensionTokens)composer0.consume(DimensionTokensKey.key)).mutedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer0, 0, 0, 131066);
                  String passwordValue = (String)passwordInput.getValue();
                  // Remembered values are read in call order. On the first composition this read
                  // finds ComposeStatic.empty, so the StateUpdateLambda is created and stored;
                  // later compositions get the same instance back. Adding or moving remembered
                  // reads above this point would change which slot each read returns.
                  Object passwordChange = composer0.rememberedValue();
                  if (passwordChange == ComposeStatic.empty) {
                     passwordChange = new StateUpdateLambda(passwordInput, (byte)1);
                     composer0.updateRememberedValue(passwordChange);
                  }
                  
                  // Whether the typed text is visible follows showPassword, which is read again on
                  // each composition.
                  ActionRunner3.passwordTextField(passwordValue, (Cache)passwordChange, "Backup password", (Boolean)showPassword.getValue(), 7, composer0, 25008);
                  boolean showValue = (Boolean)showPassword.getValue();
                  Object showChange = composer0.rememberedValue();
                  if (showChange == ComposeStatic.empty) {
                     showChange = new StateUpdateLambda(showPassword, (byte)2);
                     composer0.updateRememberedValue(showChange);
                  }
                  
                  ActionRunner3.passwordVisibilityToggle(showValue, (Cache)showChange, composer0, 48);
                  // The status line for the current restore state sits under the password
                  // controls.
                  DialogViews.RestoreStatus(state, composer0, 0);
                  // The button is enabled only when a password has been typed and no restore is
                  // running. An empty password, or a RestoreBusy state, disables it; "abc" with
                  // any other state enables it.
                  boolean clearEnabled = ((String)passwordInput.getValue()).length() > 0 && !(state instanceof RestoreBusy);
                  Modifier heightModifier = SizeModifiers.height(SizeModifiers.fillWidth(Color.EMPTY, 1.0F), 52.0F);
                  Object clearAction = composer0.rememberedValue();
                  if (clearAction == ComposeStatic.empty) {
                     // Like the two lambdas above, this one is created only on the first
                     // composition, so later compositions keep the lambda built from the first
                     // clearPassword.
                     clearAction = new StateClickLambda(clearPassword, (byte)2);
                     composer0.updateRememberedValue(clearAction);
                  }
                  
                  ActionRunner3.FilledButton((Verifiable)clearAction, heightModifier, clearEnabled, null, null, null, null, null, Arrangement.primaryLabel, composer0, 805306422, 504);
                  // The confirm action is this.onConfirm, used directly without remembering, and
                  // it is disabled while the state is RestoreBusy.
                  ActionRunner3.PlainButton(confirmAction, null, !(state instanceof RestoreBusy), null, null, null, Arrangement.secondaryLabel, composer0, 805306368, 506);
               }
            } else {
               composer0.skipToGroupEnd();
            }
            
            return Unit.INSTANCE;
         case 1:
            Composer composer1 = (Composer)composer;
            int changed1 = (Integer)changed;
            if (composer1.shouldExecute(changed1 & 1, (changed1 & 3) != 2)) {
               String fileName = (String)this.label;
               Verifiable dismissAction = (Verifiable)this.onDismiss;
               Verifiable confirmAction = (Verifiable)this.onConfirm;
               MutableState showPassword = (MutableState)this.passwordState;
               MutableState hasPassword = (MutableState)this.showState;
               MutableState resetImport = (MutableState)this.clearState;
               MutableState importPhase = (MutableState)this.state;
               // While showPassword is true, the dialog's confirm action is replaced by a
               // remembered StateActionLambda on hasPassword; otherwise this.onConfirm is used.
               // Each path opens a replace group with its own key, and the single end(false) below
               // closes whichever one was opened.
               if ((Boolean)showPassword.getValue()) {
                  composer1.startReplaceGroup(1127421890);
                  Object replacement = composer1.rememberedValue();
                  if (replacement == ComposeStatic.empty) {
                     replacement = new StateActionLambda(hasPassword, (byte)9);
                     composer1.updateRememberedValue(replacement);
                  }
                  
                  confirmAction = (Verifiable)replacement;
               } else {
                  composer1.startReplaceGroup(36369516);
               }
               
               composer1.end(false);
               // The dialog body is a keyed composable lambda wrapping ComposableContent2, kind
               // 17, over resetImport, importPhase and hasPassword.
               DialogViews.Dialog(fileName, dismissAction, null, confirmAction, false, ComposableLambdas.composableLambda(1493903667, new ComposableContent2(resetImport, importPhase, hasPassword, (byte)17), composer1), composer1, 1572864, 44);
            } else {
               composer1.skipToGroupEnd();
            }
            
            return Unit.INSTANCE;
         case 2:
            Composer composer2 = (Composer)composer;
            TimeOfDay2 source = (TimeOfDay2)this.state;
            DayPlan routine = (DayPlan)this.onDismiss;
            NoteItem note = (NoteItem)this.onConfirm;
            Cache onDoLessChange = (Cache)this.label;
            TabCheckLambda routineCheck = (TabCheckLambda)this.passwordState;
            TabCheckLambda meditationsCheck = (TabCheckLambda)this.showState;
            CacheConfig history = (CacheConfig)this.clearState;
            // There is no skip check here: every field goes straight to StepActions, and the
            // changed flags come from CursorUtil.updateChangedFlags rather than from the caller.
            ComposeScreensKt2.StepActions(source, routine, note, onDoLessChange, routineCheck, meditationsCheck, history, composer2, CursorUtil.updateChangedFlags(65));
            return Unit.INSTANCE;
         case 3:
            Composer composer3 = (Composer)composer;
            String label3 = (String)this.label;
            List fields = (List)this.state;
            Set rawValues = (Set)this.passwordState;
            ComposableContent itemContent = (ComposableContent)this.showState;
            Cache onImport = (Cache)this.clearState;
            Verifiable onDismissRequest = (Verifiable)this.onDismiss;
            Verifiable onSave = (Verifiable)this.onConfirm;
            // The selection dialog gets the same direct forwarding; the caller's changed value is
            // not read in this case.
            DialogViews.SelectionDialog(label3, fields, rawValues, itemContent, onImport, onDismissRequest, onSave, composer3, CursorUtil.updateChangedFlags(1));
            return Unit.INSTANCE;
         case 4:
            // The node updaters are fetched once. Every layout node in this case applies them in
            // the same order: measure policy, locals, key hash, then modifier.
            AdapterKey setModifier = LayoutDefaults.setModifier;
            AdapterKey setKeyHash = LayoutDefaults.setKeyHash;
            AdapterKey setLocalMap = LayoutDefaults.setLocalMap;
            AdapterKey setMeasurePolicy = LayoutDefaults.setMeasurePolicy;
            
            List meetings4 = (List)this.state;
            MeetingRecord removedMeeting = (MeetingRecord)this.onConfirm;
            Palette2 tone = (Palette2)this.label;
            LocalDateTime now4 = (LocalDateTime)this.passwordState;
            Cache onEdit4 = (Cache)this.showState;
            Cache onDelete4 = (Cache)this.clearState;
            Verifiable onUndo = (Verifiable)this.onDismiss;
            Composer composer4 = (Composer)composer;
            int changed4 = (Integer)changed;
            RowArrangement start = Arrangement.start;
            VerticalAlignment rowAlignment = LayoutDefaults.rowAlignment;
            HorizontalAlignment columnAlignment = LayoutDefaults.columnAlignment;
            if (composer4.shouldExecute(changed4 & 1, (changed4 & 3) != 2)) {
               // The outer column fills the width, is padded, and places its children with a
               // policy built from PaddingSpec and columnAlignment.
               Modifier fullWidth = SizeModifiers.fillWidth(Color.EMPTY, 1.0F);
               PaddingValuesImpl cardPadding = NavHostController.cardPadding;
               Modifier paddedWidth = DateUtilsKt.padding(fullWidth, 14.0F);
               MeasurePolicy columnPolicy = LayoutKt.columnPolicy(new PaddingSpec(8.0F, true, new CoroutineStateKt((byte)2)), columnAlignment, composer4, 6);
               int columnKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
               CompositionLocalMap columnLocals = composer4.currentCompositionLocalMap();
               Modifier columnModifier = IconCache.materialize(composer4, paddedWidth);
               DefaultTokens.DEFAULT.getClass();
               
               // Emitting a node takes these steps: startReusableNode, then createNode on first
               // insertion or useNode to reuse the node from the previous composition, then the
               // four updaters. Each node opened this way needs a matching end(true) below, and
               // the nesting of nodes follows the order of these calls.
               composer4.startReusableNode();
               
               if (composer4.getInserting()) {
                  composer4.createNode(ApplierFn.nodeFactory);
               } else {
                  composer4.useNode();
               }
               
               ComposeUpdaters.set(setMeasurePolicy, composer4, columnPolicy);
               ComposeUpdaters.set(setLocalMap, composer4, columnLocals);
               HashHelper.updateKeyHash(columnKeyHash, composer4, setKeyHash, composer4);
               ComposeUpdaters.set(setModifier, composer4, columnModifier);
               
               // The header row sits inside the column. It holds the title and, when any meeting
               // falls on today, a count badge.
               RowMeasurePolicy headerPolicy = RowLayout.rowPolicy(start, rowAlignment, composer4, 48);
               int headerKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
               CompositionLocalMap headerLocals = composer4.currentCompositionLocalMap();
               Modifier headerModifier = IconCache.materialize(composer4, Color.EMPTY);
               
               composer4.startReusableNode();
               
               if (composer4.getInserting()) {
                  composer4.createNode(ApplierFn.nodeFactory);
               } else {
                  composer4.useNode();
               }
               
               ComposeUpdaters.set(setMeasurePolicy, composer4, headerPolicy);
               ComposeUpdaters.set(setLocalMap, composer4, headerLocals);
               HashHelper.updateKeyHash(headerKeyHash, composer4, setKeyHash, composer4);
               ComposeUpdaters.set(setModifier, composer4, headerModifier);
               
               TextStyle headerStyle = NavHostController.titleStyle(composer4);
               s51 headerWeight = new s51(1.0F, true);
               // The title's semantics lambda is remembered once and attached through
               // Semantics.semantics.
               Object headerSemantics = composer4.rememberedValue();
               if (headerSemantics == ComposeStatic.empty) {
                  headerSemantics = new SemanticsLambda((byte)26);
                  composer4.updateRememberedValue(headerSemantics);
               }
               
               TextComposable.Text("Saved meetings", Semantics.semantics(headerWeight, false, (Cache)headerSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headerStyle, composer4, 6, 0, 131068);
               
               // Counts the meetings whose next occurrence falls on today's date.
               int todayCount;
               // An empty list gives zero without iterating.
               if (meetings4 != null && meetings4.isEmpty()) {
                  todayCount = 0;
               } else {
                  Iterator iterator = meetings4.iterator();
                  todayCount = 0;
                  while (iterator.hasNext()) {
                     // A meeting counts when the date of meeting.occurrence(now4) equals now4's
                     // date. If the count ever wraps below zero, ColumnListUtil.throwCountOverflow
                     // is called.
                     if (DateUtilsKt.areEqual(((MeetingRecord)iterator.next()).occurrence(now4).toLocalDate(), now4.toLocalDate()) && ++todayCount < 0) {
                        ColumnListUtil.throwCountOverflow();
                        throw null;
                     }
                  }
               }
               
               // A count of 1 shows "1 today", and a count of 3 is built by
               // HashHelper.countText(3, " today"). A count of zero shows no badge, only an empty
               // group with a different key.
               if (todayCount > 0) {
                  composer4.startReplaceGroup(872211991);
                  String badgeText = todayCount == 1 ? "1 today" : HashHelper.countText(todayCount, " today");
                  ComposeScreensKt.SubtitleText(0, 4, tone.accent, composer4, null, badgeText);
               } else {
                  composer4.startReplaceGroup(1268831373);
               }
               
               // This closes the badge group first, then the header row node.
               composer4.end(false);
               composer4.end(true);
               
               // The card shape is read once, before the loop, and every card uses it.
               CornerShape cardShape = ((xl2)composer4.consume(yl2.a)).c;
               // This group wraps the whole card loop and is closed by the end(false) right after
               // the loop.
               composer4.startReplaceGroup(-1511311177);
               // Cards follow the order given by TimeComparator with now4, not the list's own
               // order, so a meeting's card position can differ from its index in meetings4.
               for (MeetingRecord meeting : (List<MeetingRecord>)Collections2.sortedWith(meetings4, new TimeComparator(now4, (byte)6))) {
                  // This is the same today test the count uses, so every card styled as today is
                  // also counted in the badge.
                  boolean isToday = DateUtilsKt.areEqual(meeting.occurrence(now4).toLocalDate(), now4.toLocalDate());
                  
                  Modifier clipped = MiscKt.clip(SizeModifiers.fillWidth(Color.EMPTY, 1.0F), cardShape);
                  Modifier withBackground = Backgrounds.background(clipped, ((DimensionTokens)composer4.consume(DimensionTokensKey.key)).cardColor, Backgrounds.rectangle);
                  long borderColor;
                  // Today's cards get the palette accent at half alpha as their border; other
                  // cards take the theme border color.
                  if (isToday) {
                     composer4.startReplaceGroup(-356183176);
                     composer4.end(false);
                     borderColor = PackedRect.withAlpha(0.5F, tone.accent);
                  } else {
                     composer4.startReplaceGroup(-356181580);
                     borderColor = ((DimensionTokens)composer4.consume(DimensionTokensKey.key)).borderColor;
                     composer4.end(false);
                  }
                  
                  // The card modifier chain clips to the shared shape, fills with cardColor, draws
                  // a 1.0F border in borderColor, then adds inner padding through paddingSides.
                  Modifier cardModifier = DateUtilsKt.paddingSides(ComposeScreensKt.border(ph1.of(withBackground), 1.0F, borderColor, cardShape), 12.0F, 10.0F, 4.0F, 0.0F, 8);
                  
                  MeasurePolicy cardPolicy = LayoutKt.columnPolicy(Arrangement.top, columnAlignment, composer4, 0);
                  int cardKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                  CompositionLocalMap cardLocals = composer4.currentCompositionLocalMap();
                  Modifier cardMaterialized = IconCache.materialize(composer4, cardModifier);
                  DefaultTokens.DEFAULT.getClass();
                  
                  composer4.startReusableNode();
                  
                  if (composer4.getInserting()) {
                     composer4.createNode(ApplierFn.nodeFactory);
                  } else {
                     composer4.useNode();
                  }
                  
                  ComposeUpdaters.set(setMeasurePolicy, composer4, cardPolicy);
                  ComposeUpdaters.set(setLocalMap, composer4, cardLocals);
                  HashHelper.updateKeyHash(cardKeyHash, composer4, setKeyHash, composer4);
                  ComposeUpdaters.set(setModifier, composer4, cardMaterialized);
                  
                  // The time text comes from MeetingsUi.whenLabel for now4. It uses the accent
                  // color on today's cards and the muted color otherwise.
                  String whenText = MeetingsUi.whenLabel(meeting, now4);
                  TextStyle whenStyle = ((Typography)composer4.consume(LocalTypography.key)).body;
                  long whenColor;
                  if (isToday) {
                     composer4.startReplaceGroup(1445616257);
                     composer4.end(false);
                     whenColor = tone.accent;
                  } else {
                     composer4.startReplaceGroup(1445617452);
                     whenColor = ((DimensionTokens)composer4.consume(DimensionTokensKey.key)).mutedColor;
                     composer4.end(false);
                  }
                  
                  TextComposable.Text(whenText, null, whenColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, whenStyle, composer4, 0, 0, 131066);
                  
                  TextComposable.Text(meeting.title, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography)composer4.consume(LocalTypography.key)).body, composer4, 0, 0, 131070);
                  
                  // Address and details are kept only when TextUtils2.isBlank is false for them,
                  // and the kept parts are joined with a separator. When the joined text is empty,
                  // no description line is drawn, only an empty group.
                  Iterable detailParts = ColumnListUtil.listOf(new String[] { meeting.address, meeting.details });
                  ArrayList nonBlankParts = new ArrayList();
                  for (Object part : detailParts) {
                     if (!TextUtils2.isBlank((String)part)) {
                        nonBlankParts.add(part);
                     }
                  }
                  
                  String description = Collections2.joinToString(nonBlankParts, " \u00b7 ", null, null, null, 62);
                  if (description.length() > 0) {
                     composer4.startReplaceGroup(1864778426);
                     TextStyle descriptionStyle = ((Typography)composer4.consume(LocalTypography.key)).caption.s;
                     long descriptionColor = ((DimensionTokens)composer4.consume(DimensionTokensKey.key)).mutedColor;
                     
                     TextComposable.Text(description, null, descriptionColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, descriptionStyle, composer4, 0, 0, 131066);
                     composer4.end(false);
                  } else {
                     composer4.startReplaceGroup(1864904038);
                     composer4.end(false);
                  }
                  
                  // The actions row sits at the bottom of the card and is placed by a policy built
                  // from PaddingSpec and actionRowAlignment.
                  RowMeasurePolicy actionsPolicy = RowLayout.rowPolicy(new PaddingSpec(4.0F, true, new CoroutineStateKt((byte)2)), LayoutDefaults.actionRowAlignment, composer4, 6);
                  int actionsKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                  CompositionLocalMap actionsLocals = composer4.currentCompositionLocalMap();
                  Modifier actionsModifier = IconCache.materialize(composer4, Color.EMPTY);
                  
                  composer4.startReusableNode();
                  
                  if (composer4.getInserting()) {
                     composer4.createNode(ApplierFn.nodeFactory);
                  } else {
                     composer4.useNode();
                  }
                  
                  ComposeUpdaters.set(setMeasurePolicy, composer4, actionsPolicy);
                  ComposeUpdaters.set(setLocalMap, composer4, actionsLocals);
                  HashHelper.updateKeyHash(actionsKeyHash, composer4, setKeyHash, composer4);
                  ComposeUpdaters.set(setModifier, composer4, actionsModifier);
                  
                  // The label comes from the first non-empty field among link, address and phone.
                  // With link "" and address "Hall A" it is "Directions"; with all three empty it
                  // is null, and no action button is drawn.
                  String actionLabel;
                  if (meeting.link.length() > 0) {
                     actionLabel = "Join online";
                  } else if (meeting.address.length() > 0) {
                     actionLabel = "Directions";
                  } else if (meeting.phone.length() > 0) {
                     actionLabel = "Call in";
                  } else {
                     actionLabel = null;
                  }
                  
                  if (actionLabel != null) {
                     composer4.startReplaceGroup(1539157895);
                     // The action is rebuilt when onEdit4 or the meeting instance changed, or on
                     // the first composition. The non-short-circuit | makes both changed checks
                     // run every time, because each one reads a slot and skipping one would shift
                     // the next.
                     boolean editChanged = composer4.changed(onEdit4) | composer4.changedInstance(meeting);
                     Object editAction = composer4.rememberedValue();
                     if (editChanged || editAction == ComposeStatic.empty) {
                        // The click action pairs onEdit4 with this meeting through
                        // MeetingActionLambda kind 0.
                        editAction = new MeetingActionLambda(onEdit4, meeting, (byte)0);
                        composer4.updateRememberedValue(editAction);
                     }
                     
                     // The button has a 48.0F minimum height, and its label is a keyed composable
                     // lambda over actionLabel.
                     ActionRunner3.PlainButton((Verifiable)editAction, SizeModifiers.minHeight(Color.EMPTY, 48.0F, 0.0F, 2), false, null, null, null, ComposableLambdas.composableLambda(-834439048, new ButtonTextLambda(actionLabel, (byte)10), composer4), composer4, 805306416, 508);
                     composer4.end(false);
                  } else {
                     composer4.startReplaceGroup(1539306850);
                     composer4.end(false);
                  }
                  
                  // The delete button is always drawn. Its action is rebuilt under the same rule,
                  // using onDelete4 with MeetingActionLambda kind 1.
                  boolean deleteChanged = composer4.changed(onDelete4) | composer4.changedInstance(meeting);
                  Object deleteAction = composer4.rememberedValue();
                  if (deleteChanged || deleteAction == ComposeStatic.empty) {
                     deleteAction = new MeetingActionLambda(onDelete4, meeting, (byte)1);
                     composer4.updateRememberedValue(deleteAction);
                  }
                  
                  ActionRunner3.PlainButton((Verifiable)deleteAction, SizeModifiers.minHeight(Color.EMPTY, 48.0F, 0.0F, 2), false, null, null, null, ButtonLabels.deleteLabel, composer4, 805306416, 508);
                  // This closes the actions row node, then the card column node.
                  composer4.end(true);
                  composer4.end(true);
               }
               
               // This closes the group around the card loop.
               composer4.end(false);
               // The undo row appears only after a removal. It shows the removed meeting's title
               // in a muted caption and an Undo button that runs onUndo, which kind 4 keeps in
               // onDismiss.
               if (removedMeeting != null) {
                  composer4.startReplaceGroup(396072073);
                  Modifier removedRowWidth = SizeModifiers.fillWidth(Color.EMPTY, 1.0F);
                  RowMeasurePolicy removedPolicy = RowLayout.rowPolicy(start, rowAlignment, composer4, 48);
                  int removedKeyHash = Long.hashCode(composer4.getCompoundKeyHash());
                  CompositionLocalMap removedLocals = composer4.currentCompositionLocalMap();
                  Modifier removedModifier = IconCache.materialize(composer4, removedRowWidth);
                  DefaultTokens.DEFAULT.getClass();
                  
                  composer4.startReusableNode();
                  
                  if (composer4.getInserting()) {
                     composer4.createNode(ApplierFn.nodeFactory);
                  } else {
                     composer4.useNode();
                  }
                  
                  ComposeUpdaters.set(setMeasurePolicy, composer4, removedPolicy);
                  ComposeUpdaters.set(setLocalMap, composer4, removedLocals);
                  HashHelper.updateKeyHash(removedKeyHash, composer4, setKeyHash, composer4);
                  ComposeUpdaters.set(setModifier, composer4, removedModifier);
                  
                  String removedText = HashHelper.concat("Removed ", removedMeeting.title, ".");
                  TextStyle removedStyle = ((Typography)composer4.consume(LocalTypography.key)).caption.s;
                  long removedColor = ((DimensionTokens)composer4.consume(DimensionTokensKey.key)).mutedColor;
                  TextComposable.Text(removedText, new s51(1.0F, true), removedColor, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, removedStyle, composer4, 0, 0, 131064);
                  
                  ActionRunner3.PlainButton(onUndo, SizeModifiers.minHeight(Color.EMPTY, 48.0F, 0.0F, 2), false, null, null, null, ButtonLabels.undoLabel, composer4, 805306416, 508);
                  // This closes the undo row node, then its replace group.
                  composer4.end(true);
                  composer4.end(false);
               } else {
                  composer4.startReplaceGroup(396594857);
                  composer4.end(false);
               }
               
               // This closes the outer column node, which was the first node opened.
               composer4.end(true);
            } else {
               composer4.skipToGroupEnd();
            }
            
            return Unit.INSTANCE;
         // Any kind outside 0 to 4 falls through to the code after the switch; of those, the
         // constructors set only kind 5.
         default:
            break;
      }
      Composer composer5 = (Composer)composer;
      List meetings = (List)this.state;
      // Kind 5 reads its slots in the order its constructor stored them, which differs from kind
      // 4's order.
      LocalDateTime now = (LocalDateTime)this.onConfirm;
      Cache onEdit = (Cache)this.label;
      Cache onDelete = (Cache)this.passwordState;
      MeetingRecord removedMeeting = (MeetingRecord)this.showState;
      Verifiable onDismiss = (Verifiable)this.onDismiss;
      Modifier modifier = (Modifier)this.clearState;
      // The changed flags for this call come from CursorUtil.updateChangedFlags, not from the
      // caller's changed value.
      MeetingsUi.SavedMeetings(meetings, now, onEdit, onDelete, removedMeeting, onDismiss, modifier, composer5, CursorUtil.updateChangedFlags(1));
      return Unit.INSTANCE;
   }
}
