/*
 * Kotlin extension helpers that convert between KClass and Java Class, including one that swaps
 * primitive Java classes for their boxed types.
 */
package reflection

import kotlin.reflect.KClass

fun <T: Any> KClass<T>.getJavaClass() = java

// Maps primitive classes to their boxed counterparts
fun <T: Any> KClass<T>.getJavaObjectType() =
        with(java){
                // The primitive is identified by its Java name; for example, Int::class.java is
                // named "int" and maps to java.lang.Integer.
                when {
                    // Non-primitive classes such as String come back unchanged.
                    !isPrimitive -> this
                    name == "int" -> Int::class.javaObjectType
                    name == "boolean" -> Boolean::class.javaObjectType
                    name == "long" -> Long::class.javaObjectType
                    name == "char" -> Char::class.javaObjectType
                    name == "byte" -> Byte::class.javaObjectType
                    name == "double" -> Double::class.javaObjectType
                    name == "float" -> Float::class.javaObjectType
                    name == "short" -> Short::class.javaObjectType
                    // void has no boxed form, so it maps to java.lang.Void.
                    name == "void" -> Void::class.java
                    else -> this
            }
        } as Class<T>

fun <T: Any> Class<T>.getKotlinClass() = kotlin
