// Stands for kotlin.reflect.KClass as the lambdas type it; runtime.ClassRef is the object behind it.
package jvminternal

import kotlin.reflect.KClass

interface ClassReference : KClass<Any>
