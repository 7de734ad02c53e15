package unnamed;

/** Gives, through b(), the registry that entries are handed to. */
public interface px {
    Registry b();

    interface Registry {
        void c(pl1 entry);
    }
}
