package unnamed;

import android.graphics.PathMeasure;

/** PathMeasure (android.graphics) over the code's paths; getSegment/segment start the segment with a moveTo. */
public final class PathMeasurer {
    public final PathMeasure measurer = new PathMeasure();
    public final PathMeasure pathMeasure = measurer;

    public final boolean getSegment(float start, float stop, PathBuilder2 destination) {
        return measurer.getSegment(start, stop, destination.path, true);
    }

    public final boolean segment(float start, float stop, PathBuilder2 destination) {
        return getSegment(start, stop, destination);
    }
}
