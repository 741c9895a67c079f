/*
 * Serializable optional value that is either None2 or Some2; fold picks a branch by case, and map
 * changes only a Some2, so Some2(2).map { it * 3 } gives Some2(6).
 */
package option

import java.io.Serializable

sealed class Option2<out A> : Serializable
{
    @Suppress("UNCHECKED_CAST")
    fun <B> fold(ifEmpty: () -> B, some: (A) -> B): B = when (this)
    {
        is None2 -> ifEmpty()
        is Some2<A> -> some(value)
    }

    fun <B> map(f: (A) -> B): Option2<B> = fold({ None2 }, { Some2(f(it)) })
}
