/*
 * Abstract property type that forwards receiver, owner, name, signature and flags unchanged to
 * PropertyBase.
 */
package unnamed;

public abstract class ReflectiveProperty extends PropertyBase {
    public ReflectiveProperty(Object receiver, Class owner, String name, String signature, int flags) {
        super(receiver, owner, name, signature, flags);
    }
}
