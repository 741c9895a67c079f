package app.options

import app.ui.label.StyleResolver

/**
 * Resolves a style id to a Setting, falling back to Standard for any unknown id.
 */
interface OptionProvider : StyleResolver<Setting> {
    override fun createStyle(id: Int): Setting =
            when (id) {
                Standard.id -> Standard
                Extended.id -> Extended
                else -> Standard
            }
}
