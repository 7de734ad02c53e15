package unnamed;

/** The paths and the measure a progress stroke redraws from: the full path, the drawn part, their measure. */
public final class PathCache {
    public final PathBuilder builder = new PathBuilder();
    public final PathBuilder output = new PathBuilder();
    public final PathMeasurer measure = new PathMeasurer();
}
