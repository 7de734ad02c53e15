/*
 * A ComponentActivity that registers a context helper when it is constructed. It also exposes its
 * default ViewModel factory and an idle state, each created lazily on first use. Both ViewModel
 * factory paths, getDefaultViewModelProviderFactory and defaultViewModelFactory, read the same
 * lazy, so the factory is made once.
 */
package unnamed;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

/** androidx ComponentActivity under the app's name, with the members the app's activity reads. */
public class BaseActivity extends ComponentActivity implements LifecycleHost, ma1, ActivityHost, HostActivity {
    public final ContextHelper contextHelper = new ContextHelper();
    /**
     * The lazy defers calling super's factory until first read, after the activity is attached and
     * the factory can be built.
     */
    public final Lazy defaultFactory = LazyKt.lazy(this::provideFirst);
    public final Lazy idleState = LazyKt.lazy(this::provideSecond);

    public BaseActivity() {
        // Registering the listener in the constructor means it is in place before the context
        // becomes available.
        addOnContextAvailableListener(contextHelper::dispatch);
    }

    /** The factory ComponentActivity would give, as a {@link ViewModelFactory}. */
    public final Object provideFirst() {
        // super. skips this class's own override, which reads this lazy and would otherwise
        // recurse into itself.
        return ViewModelFactory.of(super.getDefaultViewModelProviderFactory());
    }

    public final Object provideSecond() {
        return new IdleState();
    }

    public final Object provideThird() {
        return getOnBackPressedDispatcher();
    }

    public ViewModelFactory defaultViewModelFactory() {
        return (ViewModelFactory) defaultFactory.getValue();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return defaultViewModelFactory();
    }

    /**
     * Each call makes a new ModelStore around the same ViewModelStore.
     */
    public final ModelStore modelStore() {
        return new ModelStore(getViewModelStore());
    }
}
