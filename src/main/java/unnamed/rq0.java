package unnamed;

/** A callable reference to a member function (kotlin.reflect.KFunction); the classes invoke it by its name. */
public interface rq0 {
}
