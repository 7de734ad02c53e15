package unnamed;

import java.util.ArrayList;

/** A lazy list's row content over its items (CallbackDispatcher kind 15 builds it). */
public class ListItemContent {
    public final ArrayList items;

    public ListItemContent(ArrayList items, Object callbacks) {
        this.items = items;
    }
}
