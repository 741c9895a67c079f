/*
 * Some becomes New and None becomes NoneSubText, while subTextOf always wraps its argument in New.
 */
package app.input.mask

import arrow.core.None
import arrow.core.Option
import arrow.core.Some

fun <A> Option<A>.fromOption(): SubText2<A> = when (this) {
    is Some -> New(value)
    is None -> NoneSubText
}

fun <A> subTextOf(style: A): SubText2<A> = New(style)
