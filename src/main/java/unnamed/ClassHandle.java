package unnamed;

/** A class whose Java class is read back (kotlin.jvm.JvmClassMappingKt.getJavaClass). */
public interface ClassHandle {
    Class javaClass();
}
