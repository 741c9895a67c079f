/*
 * Subtext state that wraps a new value; fromOption and subTextOf both produce it.
 */
package app.input.mask

data class New<T>(val value: T) : SubText2<T>()
