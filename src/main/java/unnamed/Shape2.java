package unnamed;

/** A name of androidx.compose.ui.graphics.Shape (implementations are Kotlin: createOutline has a mangled name). */
public interface Shape2 extends androidx.compose.ui.graphics.Shape {
}
