/*
 * Keeps one empty Canvas created when the class loads, and unwraps a DrawCanvas, which must be a
 * RecordingCanvasSink, to its canvas.
 */
package unnamed;

import android.graphics.Canvas;

public abstract class CanvasUtils {
  public static final Canvas EMPTY_CANVAS;

  public static final Canvas getCanvas(DrawCanvas canvas) {

    canvas.getClass();
    return ((RecordingCanvasSink)canvas).canvas;
  }

  static  {
    Canvas canvas = new Canvas();
    EMPTY_CANVAS = canvas;
  }
}
