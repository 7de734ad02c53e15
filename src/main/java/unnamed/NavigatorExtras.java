package unnamed;

/** Navigator.Extras: navigator-specific data handed with a navigation. */
public interface NavigatorExtras {
}
