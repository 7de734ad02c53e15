package unnamed;

/** The routine suggestion's answer (kind 23): the view model's answerSuggestion(accepted). */
public final class PairedLambda implements cq0 {
    public final Object first;
    public final Object second;
    public final byte kind;

    public PairedLambda(Object first, Object second, byte kind) {
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object accepted) {
        return new UnaryMethodRef(1, first, first.getClass(), "answerSuggestion", "answerSuggestion(Z)V", 0, kind)
                .invoke(accepted);
    }
}
