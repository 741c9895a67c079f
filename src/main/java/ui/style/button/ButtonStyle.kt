package ui.style.button

import app.ui.label.StyleResolver
import sitestyle.ItemComponent

interface ButtonStyle : StyleResolver<ItemComponent> {
    /**
     * Maps a raw integer through ItemComponent.fromValue; implementers inherit this unless they
     * override it.
     */
    override fun resolve(value: Int): ItemComponent = ItemComponent.fromValue(value)
}
