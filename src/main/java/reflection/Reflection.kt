package reflection

import kotlin.reflect.KClass

fun <T: Any> KClass<T>.getJavaClass() = java

// Maps primitive classes to their boxed counterparts
fun <T: Any> KClass<T>.getJavaObjectType() =
        with(java){
                // Matched by primitive type name; for example, Int::class gives java.lang.Integer
                // instead of int.
                when {
                    // Object types such as String are returned unchanged.
                    !isPrimitive -> this
                    name == "int" -> java.lang.Integer::class.java
                    name == "boolean" -> java.lang.Boolean::class.java
                    name == "long" -> java.lang.Long::class.java
                    name == "char" -> java.lang.Character::class.java
                    name == "byte" -> java.lang.Byte::class.java
                    name == "double" -> java.lang.Double::class.java
                    name == "float" -> java.lang.Float::class.java
                    name == "short" -> java.lang.Short::class.java
                    name == "void" -> java.lang.Void::class.java
                    else -> this
            }
        } as Class<T>

/**
 * Inverse of getJavaClass for a Java class.
 */
fun <T: Any> Class<T>.getKotlinClass() = kotlin
