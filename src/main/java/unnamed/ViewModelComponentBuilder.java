/*
 * Pairs the singleton component with the saved state of one view model. build wraps the handle in
 * StateArgs and combines it with the singleton component into a ScreenScope.
 */
package unnamed;

import androidx.lifecycle.SavedStateHandle;

/** Builds a view model's component from the singleton component and a SavedStateHandle (kind 3). */
public final class ViewModelComponentBuilder {
    public final AppComponent singletonComponent;
    public final RetainedComponentViewModel retainedComponent;
    public final byte kind;

    public ViewModelComponentBuilder(AppComponent singletonComponent, RetainedComponentViewModel retainedComponent,
            byte kind) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
        this.kind = kind;
    }

    /**
     * Neither retainedComponent nor kind is read here. Each call makes a new ScreenScope and
     * StateArgs.
     */
    public final ScreenScope build(SavedStateHandle handle) {
        return new ScreenScope(singletonComponent, new StateArgs(handle));
    }
}
