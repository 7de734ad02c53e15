package unnamed;

/** Scaffold's subcomposition slot ids (material3's internal ScaffoldLayoutContent). */
public enum ScaffoldSlot { TopBar, MainContent, Snackbar, Fab, BottomBar }
