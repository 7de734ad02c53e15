package unnamed;

/** Function0 under another name (see Verifiable): the text toolbar's data and bounds suppliers. */
public interface t9 extends Verifiable {
}
