/*
 * Attaches composable content to a host view group and returns the composition that renders it.
 * The first call in the process creates a channel, launches a job fed by it in the snapshot's
 * scope, and registers the channel in PendingRegistry. Every call then finds or creates the
 * ComposeViewImpl child and binds it to the view context. It reuses or builds a WrappedComposition
 * cached in the child's tag and sets the new content on it.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import com.zalritec.twelvestep.app.R;

public abstract class ComposeViewSetup {
    /**
     * In Android's layout params, -2 is WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams wrapParams = new ViewGroup.LayoutParams(-2, -2);

    public static final WrappedComposition setContent(ComposeHostView group, ViewContext viewContext, StaticKey staticKey) {
        // compareAndSet lets only the first caller across all threads run this one-time setup;
        // later calls skip straight to the view work.
        if (InstallFlag.installed.compareAndSet(false, true)) {
            Channel channelChannel$default = ChannelKt.Channel$default(1, 6, null);
            ComposeHelpers.launch$default(ScopeHelpers.scopeOf((Snapshot) GlobalHolder.snapshotHandle.getValue()), null, new SuspendBlock((byte) 12, null, channelChannel$default), 3);
            ChannelHolder channelHolder = new ChannelHolder(channelChannel$default, (byte) 0);
            synchronized (PendingRegistry.LOCK) {
                // The holder is added to the registrations under the lock, and flush runs only
                // after the lock is released.
                PendingRegistry.registrations = Collections2.plus(PendingRegistry.registrations, channelHolder);
            }
            PendingRegistry.flush();
        }
        ComposeViewImpl viewGroup;
        // Only the first child is checked. A ComposeViewImpl there is reused; otherwise a new one
        // is created and added with wrap-content params.
        if (group.getChildCount() > 0) {
            View childAt = group.getChildAt(0);
            if (childAt instanceof ComposeViewImpl) {
                viewGroup = (ComposeViewImpl) childAt;
            } else {
                viewGroup = null;
            }
            if (viewGroup != null) {
                viewGroup.setComposeViewContext(viewContext);
            } else {
                viewGroup = null;
            }
        } else {
            group.removeAllViews();
            viewGroup = null;
        }
        if (viewGroup == null) {
            viewGroup = new ComposeViewImpl(group.getContext(), viewContext);
            group.addView(viewGroup.getView(), wrapParams);
        }
        viewGroup.setComposeViewContext(viewContext);
        // When the host already holds a view context, that context is retained once more and the
        // child records that it did so.
        if (group.getComposeViewContext$ui() != null) {
            viewContext.retain();
            viewGroup.setComposeViewContextIncrementedDuringInit$ui(true);
        }
        // The tag caches the composition, so repeated calls on the same child reuse one
        // Composition and only swap its content.
        Object tag = viewGroup.getTag(R.id.wrapped_composition_tag);
        WrappedComposition wrappedComposition = tag instanceof WrappedComposition ? (WrappedComposition) tag : null;
        if (wrappedComposition == null) {
            ComposeNode root = viewGroup.getRoot();
            RootHolder rootHolder = new RootHolder(root);
            CompositionParent parent = viewContext.parent();
            Composition composition = new Composition(parent, rootHolder);
            wrappedComposition = new WrappedComposition(viewGroup, composition);
            viewGroup.setTag(R.id.wrapped_composition_tag, wrappedComposition);
        }
        wrappedComposition.setContent(staticKey);
        CompositionParent frameParent = viewContext.parent();
        // A new frame-end scheduler tied to the context's parent is installed on every call, not
        // only on the first.
        viewGroup.setFrameEndScheduler$ui(new FrameEndScheduler(frameParent));
        return wrappedComposition;
    }
}
