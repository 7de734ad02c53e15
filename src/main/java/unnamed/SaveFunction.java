package unnamed;

/** The NavController saver's save: the controller's saved state. */
public final class SaveFunction implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final byte kind;

    public SaveFunction(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object controller) {
        return ((NavController) controller).real.saveState();
    }
}
