package unnamed;

import java.io.Serializable;

/** A mutable reference captured by a lambda (kotlin.jvm.internal.Ref.ObjectRef); e is its element. */
public final class n62 implements Serializable {
    public Object e;
}
