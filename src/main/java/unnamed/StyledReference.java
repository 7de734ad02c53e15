package unnamed;

/** Parent data of a Box child that carries its own alignment (Modifier.align). */
public final class StyledReference {
    public bk shape;
}
