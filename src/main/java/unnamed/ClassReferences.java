/*
 * Turns a Java class into Kotlin's KClass through JvmClassMappingKt and wraps it in a KClassRef.
 */
package unnamed;

import kotlin.jvm.JvmClassMappingKt;

/** A Java class's KClass. */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClassRef of(Class type) {
        return new KClassRef(JvmClassMappingKt.getKotlinClass(type));
    }
}
