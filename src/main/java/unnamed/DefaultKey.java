package unnamed;

/** A name of a layout-node property setter (see NodeSetter). */
public interface DefaultKey extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
