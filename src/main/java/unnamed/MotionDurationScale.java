/*
 * Supplies the system animator duration scale as a coroutine context element. getScale first
 * fetches or creates one shared state flow per Context, which follows the global
 * animator_duration_scale setting. It copies that flow's current value into scaleFactor and then
 * launches a collector in the recomposer scope. Once that collector job exists, reads go straight
 * to scaleFactor, and recomposer must be set before setup can finish.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;

import kotlinx.coroutines.Job;

public final class MotionDurationScale implements KeyedFloatSource {
    public final Context context;
    public final ScaleState scaleFactor;
    public CoroutineScope recomposer;
    public Job scaleJob;

    public MotionDurationScale(Context context) {
        this.context = context;
        // Starts at 1.0, the unscaled speed, until the setting is first read.
        this.scaleFactor = new ScaleState(1.0f);
    }

    @Override
    public final ContextChain plus(ContextChain other) {
        return CoroutineSupport.plus(this, other);
    }

    @Override
    public final ContextElement get(ContextKey key) {
        return CoroutineSupport.get(this, key);
    }

    @Override
    public final Object fold(ComposableContent operation, Object initial) {
        // Folding applies the operation once, to the initial value and this element alone.
        return operation.invoke(initial, this);
    }

    @Override
    public final ContextChain minusKey(ContextKey key) {
        return CoroutineSupport.minusKey(this, key);
    }

    @Override
    public final float getScale() {
        // A null scaleJob means the collector has not been launched yet, so setup runs; after a
        // launch, this whole block is skipped.
        if (scaleJob == null) {
            Context context = this.context;
            Bundle2 cache = AnimationScales.cache;
            ScaleHolder2 holder;
            // One shared animator-duration-scale flow per context, created on first request.
            synchronized (cache) {
                Object cached = cache.get(context);
                if (cached == null) {
                    ContentResolver contentResolver = context.getContentResolver();
                    Uri uriFor = Settings.Global.getUriFor("animator_duration_scale");
                    EventChannel channel = ChannelFactory.create(-1, 6, null);
                    Handler handler = CoroutineSupport.createAsyncHandler(Looper.getMainLooper());
                    ScaleObserver observer = new ScaleObserver(channel, handler);
                    ScaleFlowProducer producer = new ScaleFlowProducer(contentResolver, uriFor, observer, channel, context, null);
                    ProducerFlow flow = new ProducerFlow(producer, (byte) 3);
                    SupervisorHandle supervisor = JobFactory.supervisor();
                    SharedDispatcher defaultDispatcher = DefaultDispatchers.instance;
                    // The shared flow gets its own scope, a supervisor job plus the main
                    // dispatcher, rather than the caller's scope, so it is not tied to the request
                    // that created it.
                    ContextChain scopeContext = CoroutineSupport.plus(supervisor, MainDispatchers.instance);
                    // The initial value is read directly from the setting, defaulting to 1.0 when
                    // the setting is absent, so holder has a real value before the producer emits.
                    cached = FlowSharing.stateIn(flow, new CoroutineScope(scopeContext), new StartPolicy(0L),
                            Settings.Global.getFloat(context.getContentResolver(), "animator_duration_scale", 1.0F));
                    cache.put(context, cached);
                }
                holder = (ScaleHolder2) cached;
            }
            
            float currentScale = ((Number) holder.getValue()).floatValue();
            // The latest value is stored before launching, so the read at the end returns it even
            // if the collector has not run yet.
            this.scaleFactor.set(currentScale);
            
            CoroutineScope scope = this.recomposer;
            // Without a recomposer scope the collector cannot be launched. This call returns the
            // scale just read and leaves scaleJob null, so the next call tries again.
            if (scope == null) {
                CoroutineStateKt.warn("MotionDurationScale scale factor requested before recomposer loop start");
                return currentScale;
            }
            
            this.scaleJob = Coroutines.launch(scope, null, new ScaleCollector(holder, this, null, (byte) 29), 3);
        }
        return this.scaleFactor.getScale();
    }
}
