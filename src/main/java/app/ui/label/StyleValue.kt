/*
 * Base style that holds an integer id, read back as an attribute default.
 */
package app.ui.label

abstract class StyleValue(open val styleId: Int)
