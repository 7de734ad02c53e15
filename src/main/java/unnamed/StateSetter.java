package unnamed;

/** A text field's or switch's onValueChange (21 name, 22 phone, 23 sponsor): PolicyLambda's work, under this name. */
public final class StateSetter extends PolicyLambda {
    public StateSetter(hk1 state, byte kind) {
        super(state, kind);
    }
}
