package unnamed;

import androidx.compose.material3.DatePickerColors;
import androidx.compose.material3.DatePickerKt;
import androidx.compose.material3.internal.CalendarModel;
import androidx.compose.runtime.Composer;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

/** Material3's DatePickerContent (the day grid and year list of a date picker), which ScopedInvoker restarts. */
public final class ItemListContent {
    public static void render(Long selectedId, long referenceTime, Cache onSelect, Cache onOpen, CalendarModel model,
            ItemSequence items, ListAnchor anchor, ViewState state, DatePickerColors colors, Composer composer, int changed) {
        call(DatePickerKt.class, "access$DatePickerContent", selectedId, referenceTime, onSelect, onOpen, model,
                items.range, anchor, state, colors, composer, changed);
    }

    /** Calls a library's static accessor of a private member (javac does not let Java name it). */
    static Object call(Class<?> owner, String name, Object... args) {
        for (Method m : owner.getMethods()) {
            if (m.getName().equals(name)) {
                try {
                    return m.invoke(null, args);
                } catch (InvocationTargetException e) {
                    throw new IllegalStateException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new NoSuchMethodError(name);
    }
}
