/*
 * Empty marker, covariant in style, that ResStyledView.resolve returns.
 */
package app.ui.label

interface StyleMarker<out M: StyleValue>
