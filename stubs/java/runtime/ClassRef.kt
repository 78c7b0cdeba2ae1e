// Stands for kotlin.reflect.KClass (what runtime.ClassRefs.of gives): hands every call on to the real one.
package runtime

import kotlin.reflect.KClass

class ClassRef(val kClass: KClass<Any>) : jvminternal.ClassReference, KClass<Any> by kClass {
    override fun equals(other: Any?): Boolean = (if (other is ClassRef) other.kClass else other) == kClass

    override fun hashCode(): Int = kClass.hashCode()

    override fun toString(): String = kClass.toString()
}
