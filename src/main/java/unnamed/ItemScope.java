package unnamed;

/** The scope lazy items are measured and prefetched in. */
public class ItemScope {
}
