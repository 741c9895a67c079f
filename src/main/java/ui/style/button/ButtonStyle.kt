/*
 * Default resolver that maps an integer style id to an ItemComponent.
 */
package ui.style.button

import app.ui.label.StyleResolver
import sitestyle.ItemComponent

interface ButtonStyle : StyleResolver<ItemComponent> {
    /**
     * Implementers inherit this mapping through ItemComponent.fromValue unless they override it.
     */
    override fun createStyle(styleId: Int): ItemComponent = ItemComponent.fromValue(styleId)
}
