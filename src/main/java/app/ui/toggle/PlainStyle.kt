/*
 * A second singleton variant of the sealed toggle style, carrying no data.
 */
package app.ui.toggle

object PlainStyle : ToggleStyle()
