/*
 * Covariant subtext state, such as NoneSubText, New or Replace; isReplace tests for Replace.
 */
package app.input.mask

sealed class SubText2<out A> {
    fun isReplace() = this is Replace
}
