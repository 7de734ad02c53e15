package unnamed;

/** The receiver handed to a list item's content lambda (ResumeDayAction only checks it is there). */
public interface ListItemScope {
}
