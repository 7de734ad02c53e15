package unnamed;

/** The NavHost's ON_STOP handler: tells the session view model. */
public final class StopHandler implements Verifiable {
    public final SessionViewModel viewModel;
    public final byte kind;

    public StopHandler(SessionViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        viewModel.onStop();
        return kotlin.Unit.INSTANCE;
    }
}
