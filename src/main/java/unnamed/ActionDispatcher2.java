/*
 * Runs one of many unrelated single-argument actions, chosen by the mode byte fixed at
 * construction. Callers pick a mode and pass an argument of the type that mode casts to; a wrong
 * type fails with a ClassCastException. Modes 0 to 6 act on a node only when it is active. The
 * middle modes bind descriptions, build text, clip drawing or describe an animation. Modes 23
 * upward each run one SQL query on a connection, read the rows and close the statement before
 * returning. Modes that only cause side effects return UnitValue.INSTANCE.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class ActionDispatcher2 implements Cache {
    /**
     * Selector read by every invoke call. Any value not matched by cases 0 to 28, including
     * negative bytes, falls to the default total-points query.
     */
    public final byte mode;

    public ActionDispatcher2(byte b) {
        this.mode = b;
    }

    // Each mode selects one of the lambda bodies bundled into this class.
    @Override
    public final Object invoke(Object obj) {
        // Shared result slot. It stays null for the single-row queries when no row matches, so
        // cases 24 and 27 return null then.
        Object thumbContentDescription = null;
        switch ((int) this.mode) {
            case 0:
                ApplierFn applierFn = (ApplierFn) obj;
                // Each node case acts only when the node reports itself active. An inactive node
                // is left untouched, and the call still returns UnitValue.
                if (applierFn.isActive()) {
                    ApplierFn.requestRemeasure(applierFn, false, 7);
                }
                return UnitValue.INSTANCE;
            case 1:
                ApplierFn applierFn2 = (ApplierFn) obj;
                if (applierFn2.isActive()) {
                    ApplierFn.requestRelayout(applierFn2, false, 7);
                }
                return UnitValue.INSTANCE;
            case 2:
                ApplierFn applierFn3 = (ApplierFn) obj;
                if (applierFn3.isActive()) {
                    applierFn3.flush();
                }
                return UnitValue.INSTANCE;
            case 3:
                ApplierFn applierFn4 = (ApplierFn) obj;
                if (applierFn4.isActive()) {
                    applierFn4.applyChanges(false);
                }
                return UnitValue.INSTANCE;
            case 4:
                ApplierFn applierFn5 = (ApplierFn) obj;
                if (applierFn5.isActive()) {
                    applierFn5.applyChanges(false);
                }
                return UnitValue.INSTANCE;
            case 5:
                ApplierFn applierFn6 = (ApplierFn) obj;
                if (applierFn6.isActive()) {
                    applierFn6.finishChanges(false);
                }
                return UnitValue.INSTANCE;
            case 6:
                ApplierFn applierFn7 = (ApplierFn) obj;
                if (applierFn7.isActive()) {
                    applierFn7.finishChanges(false);
                }
                return UnitValue.INSTANCE;
            case 7:
                // True when the list holds at least one entry.
                return Boolean.valueOf(!((EntryList) obj).isEmpty());
            case 8:
                Byte b = (Byte) obj;
                // Formats the byte as two lowercase hex digits: 10 gives "0a". The formatter adds
                // 256 to a negative byte, so -1 gives "ff".
                return String.format("%02x", Arrays.copyOf(new Object[]{b}, 1));
            case 9:
                ComponentEnvironment environment = (ComponentEnvironment) obj;
                StatementBinder.bindDescription(environment, "Delete the last digit");
                return UnitValue.INSTANCE;
            case 10:
                ElementHolder elementHolder = (ElementHolder) obj;
                thumbContentDescription = UnitValue.INSTANCE;
                return thumbContentDescription;
            case 11:
                RecyclableView recyclableView = (RecyclableView) obj;
                if (recyclableView.isAttachedToWindow()) {
                    recyclableView.refresh();
                }
                return UnitValue.INSTANCE;
            case 12:
                Context context = (Context) obj;
                // Asks the package manager for every activity that accepts a PROCESS_TEXT intent
                // for plain text, with no extra query flags.
                List<ResolveInfo> queryIntentActivities = context.getPackageManager().queryIntentActivities(new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain"), 0);
                ArrayList arrayList = new ArrayList(queryIntentActivities.size());
                for (ResolveInfo resolveInfo : queryIntentActivities) {
                    String permission;
                    // Keeps an activity when it belongs to this app. Otherwise it must be exported
                    // and either declare no permission or declare one this app holds;
                    // checkSelfPermission returns 0 for granted.
                    if (context.getPackageName().equals(resolveInfo.activityInfo.packageName) || (resolveInfo.activityInfo.exported && ((permission = resolveInfo.activityInfo.permission) == null || context.checkSelfPermission(permission) == 0))) {
                        arrayList.add(resolveInfo);
                    }
                }
                return arrayList;
            case 13:
                KeyframesConfig keyframes = (KeyframesConfig) obj;
                // Builds a 6000 ms loop of four quarter turns. Each turn moves 90 degrees in 300
                // ms and then holds for 1200 ms; for example, it reaches 90 at 300 ms and stays
                // there until 1500 ms.
                keyframes.durationMillis = 6000;
                Float valueOf = Float.valueOf(90.0f);
                // Only this first keyframe is given an easing here; the later keyframes set none.
                keyframes.keyframeAt(valueOf, 300).easing = Easings.DEFAULT;
                keyframes.keyframeAt(valueOf, 1500);
                Float valueOf2 = Float.valueOf(180.0f);
                keyframes.keyframeAt(valueOf2, 1800);
                keyframes.keyframeAt(valueOf2, 3000);
                Float valueOf3 = Float.valueOf(270.0f);
                keyframes.keyframeAt(valueOf3, 3300);
                keyframes.keyframeAt(valueOf3, 4500);
                Float valueOf4 = Float.valueOf(360.0f);
                keyframes.keyframeAt(valueOf4, 4800);
                keyframes.keyframeAt(valueOf4, 6000);
                return UnitValue.INSTANCE;
            case 14:
                ComponentEnvironment environment2 = (ComponentEnvironment) obj;
                StatementBinder.bindTitle(environment2);
                return UnitValue.INSTANCE;
            case 15:
                ComponentEnvironment environment3 = (ComponentEnvironment) obj;
                StatementBinder.bindPrimary(environment3, BindingKind.PRIMARY);
                return UnitValue.INSTANCE;
            case 16:
                return HashHelper.join(" ", ((BonusEntry) obj).formattedPoints, " bonus included.");
            case 17:
                ClipDrawBlock clipDrawBlock = (ClipDrawBlock) obj;
                DrawState drawState = clipDrawBlock.scope.drawContext;
                // The size is read before the clip so that restore can receive it afterwards.
                long size = drawState.getSize();
                // Saving first lets the finally block undo the clip even when the block throws.
                drawState.getCanvas().save();
                // The clip spans the whole horizontal range and everything from y 0 downward, so
                // only drawing above the top edge is cut off.
                try {
                    ((ClipTransform) drawState.transform).clipRect(-3.4028235E38f, 0.0f, Float.MAX_VALUE, Float.MAX_VALUE, 1);
                    clipDrawBlock.run();
                } finally {
                    HashHelper.restore(drawState, size);
                }
                return UnitValue.INSTANCE;
            case 18:
                Float f = (Float) obj;
                return new ValueHolder(new AnimatableValue(f, Geometry.IDENTITY, null, 12));
            case 19:
                ComponentEnvironment environment4 = (ComponentEnvironment) obj;
                StatementBinder.bindTitle(environment4);
                return UnitValue.INSTANCE;
            case 20:
                ComponentEnvironment environment5 = (ComponentEnvironment) obj;
                StatementBinder.bindCaption(environment5, 0);
                return UnitValue.INSTANCE;
            case 21:
                PayloadBuilder payloadBuilder = (PayloadBuilder) obj;
                // Registers an "intro" entry whose action does nothing.
                PayloadBuilder.register(payloadBuilder, "intro", ActionRunner3.NO_OP);
                return UnitValue.INSTANCE;
            case 22:
                Quest quest = (Quest) obj;
                thumbContentDescription = quest.key;
                return thumbContentDescription;
            case 23:
                DbConnection connection = (DbConnection) obj;
                // Reads each distinct day that has a check-in, as epoch-day longs in the order the
                // database returns them. The statement closes in finally on every path.
                DbStatement prepare = connection.prepare("SELECT DISTINCT logicalEpochDay FROM check_ins");
                try {
                    ArrayList arrayList2 = new ArrayList();
                    while (prepare.next()) {
                        arrayList2.add(Long.valueOf(prepare.getLong(0)));
                    }
                    thumbContentDescription = arrayList2;
                    return thumbContentDescription;
                } finally {
                    prepare.close();
                }
            case 24:
                DbConnection connection2 = (DbConnection) obj;
                // Picks the single day with the largest positive point total and breaks ties
                // toward the later day; days that net zero or less never qualify. For example,
                // totals of 40 on day 100 and 40 on day 105 yield day 105.
                DbStatement prepare2 = connection2.prepare("SELECT logicalEpochDay AS day, SUM(points) AS points FROM points_ledger GROUP BY logicalEpochDay HAVING SUM(points) > 0 ORDER BY points DESC, day DESC LIMIT 1");
                try {
                    if (prepare2.next()) {
                        // Column 1 holds the summed points, narrowed to int, and column 0 holds
                        // the day.
                        thumbContentDescription = new BestDay((int) prepare2.getLong(1), prepare2.getLong(0));
                    }
                    return thumbContentDescription;
                } finally {
                    prepare2.close();
                }
            case 25:
                DbConnection connection3 = (DbConnection) obj;
                // Same shape as case 23, reading distinct quest-completion days.
                DbStatement prepare3 = connection3.prepare("SELECT DISTINCT logicalEpochDay FROM quest_completions");
                try {
                    ArrayList arrayList3 = new ArrayList();
                    while (prepare3.next()) {
                        arrayList3.add(Long.valueOf(prepare3.getLong(0)));
                    }
                    thumbContentDescription = arrayList3;
                    return thumbContentDescription;
                } finally {
                    prepare3.close();
                }
            case 26:
                DbConnection connection4 = (DbConnection) obj;
                DbStatement prepare4 = connection4.prepare("SELECT * FROM support_contacts ORDER BY id");
                try {
                    // Columns are resolved by name once, before the row loop, so the loop reads by
                    // index and the column order of SELECT * does not matter.
                    int columnIndex = StatementColumns.columnIndex(prepare4, "id");
                    int columnIndex2 = StatementColumns.columnIndex(prepare4, "name");
                    int columnIndex3 = StatementColumns.columnIndex(prepare4, "phone");
                    int columnIndex4 = StatementColumns.columnIndex(prepare4, "role");
                    ArrayList arrayList4 = new ArrayList();
                    while (prepare4.next()) {
                        arrayList4.add(new SupportContact(prepare4.getLong(columnIndex), prepare4.getString(columnIndex2), prepare4.getString(columnIndex3), prepare4.getString(columnIndex4)));
                    }
                    thumbContentDescription = arrayList4;
                    return thumbContentDescription;
                } finally {
                    prepare4.close();
                }
            case 27:
                DbConnection connection5 = (DbConnection) obj;
                // Returns the lowest-id row marked primary, or null when there is none.
                DbStatement prepare5 = connection5.prepare("SELECT * FROM clean_dates WHERE isPrimary = 1 ORDER BY id LIMIT 1");
                try {
                    int columnIndex5 = StatementColumns.columnIndex(prepare5, "id");
                    int columnIndex6 = StatementColumns.columnIndex(prepare5, "label");
                    int columnIndex7 = StatementColumns.columnIndex(prepare5, "startEpochDay");
                    int columnIndex8 = StatementColumns.columnIndex(prepare5, "isPrimary");
                    if (prepare5.next()) {
                        // isPrimary is stored as an integer, and any nonzero value maps to true.
                        thumbContentDescription = new CleanDate(prepare5.getLong(columnIndex5), prepare5.getString(columnIndex6), prepare5.getLong(columnIndex7), ((int) prepare5.getLong(columnIndex8)) != 0);
                    }
                    return thumbContentDescription;
                } finally {
                    prepare5.close();
                }
            case 28:
                DbConnection connection6 = (DbConnection) obj;
                // Nets bonus grants against undos for one ref: two BONUS rows and one BONUS_UNDO
                // give 1. COALESCE turns an empty match into 0.
                DbStatement prepare6 = connection6.prepare("SELECT COALESCE(SUM(CASE kind WHEN 'BONUS' THEN 1 WHEN 'BONUS_UNDO' THEN -1 ELSE 0 END), 0) FROM points_ledger WHERE ref = ?");
                try {
                    // Binds the single placeholder, which has index 1, to the fixed ref.
                    prepare6.bindString(1, "first_share");
                    return Integer.valueOf(prepare6.next() ? (int) prepare6.getLong(0) : 0);
                } finally {
                    prepare6.close();
                }
            default:
                DbConnection connection7 = (DbConnection) obj;
                // Sums the points of every ledger row, giving 0 for an empty table, and narrows
                // the result to int.
                DbStatement prepare7 = connection7.prepare("SELECT COALESCE(SUM(points), 0) FROM points_ledger");
                try {
                    return Integer.valueOf(prepare7.next() ? (int) prepare7.getLong(0) : 0);
                } finally {
                    prepare7.close();
                }
        }
    }
}
