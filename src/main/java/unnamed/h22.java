package unnamed;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

/** A real ProvidableCompositionLocal of the app; a(value) builds what providing value means for it. */
public abstract class h22 extends ProvidableCompositionLocal<Object> {
    public h22(Function0<?> defaultFactory) {
        super(defaultFactory);
    }

    public abstract j22 a(Object value);

    @Override
    public final ProvidedValue<Object> defaultProvidedValue$runtime_release(Object value) {
        return a(value).value;
    }
}
