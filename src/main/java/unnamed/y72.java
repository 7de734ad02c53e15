package unnamed;

/** A failed result holding its exception (kotlin.Result.Failure under another name). */
public final class y72 {
    public final Throwable e;

    public y72(Throwable e) {
        this.e = e;
    }
}
