/*
 * Sealed root of the marker singletons, none of which carries data.
 */
package app.input.mask

sealed class StyleMarker
