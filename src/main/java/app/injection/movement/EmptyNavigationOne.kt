/*
 * Declares a singleton FooterState that adds no members of its own.
 */
package app.injection.movement

object EmptyNavigationOne: FooterState {}
