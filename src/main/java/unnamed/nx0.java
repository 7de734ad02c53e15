package unnamed;

import androidx.compose.ui.graphics.Shape;

/** A Shape under the name the code gives RectangleShape (x43.L). */
public interface nx0 extends Shape {
}
