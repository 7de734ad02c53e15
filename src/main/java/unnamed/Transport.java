package unnamed;

/** Stands for the text input request of an input method session (androidx.compose.ui.platform.PlatformTextInputMethodRequest); ChannelState holds it, nothing in the app builds one. */
public interface Transport {
}
