package unnamed;

/** Where a link on a bundled page leads (AppWebViewClient mode 1). */
public interface WebLinks {
}
