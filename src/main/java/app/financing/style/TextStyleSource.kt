/*
 * Supplies StyleResolver's createStyle by delegating to TextStyle.fromId, so unknown ids yield
 * DefaultTextStyle.
 */
package app.financing.style

import app.ui.label.StyleResolver

interface TextStyleSource : StyleResolver<TextStyle> {
    override fun createStyle(id: Int): TextStyle = TextStyle.fromId(id)
}
