package unnamed;

/** Closeables of a scope (a) and the job to finish when it has none left (b). */
public final class kx {
    public final bh a = new bh();
    public cq1 b;
}
