/*
 * Adapters that let Java code hand the gratitude screen's sections to Compose. Each
 * ComposableContent class captures its arguments when built. When invoked with a composer, it
 * forwards them to the matching GratitudeViews composable and returns Unit. The remaining static
 * holders forward straight to BoxLayout, Updater, EmptyCollections and BoxScopeInstance without
 * adding logic.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import java.util.Collection;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/* The classes GratitudeContent names that the first commit does not hold. */

/** TaggedLambda under another name: its clean-date (17) and other-days (18) sections. */
final class DispatchingLambda2 implements ComposableContent {
    /**
     * Every call is delegated to this wrapped TaggedLambda, which receives first, second and tag
     * unchanged.
     */
    private final TaggedLambda lambda;

    DispatchingLambda2(Object first, Object second, byte tag) {
        lambda = new TaggedLambda(first, second, tag);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // composer and changed pass straight through, and TaggedLambda's result is returned as is.
        return lambda.invoke(composer, changed);
    }
}

/** "What I am grateful for" (see GratitudeViews.lines). */
final class ListLambda implements ComposableContent {
    /**
     * GratitudeViews.lines casts every element to String, so a non-String element fails with
     * ClassCastException.
     */
    private final List lines;
    private final Callback onAdd;
    /**
     * Add a line shows only while lines.size is below max: with max 3, three lines hide it.
     */
    private final int max;
    /**
     * lines calls onEdit with the index and the new text, and onRemove with the index and the
     * current line.
     */
    private final ComposableContent onEdit;
    private final ComposableContent onRemove;
    /**
     * Given the whole current list when Start over is tapped.
     */
    private final Func1 onStartOver;

    ListLambda(List lines, Callback onAdd, int max, ComposableContent onEdit, ComposableContent onRemove, Func1 onStartOver) {
        this.lines = lines;
        this.onAdd = onAdd;
        this.max = max;
        this.onEdit = onEdit;
        this.onRemove = onRemove;
        this.onStartOver = onStartOver;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The changed value received here is not forwarded; 0 is passed in its place.
        GratitudeViews.lines(lines, onAdd, max, onEdit, onRemove, onStartOver, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** "My plan for today" (kind 0, the only one built; see GratitudeViews.plan). */
final class PlanLambda implements ComposableContent {
    private final String plan;
    private final Func1 onChange;

    PlanLambda(String plan, Func1 onChange, byte kind) {
        this.plan = plan;
        this.onChange = onChange;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GratitudeViews.plan(plan, onChange, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}

/** "Share my list" (see GratitudeViews.share). */
final class ShareLambda implements ComposableContent {
    private final Callback onKeep, onCopy, onText, onEmail, onShare, onClear;
    /**
     * When false, share disables all six action buttons.
     */
    private final boolean hasContent;
    /**
     * share treats showText as shown only when its value equals true, and shows error only when
     * its value is a non-null String.
     */
    private final StateHolder error, showText;
    private final String text;

    ShareLambda(Callback onKeep, boolean hasContent, StateHolder error, String text, StateHolder showText, Callback onCopy,
            Callback onText, Callback onEmail, Callback onShare, Callback onClear) {
        this.onKeep = onKeep;
        this.hasContent = hasContent;
        this.error = error;
        this.text = text;
        this.showText = showText;
        this.onCopy = onCopy;
        this.onText = onText;
        this.onEmail = onEmail;
        this.onShare = onShare;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        GratitudeViews.share(onKeep, hasContent, error, text, showText, onCopy, onText, onEmail, onShare, onClear, (Composer) composer, 0, 0);
        return Unit.INSTANCE;
    }
}

/** Box's measure policy under another name (see BoxLayout). */
final class Canvas2 {
    /**
     * propagateMinConstraints decides whether the incoming minimum constraints are passed on to
     * the Box's children.
     */
    static LayoutPolicy rowPolicy(Alignment alignment, boolean propagateMinConstraints) {
        return BoxLayout.measurePolicy(alignment, propagateMinConstraints);
    }
}

/** Updater.set of the key hash under another name (see Updater.setKeyHash). */
final class Hash2 {
    static void update(int hash, Composer composer, Function2 setter, Composer applier) {
        Updater.setKeyHash(hash, composer, setter, applier);
    }
}

/** Kotlin's empty list under another name (see EmptyCollections). */
final class EmptyCollection {
    static final Collection INSTANCE = EmptyCollections.LIST;
}

/** BoxScope's align. */
final class ModifierFactory {
    static final ModifierFactory INSTANCE = new ModifierFactory();

    ph1 align(Modifier modifier, Alignment alignment) {
        // Converts through ph1 on both sides of Compose's BoxScopeInstance.align.
        return ph1.of(BoxScopeInstance.INSTANCE.align(ph1.real(modifier), alignment));
    }
}
