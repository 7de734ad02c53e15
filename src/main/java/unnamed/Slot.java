package unnamed;

/** Stands for a weakly held input connection of an input method session; ChannelState holds it, nothing in the app builds one. */
public interface Slot {
}
