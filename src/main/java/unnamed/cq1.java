package unnamed;

/** Something finished with e(). */
public interface cq1 {
    void e();
}
