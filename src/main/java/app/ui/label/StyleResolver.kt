/*
 * Maps an integer style id, such as an attribute value, to a style.
 */
package app.ui.label

interface StyleResolver<A : StyleValue> {
    fun createStyle(styleId: Int): A
}
