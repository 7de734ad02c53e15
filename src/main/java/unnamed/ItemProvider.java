package unnamed;

/** What lazy lists take their items' content from. */
public class ItemProvider {
}
