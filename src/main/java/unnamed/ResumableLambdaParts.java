package unnamed;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import kotlin.jvm.functions.Function3;

/*
 * The names of ResumableLambda's cases that Java states more plainly than Kotlin: the composable menu icons call the
 * Kotlin composables of MenuIcons with the composer they are handed.
 */

/**
 * A layout node's AndroidComposeView (androidx.compose.ui.platform's, internal, so named here as a ViewGroup): its
 * holder of Android views, through the view's own accessor.
 */
final class o5 {
    private final ViewGroup real;

    o5(ViewGroup real) {
        this.real = real;
    }

    public ViewGroup getAndroidViewsHandler$ui() {
        try {
            return (ViewGroup) real.getClass().getMethod("getAndroidViewsHandler$ui_release").invoke(real);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

/** kotlin.Result's exceptionOrNull: a y72's exception, else null. */
final class z72 {
    static Throwable a(Object result) {
        return result instanceof y72 ? ((y72) result).e : null;
    }
}

/** A text menu item's leading icon (kind 1): its drawable resource, in the menu's icon colour. */
final class IconFn implements Function3<Object, Object, Object, Object> {
    private final dv2 item;

    IconFn(dv2 item, byte kind) {
        this.item = item;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        MenuIcons.resource(item.c, color, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}

/** A text classification's icon (a Drawable) in the menu. */
final class IconFnB implements Function3<Object, Object, Object, Object> {
    private final Drawable drawable;

    IconFnB(Drawable drawable, byte kind) {
        this.drawable = drawable;
    }

    @Override
    public Object invoke(Object color, Object composer, Object changed) {
        MenuIcons.drawable(drawable, (androidx.compose.runtime.Composer) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
