package unnamed;

/** The action of a Progress content block (ContentHelper.content): run when the block is tapped. */
public interface ContentAction extends kotlin.jvm.functions.Function0<Object> {
}
