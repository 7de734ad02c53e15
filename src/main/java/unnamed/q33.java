package unnamed;

/** A value wrapping the u33 item e. */
public final class q33 {
    public final u33 e;

    public q33(u33 e) {
        this.e = e;
    }
}
