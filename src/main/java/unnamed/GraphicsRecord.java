package unnamed;

/** What DrawingScope's draw context records into: its canvas (CanvasRecord). */
public interface GraphicsRecord {
}
