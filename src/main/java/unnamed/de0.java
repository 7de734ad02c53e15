/*
 * Kind 0 builds its j22 with zz1.n and true, any other kind with null and false; each passes
 * whether obj is null.
 */
package unnamed;

public final class de0 extends h22 {
    public final byte b;

    public de0(rp0 defaultFactory, byte kind) {
        super(defaultFactory);
        this.b = kind;
    }

    @Override
    public final j22 a(Object obj) {
        switch (b) {
            case 0:
                return new j22(this, obj, obj == null, zz1.n, null, true);
            default:
                return new j22(this, obj, obj == null, null, null, false);
        }
    }
}
