package unnamed;

/** The theme's shapes (Material3 Shapes: extraSmall a .. extraLarge e). */
public final class xl2 {
    public final j92 a = k92.a(4f);
    public final j92 b = k92.a(8f);
    public final j92 c = k92.a(12f);
    public final j92 d = k92.a(16f);
    public final j92 e = k92.a(28f);
}
