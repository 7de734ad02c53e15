package unnamed;

/** MaterialTheme.colorScheme under an obfuscated holder name (the app's colour roles). */
public final class ws {
    public static ru a(ar0 composer) {
        return (ru) composer.j(tu.a);
    }
}
