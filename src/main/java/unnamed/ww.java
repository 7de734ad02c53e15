package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.internal.FunctionBase;

/**
 * A composable lambda of the app: the work is a real ComposableLambda (its own restart scope), whose block calls
 * the app's block with the app's composer. Invoking this forwards to the real one.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class ww implements gq0, hq0 {
    public final ComposableLambda real;
    private Object block;

    private Body body;

    public ww(int key, boolean tracked, Object block) {
        this.block = block;
        this.body = new Body(block);
        this.real = ComposableLambdaKt.composableLambdaInstance(key, tracked, body);
    }

    /** rememberComposableLambda: the lambda kept in the composition, its block replaced by the current one. */
    public static <T extends ww> T remember(int key, Object block, androidx.compose.runtime.Composer composer,
            Function3<Integer, Boolean, Object, T> make) {
        Object value = composer.rememberedValue();
        if (value == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            value = make.invoke(key, true, block);
            composer.updateRememberedValue(value);
        }
        ((ww) value).update(block);
        return (T) value;
    }

    public void update(Object block) {
        if (block != this.block) {
            this.block = block;
            int arity = body.arity;
            body = new Body(block);
            body.arity = arity;
            ((ComposableLambdaImpl) real).update(body);
        }
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        body.arity = 2;
        return real.invoke((androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        body.arity = 3;
        return real.invoke(p1, (androidx.compose.runtime.Composer) composer, (Integer) changed);
    }

    /** The real lambda's block: hands the app's block the app's composer. Kotlin casts it by the block's arity. */
    private static final class Body implements FunctionBase, Function2, Function3, Function4, Function5 {
        private final Object block;
        /** The arity it is called with, for a block of several arities (such as a Kotlin composable lambda). */
        int arity = -1;

        Body(Object block) {
            this.block = block;
        }

        @Override
        public int getArity() {
            if (arity >= 0) return arity;
            if (block instanceof FunctionBase) return ((FunctionBase) block).getArity();
            return block instanceof Function5 ? 5 : block instanceof Function4 ? 4 : block instanceof Function3 ? 3 : 2;
        }

        private static Composer wrap(Object composer) {
            return Composer.wrap((androidx.compose.runtime.Composer) composer);
        }

        @Override
        public Object invoke(Object composer, Object changed) {
            return ((Function2) block).invoke(wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object composer, Object changed) {
            return ((Function3) block).invoke(p1, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object composer, Object changed) {
            return ((Function4) block).invoke(p1, p2, wrap(composer), changed);
        }

        @Override
        public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
            return ((Function5) block).invoke(p1, p2, p3, wrap(composer), changed);
        }
    }
}
