/*
 * Draws one of three screen bodies inside a padded content area. The selector byte, fixed by
 * whichever constructor built the instance, picks the body: a points history day view with an
 * optional badge, previous and next day buttons and a summary card; a slip-logging flow that shows
 * a form, a welcome-back view or a message, depending on the CleanDateState; or a navigation host
 * whose routes come from a RouteBuilder. All three constructors pack their arguments into the same
 * six generic Object fields plus two callbacks, and invoke casts them back per selector. So a
 * field's meaning depends on the constructor used, and a constructor and its case must be changed
 * together. Each case first settles the changed flags for the padding and then either draws its
 * body or calls composer.Q.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import java.time.LocalDate;
import java.time.ZoneId;

public final class PointsHistoryPanel implements hq0 {
   // Picks which of the three merged content blocks this instance draws.
   public final byte selector;
   /**
    * state, note, date, otherDate, extra and zone hold different types per selector; zone, for
    * example, is a ZoneId for 0, the picker-shown holder for 1 and a ListState for 2.
    */
   public final Object state;
   public final rp0 onPrimary;
   public final rp0 onSecondary;
   public final Object note;
   public final Object date;
   public final Object otherDate;
   public final Object extra;
   public final Object zone;

   /**
    * Builds the history day view (selector 0). The badge goes in state, its style in note, the
    * shown date in date, today in otherDate and the day summary in extra.
    */
   public PointsHistoryPanel(PointsBadge badge, BadgeStyle badgeStyle, rp0 onPrimary, LocalDate date, LocalDate otherDate, rp0 onSecondary, LedgerDay summary, ZoneId zone) {
      this.selector = 0;
      this.state = badge;
      this.note = badgeStyle;
      this.onPrimary = onPrimary;
      this.date = date;
      this.otherDate = otherDate;
      this.onSecondary = onSecondary;
      this.extra = summary;
      this.zone = zone;
   }

   @Override
   public final Object invoke(Object paddingValues, Object composerValue, Object changedFlags) {
      byte selector = this.selector;
      // modifier is the plain starting modifier, and unit is what each case returns on its normal
      // path. Results of composer.K are compared with empty to tell whether a slot still needs its
      // object built.
      mh1 modifier = mh1.e;
      Object unit = y53.a;
      Object empty = ky.a;
      Object zone = this.zone;
      Object extra = this.extra;
      Object otherDate = this.otherDate;
      Object date = this.date;
      Object note = this.note;
      Object state = this.state;
      switch (selector) {
         case 0: {
            PointsBadge badge = (PointsBadge)state;
            BadgeStyle badgeStyle = (BadgeStyle)note;
            LocalDate shownDate = (LocalDate)date;
            LocalDate today = (LocalDate)otherDate;
            LedgerDay summary = (LedgerDay)extra;
            ZoneId zoneId = (ZoneId)zone;
            PaddingValues padding = (PaddingValues) paddingValues;
            ar0 composer = (ar0)composerValue;
            int changed = (Integer)changedFlags;
            // getClass throws NullPointerException when padding is null, before anything is drawn;
            // the other two cases do the same.
            padding.getClass();
            // When bits 2 and 4 of changed are both clear, they are filled from
            // composer.f(padding): 4 when it returns true, 2 when it returns false.
            if ((changed & 6) == 0) {
               changed |= composer.f(padding) ? 4 : 2;
            }

            // The second argument is false only when changed & 0x13 equals 18, for instance
            // padding bit 2 with bit 16 set and bit 1 clear. When N returns false, the else branch
            // calls composer.Q instead of drawing.
            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               ph1 contentModifier = b21.K(b21.B(vm2.c, padding), b21.I(composer), true);
               ot1 defaultPadding = zv.a;
               ph1 paddedModifier = b21.D(contentModifier, 14.0F, 12.0F);
               jv columnPolicy = hv.a(new sf(12.0F, true, new of((byte)2)), u3.r, composer, 0);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               hw1 localMap = composer.l();
               ph1 materialized = oo.M(composer, paddedModifier);
               ey.c.getClass();
               // Every layout node in this class follows one call sequence: Z, then k with
               // nodeFactory while the composer is inserting or j0 otherwise, then the NodeSetter
               // writes for policy, locals, key hash and modifier. A later p(true) follows the
               // node's last child, so keep that order when adding nodes.
               composer.Z();
               boolean inserting = composer.getInserting();
               nc0 nodeFactory = c51.W;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               NodeSetter setMeasurePolicy = u3.C;
               z12.C(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = u3.B;
               z12.C(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = u3.D;
               z12.C(setKeyHash, composer, keyHashValue);
               z12.A(composer);
               NodeSetter setModifier = u3.A;
               z12.C(setModifier, composer, materialized);
               // Each branch passes its own key to composer.W, and both are followed by the single
               // composer.p(false) after the if/else. Keep that pairing when adding a branch. With
               // no badge, nothing is drawn in its place.
               if (badge != null) {
                  composer.W(-389632448);
                  // A null badgeStyle falls back to new BadgeStyle(0, null, 0), so a badge is
                  // drawn even without a style.
                  BadgeRenderer.renderBadge(badge, badgeStyle == null ? new BadgeStyle(0, null, 0) : badgeStyle, composer, 72);
               } else {
                  composer.W(806336364);
               }

               composer.p(false);
               iy2 titleStyle = zv.d(composer);
               mh1 baseModifier = mh1.e;
               ph1 titleModifier = b21.G(baseModifier, 0.0F, 4.0F, 0.0F, 0.0F, 13);
               // The title's semantics object is built once as SemanticsBlock(8) and then reused
               // from the slot; the date label below uses SemanticsBlock(9) the same way.
               Object titleSemantics = composer.K();
               if (titleSemantics == empty) {
                  titleSemantics = new SemanticsBlock((byte)8);
                  composer.g0(titleSemantics);
               }

               ox2.b("Where the points came from", oi2.b(titleModifier, false, (cq0)titleSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 131068);
               de0 typographyLocal = l53.a;
               iy2 bodyStyle = ((j53)composer.j(typographyLocal)).k;
               de0 colorsLocal = tu.a;
               ox2.b("Every change to your points, in the order it happened. Nothing here is ever erased: an undo is a new line of its own.", null, ((ru)composer.j(colorsLocal)).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, bodyStyle, composer, 0, 0, 131066);
               ak centerVertically = u3.p;
               // A row holding the previous button, the weighted date label and the next button,
               // built with the same node sequence as the column.
               pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
               int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
               hw1 rowLocalMap = composer.l();
               ph1 rowModifier = oo.M(composer, baseModifier);
               composer.Z();
               if (composer.getInserting()) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               z12.C(setMeasurePolicy, composer, rowPolicy);
               z12.C(setLocalMap, composer, rowLocalMap);
               h02.r(rowKeyHash, composer, setKeyHash, composer);
               z12.C(setModifier, composer, rowModifier);
               ph1 previousModifier = vm2.f(baseModifier, 48.0F, 0.0F, 2);
               ww previousIcon = Geometry.START_ICON;
               // The previous-day button is always passed enabled = false only for its third
               // argument's default; it runs onPrimary and takes no date check, unlike the next
               // button.
               o70.z(this.onPrimary, previousModifier, false, null, null, null, previousIcon, composer, 805306416, 508);
               String dateLabel;
               // When b21.r holds for shownDate and today, the label reads "Today, " followed by
               // the formatted date. Any other day shows only DateFormatter.format(shownDate).
               if (b21.r(shownDate, today)) {
                  dateLabel = "Today, ".concat(DateFormatter.format(shownDate));
               } else {
                  dateLabel = DateFormatter.format(shownDate);
               }

               iy2 dateStyle = ((j53)composer.j(typographyLocal)).h;
               s51 weight = new s51(1.0F, true);
               Object dateSemantics = composer.K();
               if (dateSemantics == empty) {
                  dateSemantics = new SemanticsBlock((byte)9);
                  composer.g0(dateSemantics);
               }

               ox2.b(dateLabel, oi2.b(weight, false, (cq0)dateSemantics), 0L, 0L, null, null, 0L, null, new ku2(3), 0L, 0, false, 0, 0, dateStyle, composer, 0, 0, 130044);
               // Showing today gives isBefore false, so the next-day button gets false for its
               // enabled argument; showing yesterday gives true.
               boolean canGoForward = shownDate.isBefore(today);
               ph1 nextModifier = vm2.f(baseModifier, 48.0F, 0.0F, 2);
               ww nextIcon = Geometry.END_ICON;
               o70.z(this.onSecondary, nextModifier, canGoForward, null, null, null, nextIcon, composer, 805306416, 504);
               // This p(true) follows the row's last child; the second p(true), after the spacer,
               // follows the column's.
               composer.p(true);
               // The card's content is a ScreenContentLambda3 over summary, shownDate, today and
               // zoneId, wrapped by op.g0 under a fixed key.
               so.a(null, null, oo.o(((ru)composer.j(colorsLocal)).F, 0L, composer, 14), null, mo.t(composer), op.g0(-2067792056, new ScreenContentLambda3(summary, shownDate, today, zoneId, (byte)4), composer), composer, 196608, 11);
               e12.b(composer, vm2.d(baseModifier, 16.0F));
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         // The slip-logging block: the CleanDateState in state picks between the form (Idle), the
         // welcome-back view (SlipLogged) and the message view (MessageState), tested in that
         // order.
         case 1: {
            // These casts mirror the selector 1 constructor: onConfirm was stored in otherDate,
            // the picked-date holder in extra and the picker-shown holder in zone.
            CleanDateState slipState = (CleanDateState)state;
            LocalDate today = (LocalDate)date;
            hk1 noteState = (hk1)note;
            gq0 onConfirm = (gq0)otherDate;
            lq2 pickedDateState = (hk1)extra;
            hk1 datePickerShown = (hk1)zone;
            PaddingValues padding = (PaddingValues) paddingValues;
            ar0 composer = (ar0)composerValue;
            int changed = (Integer)changedFlags;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(padding) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               ph1 contentModifier = b21.D(b21.K(nf1.F(b21.B(vm2.c, padding), nf1.D0), b21.I(composer), true), 20.0F, 8.0F);
               sf spacing = new sf(14.0F, true, new of((byte)2));
               zj start = u3.r;
               jv columnPolicy = hv.a(spacing, start, composer, 6);
               int keyHash = Long.hashCode(composer.getCompoundKeyHash());
               hw1 localMap = composer.l();
               ph1 materialized = oo.M(composer, contentModifier);
               ey.c.getClass();
               composer.Z();
               boolean inserting = composer.getInserting();
               nc0 nodeFactory = c51.W;
               if (inserting) {
                  composer.k(nodeFactory);
               } else {
                  composer.j0();
               }

               NodeSetter setMeasurePolicy = u3.C;
               z12.C(setMeasurePolicy, composer, columnPolicy);
               NodeSetter setLocalMap = u3.B;
               z12.C(setLocalMap, composer, localMap);
               Integer keyHashValue = keyHash;
               NodeSetter setKeyHash = u3.D;
               z12.C(setKeyHash, composer, keyHashValue);
               z12.A(composer);
               NodeSetter setModifier = u3.A;
               z12.C(setModifier, composer, materialized);
               boolean idle = b21.r(slipState, Idle.INSTANCE);
               rp0 onPrimary = this.onPrimary;
               if (idle) {
                  composer.W(638985004);
                  // The headline's semantics object, LayoutKeyB(24), is created only when its slot
                  // is empty, like every other remembered object here.
                  iy2 headlineStyle = oo.J(composer).f;
                  Object headlineSemantics = composer.K();
                  if (headlineSemantics == empty) {
                     headlineSemantics = new LayoutKeyB((byte)24);
                     composer.g0(headlineSemantics);
                  }

                  ox2.b("Being honest takes courage. Thank you for being here.", oi2.b(modifier, false, (cq0)headlineSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer, 6, 0, 131068);
                  ox2.b("Logging a slip starts your clean days again. Your lifetime points, your streak history and everything you've unlocked stay with you, and you get a 100-point Came Back bonus right now.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, oo.J(composer).j, composer, 0, 0, 131070);
                  // A picked day after today falls back to today.
                  Number pickedEpochDay = (Long)pickedDateState.getValue();
                  LocalDate cleanDate;
                  // No picked value leaves cleanDate as today. An earlier picked day, such as two
                  // days back, is used as is.
                  if (pickedEpochDay != null) {
                     cleanDate = LocalDate.ofEpochDay(pickedEpochDay.longValue());
                     if (cleanDate != null) {
                        if (cleanDate.isAfter(today)) {
                           cleanDate = null;
                        }

                        if (cleanDate == null) {
                           cleanDate = today;
                        }
                     } else {
                        cleanDate = today;
                     }
                  } else {
                     cleanDate = today;
                  }

                  ak centerVertically = u3.p;
                  pd2 rowPolicy = od2.a(nf1.b, centerVertically, composer, 48);
                  int rowKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  hw1 rowLocalMap = composer.l();
                  ph1 rowModifier = oo.M(composer, modifier);
                  composer.Z();
                  if (composer.getInserting()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  z12.C(setMeasurePolicy, composer, rowPolicy);
                  z12.C(setLocalMap, composer, rowLocalMap);
                  h02.r(rowKeyHash, composer, setKeyHash, composer);
                  z12.C(setModifier, composer, rowModifier);
                  s51 weight = new s51(1.0F, true);
                  jv dateColumnPolicy = hv.a(nf1.d, start, composer, 0);
                  int dateKeyHash = Long.hashCode(composer.getCompoundKeyHash());
                  hw1 dateLocalMap = composer.l();
                  ph1 dateModifier = oo.M(composer, weight);
                  composer.Z();
                  if (composer.getInserting()) {
                     composer.k(nodeFactory);
                  } else {
                     composer.j0();
                  }

                  z12.C(setMeasurePolicy, composer, dateColumnPolicy);
                  z12.C(setLocalMap, composer, dateLocalMap);
                  h02.r(dateKeyHash, composer, setKeyHash, composer);
                  z12.C(setModifier, composer, dateModifier);
                  ox2.b("New clean date", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, oo.J(composer).h, composer, 6, 0, 131070);
                  // The label logic matches the history view: "Today, " plus the date when b21.r
                  // holds for cleanDate and today, otherwise the formatted date alone.
                  boolean isToday = b21.r(cleanDate, today);
                  cleanDate.getClass();
                  String cleanDateLabel;
                  if (isToday) {
                     cleanDateLabel = "Today, ".concat(DateFormatter.format(cleanDate));
                  } else {
                     cleanDateLabel = DateFormatter.format(cleanDate);
                  }

                  iy2 cleanDateStyle = oo.J(composer).j;
                  ox2.b(cleanDateLabel, null, oo.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, cleanDateStyle, composer, 0, 0, 131066);
                  composer.p(true);
                  // The picker opener, a ToggleLambda over datePickerShown, is rebuilt only when
                  // datePickerShown reports a change or its slot is empty.
                  boolean pickerChanged = composer.f(datePickerShown);
                  Object openPicker = composer.K();
                  if (pickerChanged || openPicker == empty) {
                     openPicker = new ToggleLambda(datePickerShown, (byte)3);
                     composer.g0(openPicker);
                  }

                  o70.z((rp0)openPicker, vm2.f(modifier, 48.0F, 0.0F, 2), false, null, null, null, ShapeFactory.PICK_DATE_ICON, composer, 805306416, 508);
                  composer.p(true);
                  // The note field shows noteState's current string. Its change handler, a
                  // NoteChangeLambda over noteState, is rebuilt only when noteState reports a
                  // change.
                  String noteText = (String)noteState.getValue();
                  KeyboardOptions keyboardOptions = new KeyboardOptions(3, 0, 0, 126);
                  ph1 fullWidth = vm2.c(modifier, 1.0F);
                  boolean noteChanged = composer.f(noteState);
                  Object onNoteChange = composer.K();
                  if (noteChanged || onNoteChange == empty) {
                     onNoteChange = new NoteChangeLambda(noteState, (byte)25);
                     composer.g0(onNoteChange);
                  }

                  bp.j(noteText, (cq0)onNoteChange, fullWidth, false, null, ShapeFactory.TEXT_LEADING, ShapeFactory.TEXT_TRAILING, null, keyboardOptions, null, false, 0, 2, null, null, composer, 14156160, 805502976, 7831352);
                  iy2 hintStyle = oo.J(composer).k;
                  ox2.b("The note stays on this phone, beside today's points.", null, oo.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 131066);
                  // The non-short-circuit | makes all three checks run on every pass, so a change
                  // to any of onConfirm, cleanDate or noteState rebuilds the save action.
                  boolean confirmChanged = composer.f(onConfirm) | composer.h(cleanDate) | composer.f(noteState);
                  Object confirm = composer.K();
                  if (confirmChanged || confirm == empty) {
                     confirm = new NoteSaveLambda(onConfirm, cleanDate, noteState, (byte)22);
                     composer.g0(confirm);
                  }

                  // Save runs the remembered NoteSaveLambda, built from onConfirm, cleanDate and
                  // noteState. Close runs onPrimary directly.
                  o70.b((rp0)confirm, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, null, ShapeFactory.SAVE_BUTTON, composer, 805306416, 508);
                  o70.o(onPrimary, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, ShapeFactory.CLOSE_BUTTON, composer, 805306416, 508);
                  iy2 helpStyle = oo.J(composer).k;
                  ox2.b("If you need someone right now, Urge Help is at the top of this page.", null, oo.F(composer).s, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, helpStyle, composer, 6, 0, 131066);
                  composer.p(false);
               } else if (slipState instanceof SlipLogged) {
                  composer.W(641954308);
                  de0 typographyLocal = l53.a;
                  iy2 welcomeStyle = ((j53)composer.j(typographyLocal)).e;
                  Object welcomeSemantics = composer.K();
                  if (welcomeSemantics == empty) {
                     welcomeSemantics = new LayoutKeyB((byte)22);
                     composer.g0(welcomeSemantics);
                  }

                  ox2.b("Welcome back.", oi2.b(modifier, false, (cq0)welcomeSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, welcomeStyle, composer, 6, 0, 131068);
                  ox2.b("+100 points. Coming back is the hard part, and you just did it. Your new clean date starts now, and your lifetime points are all still here.", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, ((j53)composer.j(typographyLocal)).j, composer, 0, 0, 131070);
                  o70.b(onPrimary, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, null, ShapeFactory.RETURN_BUTTON, composer, 805306416, 508);
                  ph1 secondaryModifier = vm2.f(modifier, 48.0F, 0.0F, 2);
                  ww secondaryContent = ShapeFactory.RETURN_ICON;
                  o70.z(this.onSecondary, secondaryModifier, false, null, null, null, secondaryContent, composer, 805306416, 508);
                  composer.p(false);
               } else {
                  // Any state other than Idle, SlipLogged or MessageState closes its group with
                  // p(false), calls of.k() and makes invoke return null instead of unit. It also
                  // skips the spacer and the column's closing p(true).
                  if (!(slipState instanceof MessageState)) {
                     composer.W(-1503408449);
                     composer.p(false);
                     of.k();
                     return null;
                  }

                  composer.W(642854579);
                  // The message text comes straight from the MessageState, and the view's single
                  // button runs onPrimary.
                  String message = ((MessageState)slipState).message;
                  iy2 messageStyle = ((j53)composer.j(l53.a)).j;
                  Object messageSemantics = composer.K();
                  if (messageSemantics == empty) {
                     messageSemantics = new LayoutKeyB((byte)23);
                     composer.g0(messageSemantics);
                  }

                  ox2.b(message, oi2.b(modifier, false, (cq0)messageSemantics), 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, messageStyle, composer, 0, 0, 131068);
                  o70.b(onPrimary, vm2.d(vm2.c(modifier, 1.0F), 52.0F), false, null, null, null, null, null, ShapeFactory.ERROR_BUTTON, composer, 805306416, 508);
                  composer.p(false);
               }

               // This call and the column's closing p(true) run after whichever of the three drawn
               // branches ran.
               e12.b(composer, vm2.d(modifier, 16.0F));
               composer.p(true);
            } else {
               composer.Q();
            }

            return unit;
         }
         // The navigation block: no column is built here, and oo.h receives navController, a
         // padding-based modifier and the remembered route builder.
         default: {
            lm1 navController = (lm1)state;
            cq0 noteCallback = (cq0)note;
            rp0 dateCallback = (rp0)date;
            rp0 otherDateCallback = (rp0)otherDate;
            rp0 extraCallback = (rp0)extra;
            ListState listState = (ListState)zone;
            PaddingValues padding = (PaddingValues) paddingValues;
            ar0 composer = (ar0)composerValue;
            int changed = (Integer)changedFlags;
            padding.getClass();
            if ((changed & 6) == 0) {
               changed |= composer.f(padding) ? 4 : 2;
            }

            if (composer.N(changed & 1, (changed & 0x13) != 18)) {
               ph1 hostModifier = b21.B(modifier, padding).f(new lt1(padding));
               rp0 onPrimary = this.onPrimary;
               // The builder is rebuilt when any of the seven checked inputs reports a change or
               // its slot is empty. The | operator keeps every check running.
               boolean changedAny = composer.f(onPrimary) | composer.h(navController);
               rp0 onSecondary = this.onSecondary;
               boolean changedAll = changedAny | composer.f(onSecondary) | composer.f(noteCallback) | composer.f(dateCallback) | composer.f(otherDateCallback) | composer.f(extraCallback);
               Object graphBuilder = composer.K();
               if (changedAll || graphBuilder == empty) {
                  // RouteBuilder takes its arguments in its own order, which differs from the
                  // field order: the two callbacks, the date, other-date and extra callbacks, the
                  // note callback, then navController and listState.
                  graphBuilder = new RouteBuilder(onPrimary, onSecondary, dateCallback, otherDateCallback, extraCallback, noteCallback, navController, listState);
                  composer.g0(graphBuilder);
               }

               oo.h(navController, hostModifier, null, null, null, null, null, null, null, (cq0)graphBuilder, composer, 48);
            } else {
               composer.Q();
            }

            return unit;
         }
      }
   }

   /**
    * Builds the navigation host (selector 2). navController goes in state, noteCallback in note,
    * the other three callbacks in date, otherDate and extra, and listState in zone.
    */
   public PointsHistoryPanel(rp0 onPrimary, rp0 onSecondary, rp0 dateCallback, rp0 otherDateCallback, rp0 extraCallback, cq0 noteCallback, lm1 navController, ListState listState) {
      this.selector = 2;
      this.state = navController;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.note = noteCallback;
      this.date = dateCallback;
      this.otherDate = otherDateCallback;
      this.extra = extraCallback;
      this.zone = listState;
   }

   /**
    * Builds the slip-logging view (selector 1). today sits in date, noteState in note, onConfirm
    * in otherDate, the picked-date holder in extra and datePickerShown in zone, matching the casts
    * in case 1.
    */
   public PointsHistoryPanel(CleanDateState slipState, LocalDate today, hk1 noteState, gq0 onConfirm, rp0 onPrimary, rp0 onSecondary, hk1 pickedDate, hk1 datePickerShown) {
      this.selector = 1;
      this.state = slipState;
      this.date = today;
      this.note = noteState;
      this.otherDate = onConfirm;
      this.onPrimary = onPrimary;
      this.onSecondary = onSecondary;
      this.extra = pickedDate;
      this.zone = datePickerShown;
   }
}
