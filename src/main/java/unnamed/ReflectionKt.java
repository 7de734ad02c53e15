/*
 * Turns a Java class into a Kotlin class reference, either as a KClassRef from ClassReferences or
 * as Kotlin's KClass.
 */
package unnamed;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/** Holder: a Java class's KClass (JvmClassMappingKt.getKotlinClass). */
public final class ReflectionKt {
    public static KClassRef kotlinClass(Class type) {
        return ClassReferences.of(type);
    }

    public static KClass kotlinClassOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type);
    }
}
