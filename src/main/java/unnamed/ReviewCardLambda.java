/*
 * Holds the composable bodies of several review screens in one Function3 and picks one by tag. Tag
 * 0 draws a word prompt with a button, tag 1 a continue button with an optional skip button, and
 * tag 2 a quoted memory with a "Still true" toggle. Any other tag builds a scrollable modifier for
 * a drag state. item, flag and owner are read differently per tag, and each constructor fixes
 * which types they hold. Callbacks handed to buttons are rebuilt only when their inputs changed;
 * otherwise the value from K() is reused.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.Unit;

public final class ReviewCardLambda
    implements Function3 {
    public final byte tag;
    public final Object item;
    public final boolean flag;
    public final Object owner;

    public ReviewCardLambda(
        ReviewViewModel viewModel,
        boolean resolved,
        String title) {
        // Tag 1 puts the view model in owner, resolved in flag and the title in item.
        this.tag = 1;
        this.owner = viewModel;
        this.flag = resolved;
        this.item = title;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        byte tag = this.tag;
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        Object empty = ComposeStatic.empty;
        Object owner = this.owner;
        boolean flag = this.flag;
        Object item = this.item;
        switch (tag) {
            case 0:
                {
                    WordItem word = (WordItem) item;
                    ReviewViewModel viewModel = (ReviewViewModel) owner;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    // The first argument is bit 0 of changedFlags. The second is false only when
                    // bit 4 is set and bit 0 is clear, so 16 or 48 give false while 0 or 17 give
                    // true. When N returns false, Q runs and nothing is drawn.
                    if (currentComposer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ComposableLambdas.headline(word.prompt, currentComposer, 0);
                        ComposableLambdas.bodyText("Your gratitude list begins each sentence for you. All you do is finish it.", currentComposer, 6);
                        boolean viewModelChanged = currentComposer.f(viewModel);
                        Object remembered = currentComposer.K();
                        // A new NavigationProvider is made and passed to g0 only when f reports
                        // the view model changed or K() yields ComposeStatic.empty; otherwise the
                        // value from K() is reused.
                        if (viewModelChanged || remembered == empty) {
                            remembered = new NavigationProvider(viewModel, (byte) 0);
                            currentComposer.g0(remembered);
                        }
                        ActionRunner3.button((Verifiable) remembered, null, false, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(-2131186705, new ToggleLabel((byte) 0, flag), currentComposer),
                            currentComposer, 805306368, 510);
                    } else {
                        currentComposer.Q();
                    }
                    return unit;
                }
            case 1:
                {
                    ReviewViewModel viewModel = (ReviewViewModel) owner;
                    String title = (String) item;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    if (currentComposer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        // The continue button calls viewModel.onContinue directly, so it needs no
                        // remembered wrapper.
                        ActionRunner3.button(viewModel.onContinue, null, false, null, null, null, null, null,
                            ComposableLambdas.rememberLambda(953903198, new TextLabel(title, (byte) 3), currentComposer),
                            currentComposer, 805306368, 510);
                        // The skip button appears only while flag, the resolved value, is false.
                        // Each branch pairs W with its own key and ends with p(false), so the
                        // calls stay paired either way.
                        if (!flag) {
                            currentComposer.W(-520754015);
                            boolean viewModelChanged = currentComposer.f(viewModel);
                            Object remembered = currentComposer.K();
                            if (viewModelChanged || remembered == empty) {
                                remembered = new NavigationProvider(viewModel, (byte) 3);
                                currentComposer.g0(remembered);
                            }
                            ActionRunner3.textButton((Verifiable) remembered, null, false, null, null, null, null,
                                ButtonLabels.skipLabel, currentComposer, 805306368, 510);
                            currentComposer.p(false);
                        } else {
                            currentComposer.W(-520581996);
                            currentComposer.p(false);
                        }
                    } else {
                        currentComposer.Q();
                    }
                    return unit;
                }
            case 2:
                {
                    MemoryEntry memory = (MemoryEntry) item;
                    ReviewViewModel viewModel = (ReviewViewModel) owner;
                    Composer currentComposer = (Composer) composer;
                    int changedFlags = (Integer) changed;
                    if (currentComposer.N(changedFlags & 1, (changedFlags & 0x11) != 16)) {
                        ComposableLambdas.headline("\u201c" + memory.text + "\u201d", currentComposer, 0);
                        // This uses | rather than ||, so both f and h run on every pass; the
                        // ConfirmAction is rebuilt when either the view model or the memory
                        // changed.
                        boolean inputsChanged = currentComposer.f(viewModel) | currentComposer.h(memory);
                        Object remembered = currentComposer.K();
                        if (inputsChanged || remembered == empty) {
                            remembered = new ConfirmAction(viewModel, memory, (byte) 22);
                            currentComposer.g0(remembered);
                        }
                        ComposableLambdas.toggleButton(48, (Verifiable) remembered, currentComposer, "Still true", flag);
                    } else {
                        currentComposer.Q();
                    }
                    return unit;
                }
            default:
                {
                    // Unlike the other tags, this branch has no N/Q skip check, and it returns the
                    // built modifier instead of Unit.
                    DragState dragState = (DragState) item;
                    ParcelableMutableState orientationState = dragState.orientation;
                    InteractionTracker interactions = (InteractionTracker) owner;
                    Composer currentComposer = (Composer) composer;
                    currentComposer.W(-2137546592);
                    int rtl = currentComposer.j(CompositionLocals.layoutDirection) == LayoutDirection.Rtl ? 1 : 0;
                    // Reversed unless the orientation is not Vertical and the layout is
                    // right-to-left: a non-vertical orientation with Rtl gives false, a
                    // non-vertical one with Ltr gives true, and Vertical always gives true.
                    boolean reverseDirection = (EdgeDirection) orientationState.getValue() == EdgeDirection.Vertical || rtl == 0;
                    boolean stateChanged = currentComposer.f(dragState);
                    Object remembered = currentComposer.K();
                    if (stateChanged || remembered == empty) {
                        remembered = new DrawCallback(dragState, (byte) 19);
                        currentComposer.g0(remembered);
                    }
                    // The ObservableState below is stored only when K() yields
                    // ComposeStatic.empty, so it is never rebuilt; it reaches the callback through
                    // updatedCallback rather than directly.
                    StateRef updatedCallback = ComposeScreensKt2.rememberUpdatedState((Function1) remembered, currentComposer);
                    Object rememberedScrollable = currentComposer.K();
                    if (rememberedScrollable == empty) {
                        ScrollDeltaConsumer consumer = new ScrollDeltaConsumer(updatedCallback, (byte) 19);
                        ObservableState observableState = new ObservableState(consumer);
                        currentComposer.g0(observableState);
                        rememberedScrollable = observableState;
                    }
                    DeltaTarget scrollable = (DeltaTarget) rememberedScrollable;
                    boolean inputsChanged = currentComposer.f(scrollable) | currentComposer.f(dragState);
                    Object rememberedDrag = currentComposer.K();
                    if (inputsChanged || rememberedDrag == empty) {
                        rememberedDrag = new DragScrollable(scrollable, dragState);
                        currentComposer.g0(rememberedDrag);
                    }
                    // Scrolling is enabled only when flag is true and dragOffset is not 0: flag
                    // true with offset 0 disables it, and so does flag false with any offset.
                    UiModifier modifier = ScrollableModifiers.scrollable(
                        (DragScrollable) rememberedDrag,
                        (EdgeDirection) orientationState.getValue(),
                        !flag || dragState.dragOffset.floatValue() == 0.0F ? false : enabled,
                        reverseDirection,
                        interactions);
                    currentComposer.p(false);
                    return modifier;
                }
        }
    }

    public ReviewCardLambda(
        WordItem word,
        ReviewViewModel viewModel,
        boolean copied) {
        // Tag 0 puts the word in item, the view model in owner and copied in flag.
        this.tag = 0;
        this.item = word;
        this.owner = viewModel;
        this.flag = copied;
    }

    public ReviewCardLambda(
        Object item,
        boolean flag,
        Object owner,
        byte tag) {
        // Takes the tag as given, so this constructor is how tag 2 and the default branch are
        // reached.
        this.tag = tag;
        this.item = item;
        this.flag = flag;
        this.owner = owner;
    }
}
