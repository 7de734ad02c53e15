package unnamed;

/** A class as Room's builder matches specs and converters against it (the members of kotlin.reflect.KClass it uses). */
public interface TypeReference {
    boolean isInstance(Object value);

    String qualifiedName();
}
