package unnamed;

import android.content.Context;
import android.os.Bundle;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * Saver restore lambdas, by kind: 2 rememberNavController's (a new controller given the saved state),
 * 11 TextFieldValue's (from [text, selection], see LayoutKeyC 25).
 */
public final class RestoreFunction implements Function1<Object, Object> {
    public final Context context;
    public final byte kind;

    public RestoreFunction(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    public RestoreFunction(byte kind) {
        this(null, kind);
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 2) {
            AppNavController controller = AppNavController.create(context);
            controller.real.restoreState((Bundle) saved);
            return controller;
        }
        List list = (List) saved;
        return new TextFieldValue(new ad((String) list.get(0)), (Long) list.get(1), null);
    }
}
