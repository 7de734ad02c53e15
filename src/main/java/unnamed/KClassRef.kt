package unnamed

import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.reflect.KClass

/** A KClass under the app's name, with qualifiedName() as a call; the work is the real KClass. */
class KClassRef(private val k: KClass<Any>) : KClass<Any> by k, ClassBasedDeclarationContainer, TypeReference {
    override val jClass: Class<*>
        get() = (k as ClassBasedDeclarationContainer).jClass

    override fun qualifiedName(): String? = k.qualifiedName

    override fun equals(other: Any?): Boolean = other is ClassBasedDeclarationContainer && other.jClass == jClass

    override fun hashCode(): Int = jClass.hashCode()

    override fun toString(): String = k.toString()
}
