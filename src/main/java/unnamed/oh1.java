package unnamed;

/** Modifier.Node under another name (see LayoutNodeBase). */
public abstract class oh1 extends LayoutNodeBase {
}
