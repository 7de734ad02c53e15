package unnamed;

/** androidx ViewModel under an obfuscated name. */
public abstract class v83 extends androidx.lifecycle.ViewModel {
}
