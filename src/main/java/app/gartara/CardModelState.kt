/*
 * Sealed base for card states that carry a model of type A, which each data subclass overrides.
 */
package app.gartara

sealed class CardModelState<A>(open val model: A) : CardState2()
