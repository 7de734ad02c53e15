/*
 * A lifecycle observer that ties a value in a shared ValueRef to its owner's lifecycle. Type 0
 * treats the owner as an ActivityHost, building the value on start and disposing and clearing it
 * on stop. Any other type treats the owner as a FragmentHost, building the value on resume and
 * clearing it on pause. Other events leave the holder untouched.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;

public final class LifecycleBindingObserver implements LifecycleEventObserver {
    public final byte type;
    public final LifecycleOwner lifecycleOwner;
    public final ValueRef holder;
    public final Mapper mapper;

    public LifecycleBindingObserver(LifecycleOwner lifecycleOwner, ValueRef holder, Mapper mapper, byte type) {
        this.type = type;
        this.lifecycleOwner = lifecycleOwner;
        this.holder = holder;
        this.mapper = mapper;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, LifecycleEvent event) {
        ValueRef holder = this.holder;
        switch (this.type) {
            case 0:
                ActivityHost activityHost = (ActivityHost) this.lifecycleOwner;
                switch (event) {
                    case ON_START:
                        // The mapper's result replaces whatever the holder held before.
                        holder.value = this.mapper.apply(activityHost);
                        break;
                    case ON_STOP:
                        Disposable disposable = (Disposable) holder.value;
                        // A stop with no value held, for example one without a prior start, skips
                        // dispose and just leaves null.
                        if (disposable != null) {
                            disposable.dispose();
                        }
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                return;
            default:
                FragmentHost fragmentHost = (FragmentHost) this.lifecycleOwner;
                switch (event) {
                    case ON_RESUME:
                        holder.value = this.mapper.apply(fragmentHost);
                        break;
                    case ON_PAUSE:
                        PendingResume pendingResume = (PendingResume) holder.value;
                        // The value is dropped from the holder without any call on it.
                        holder.value = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
