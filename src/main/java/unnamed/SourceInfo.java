package unnamed;

/** Source information of a composition group; ComposeStackTraceFrame does not keep it. */
public final class SourceInfo {
}
