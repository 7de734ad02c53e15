package unnamed;

/** Stands for the callback run when an input method session is disposed; ChannelState holds it, nothing in the app builds one. */
public interface Options {
}
