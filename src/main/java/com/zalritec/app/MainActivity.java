/*
 * The constructor registers a context-available listener and sets up a lazily resolved
 * MainViewModel. onCreate turns on edge-to-edge, runs injection, keeps the screen on and reads the
 * launching route, then attaches the Compose content. It either reuses a host already in the
 * content frame or installs a new one after tagging the view-tree owners. onNewIntent applies the
 * same route rule for later shortcut taps, and onDestroy clears the extras held by the retained
 * lifecycle. The per-activity component is created once, under a lock, and shared by injection,
 * component() and onDestroy.
 */
package com.zalritec.app;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.zalritec.twelvestep.app.R;

import java.util.Objects;

import unnamed.ActivityComponent;
import unnamed.ActivityDeps;
import unnamed.ActivityEntryPoint;
import unnamed.ActivityExtras;
import unnamed.ActivityHelpers;
import unnamed.ActivityListener;
import unnamed.BarStyle;
import unnamed.BarStyleDetector;
import unnamed.BaseActivity;
import unnamed.ComponentOwner;
import unnamed.ComposableBody;
import unnamed.ComposeHost;
import unnamed.ContentBody;
import unnamed.ContentDefaults;
import unnamed.ContextHelper;
import unnamed.CoroutineStateKt;
import unnamed.DateUtilsKt;
import unnamed.DefaultExtras;
import unnamed.Extras;
import unnamed.InjectingViewModelFactory;
import unnamed.KClassRef;
import unnamed.LifecycleOwners;
import unnamed.MainViewModel;
import unnamed.ModelProvider;
import unnamed.ModelStore;
import unnamed.ModelStoreOwners;
import unnamed.ReflectionKt;
import unnamed.RetainedComponentFactory;
import unnamed.RetainedComponentHolder;
import unnamed.RetainedComponentViewModel;
import unnamed.RetainedLifecycle;
import unnamed.SavedStateOwners;
import unnamed.ViewModelComponentBuilder;
import unnamed.ViewModelFactory;
import unnamed.ViewModelKeys;
import unnamed.ViewModelLazy;
import unnamed.ViewModelSupplier;

/**
 * The app's single Activity. Hosts the Compose tree, and passes the route carried by
 * `com.zalritec.app.OPEN` intents (launcher shortcuts) to [MainViewModel].
 *
 * Edge-to-edge drawing is enabled at creation.
 */
public final class MainActivity extends BaseActivity implements ComponentOwner {
    /**
     * Volatile so that the unlocked null check in getComponent sees a fully published component
     * from another thread.
     */
    public volatile ActivityComponent viewModelComponent;
    /**
     * Monitor used only for creating the component inside getComponent.
     */
    public final Object componentLock = new Object();
    public boolean injected = false;
    /**
     * The view model is not created here; it is resolved on the first getMainViewModel call.
     */
    public final ViewModelLazy mainViewModel;

    public MainActivity() {
        // Run the listener now if a context is already attached, and register it for later.
        ActivityListener listener = new ActivityListener(this);
        ContextHelper helper = this.contextHelper;
        BaseActivity context = helper.context;
        if (context != null) {
            listener.onContextAvailable(context);
        }
        // The listener stays registered, so it also runs if a context becomes available later.
        helper.listeners.add(listener);
        ViewModelSupplier factorySupplier = new ViewModelSupplier(this, (byte) 0);
        mainViewModel = new ViewModelLazy(ReflectionKt.kotlinClass(MainViewModel.class),
                new ViewModelSupplier(this, (byte) 1), factorySupplier, new ViewModelSupplier(this, (byte) 2));
    }

    @Override
    public final Object component() {
        return getComponent().component();
    }

    @Override
    public final ViewModelFactory defaultViewModelFactory() {
        // requireNonNull below throws if the default factory produced null, rather than building
        // an injecting factory without a fallback.
        ViewModelFactory fallback = (ViewModelFactory) defaultFactory.getValue();
        ActivityDeps deps = (ActivityDeps) ActivityHelpers.entryPoint(this, ActivityEntryPoint.class);
        ViewModelKeys keys = deps.viewModelKeys();
        // The returned factory uses the injected view-model keys and builds view models from the
        // singleton and retained components, keeping the default factory as fallback.
        ViewModelComponentBuilder builder =
                new ViewModelComponentBuilder(deps.singletonComponent, deps.retainedComponent, (byte) 3);
        return new InjectingViewModelFactory(keys, Objects.requireNonNull(fallback), builder);
    }

    /**
     * Double-checked locking: at most one component is created even if several threads call this
     * together, and later calls skip the lock entirely.
     */
    public final ActivityComponent getComponent() {
        if (this.viewModelComponent == null) {
            synchronized (this.componentLock) {
                if (this.viewModelComponent == null) {
                    viewModelComponent = new ActivityComponent(this);
                }
            }
        }

        return viewModelComponent;
    }

    public final MainViewModel getMainViewModel() {
        return (MainViewModel) mainViewModel.getValue();
    }

    /**
     * Runs the base onCreate first, then fetches the RetainedComponentViewModel through the
     * activity's model store. Because the key is the default-key prefix plus the class's qualified
     * name, the same view model and lifecycle come back after recreation.
     */
    public final void injectDependencies(Bundle bundle) {
        super.onCreate(bundle);
        ActivityComponent component = getComponent();
        RetainedComponentHolder holder = component.retainedHolder;
        BaseActivity owner = holder.owner;
        MainActivity activity = holder.activity;
        RetainedComponentFactory factory = new RetainedComponentFactory(activity, (byte) 0);
        ModelStore store = owner.modelStore();
        Extras extras = DefaultExtras.of(owner);
        ModelProvider provider = new ModelProvider(store, factory, extras);
        KClassRef viewModelClass = ReflectionKt.kotlinClass(RetainedComponentViewModel.class);
        String qualifiedName = viewModelClass.qualifiedName();
        // Only local or anonymous classes lack a qualified name, and those cannot serve as
        // view-model keys, so that case is rejected.
        if (qualifiedName != null) {
            RetainedLifecycle lifecycle = ((RetainedComponentViewModel) provider.get(viewModelClass,
                    "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName))).lifecycle;
            component.retainedLifecycle = lifecycle;
            // Extras are set only when none exist, so a recreated activity keeps the extras from
            // its first creation; setting them when extrasAllowed is false is an illegal state.
            if ((ActivityExtras) lifecycle.extras == null) {
                ActivityExtras activityExtras = component.extrasSource.getExtras();
                if (lifecycle.extrasAllowed) {
                    lifecycle.extras = activityExtras;
                    return;
                }
                CoroutineStateKt.illegalState("setExtras should only be called for an Activity that extends ComponentActivity");
            }
            return;
        }
        CoroutineStateKt.illegalArgument("Local and anonymous classes can not be ViewModels");
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        BarStyleDetector statusDetector = new BarStyleDetector((byte) 0);
        BarStyle statusBarStyle = new BarStyle(0, 0, statusDetector);
        BarStyleDetector navigationDetector = new BarStyleDetector((byte) 0);
        ActivityHelpers.enableEdgeToEdge(this, statusBarStyle,
                new BarStyle(-419430401, -2145707237, navigationDetector));
        // Must precede getMainViewModel, because it runs the base onCreate and attaches the
        // retained lifecycle that view-model creation relies on.
        injectDependencies(savedInstanceState);
        // Keep the screen on while the activity is shown.
        getWindow().addFlags(128);
        // Only a fresh start reads the launching intent; a recreation from saved state skips it,
        // so the shortcut's route is not applied a second time.
        if (savedInstanceState == null) {
            MainViewModel viewModel = getMainViewModel();
            Intent intent = getIntent();
            String route;
            if (intent != null && DateUtilsKt.areEqual(intent.getAction(), "com.zalritec.app.OPEN")) {
                route = intent.getStringExtra("open");
            } else {
                route = null;
            }
            if (route != null) {
                // compareAndSet(null, route) keeps a route that is already pending: if "meeting"
                // is waiting and another shortcut arrives, the newer route is dropped.
                viewModel.pendingRoute.compareAndSet(null, route);
            }
        }

        ContentBody body = new ContentBody(this, (byte) 23);
        ComposableBody content = new ComposableBody(-392172936, true, body);
        // Looks at the first child of the content frame so that a second call replaces the content
        // of an existing host instead of adding another one.
        View childAt = ((ViewGroup) getWindow().getDecorView().findViewById(android.R.id.content)).getChildAt(0);
        ComposeHost existing;
        if (childAt instanceof ComposeHost) {
            existing = (ComposeHost) childAt;
        } else {
            existing = null;
        }
        if (existing != null) {
            existing.setParentCompositionContext(null);
            existing.setContent(content);
            return;
        }
        ComposeHost host = new ComposeHost(this);
        host.setParentCompositionContext(null);
        host.setContent(content);
        View decorView = getWindow().getDecorView();
        // Each owner tag is set only when no owner is found, so owners already attached to the
        // decor view are kept for the Compose host to look up.
        if (LifecycleOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_lifecycle_owner, this);
        }
        if (ModelStoreOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, this);
        }
        if (SavedStateOwners.find(decorView) == null) {
            decorView.setTag(R.id.view_tree_saved_state_registry_owner, this);
        }
        setContentView(host, ContentDefaults.LAYOUT_PARAMS);
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        MainViewModel viewModel = getMainViewModel();
        String route;
        // Same rule as in onCreate: only OPEN intents carry a route, and a route already pending
        // is not overwritten.
        if (DateUtilsKt.areEqual(intent.getAction(), "com.zalritec.app.OPEN")) {
            route = intent.getStringExtra("open");
        } else {
            route = null;
        }
        if (route != null) {
            viewModel.pendingRoute.compareAndSet(null, route);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // getComponent creates the component here if it does not exist yet; retainedLifecycle
        // stays null when injection never reached the point that assigns it.
        RetainedLifecycle lifecycle = getComponent().retainedLifecycle;
        if (lifecycle != null) {
            lifecycle.extras = null;
        }
    }
}
