/*
 * Function object whose shared FACTORY instance turns a View argument into a new TypedHolder.
 */
package unnamed;

import android.view.View;

public final class ViewHolderFactory extends rq0 implements cq0 {
    /**
     * Describes TypedHolder's one-argument View constructor to rq0.
     */
    public static final ViewHolderFactory FACTORY = new ViewHolderFactory(1, TypedHolder.class, "<init>", "<init>(Landroid/view/View;)V", 0);

    public ViewHolderFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        View viewIn = (View) obj;
        return new TypedHolder(viewIn);
    }
}
