/*
 * Adds external, infix, inline and operator flags, and redeclares isSuspend as an override.
 */
package app.reflect

interface Callable3<R> : Callable2<R>, Function<R> {
    val isExternal: Boolean
    val isInfix: Boolean
    val isInline: Boolean
    val isOperator: Boolean
    override val isSuspend: Boolean
}
