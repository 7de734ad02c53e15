package unnamed;

/** The density an arrangement is computed in. */
public interface Ui {
}
