/*
 * Ignores its index argument and returns the DefaultStyle singleton every time.
 */
package app.ui.toggle

fun styleFor(index: Int): DefaultStyle = DefaultStyle
