package unnamed;

/** Drawing run inside a clip: the scope's draw context (as DrawState) and the block drawn on the scope. */
public final class ClipDrawBlock {
    public final Scope scope;
    private final DrawScope drawScope;
    private final Cache block;

    public ClipDrawBlock(DrawScope drawScope, Cache block) {
        this.scope = new Scope(DrawState.of(drawScope.getDrawContext(), drawScope.getDrawContext().getTransform()));
        this.drawScope = drawScope;
        this.block = block;
    }

    public void run() {
        block.invoke(drawScope);
    }

    public static final class Scope {
        public final DrawState drawContext;

        Scope(DrawState drawContext) {
            this.drawContext = drawContext;
        }
    }
}
