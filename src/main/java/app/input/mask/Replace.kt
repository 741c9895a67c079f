/*
 * Subtext state that wraps a value; isReplace returns true only for this class.
 */
package app.input.mask

data class Replace<T>(val value: T) : SubText2<T>()
