/*
 * Declares a singleton object with no members of its own.
 */
package app.card.state

object CardUiConstants
