package app.financing.style

import app.spacing.SpacingSet
import app.ui.label.StyledModel

/**
 * Every field except onClick is a var, so the model can change after creation.
 */
class BulletTextViewModel(
    var style: TextStyle = BodyBlackStyle,
    var number: String,
    var text: String,
    var padding: SpacingSet? = null,
    val onClick: (() -> Unit)? = null
) : StyledModel(style) {

    companion object {
        /**
         * Uses DefaultTextStyle, not the constructor's BodyBlackStyle, with an empty number and
         * text.
         */
        fun createDefault(): BulletTextViewModel = BulletTextViewModel(
            style = DefaultTextStyle,
            number = "",
            text = "",
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BulletTextViewModel) return false
        if (style != other.style) return false
        if (number != other.number) return false
        if (text != other.text) return false
        if (padding != other.padding) return false
        // Lambdas compare by reference, so models built with separate lambdas are never equal.
        if (onClick != other.onClick) return false
        return true
    }

    /**
     * Matches equals field by field, and a null padding or onClick adds 0. Mutating a field
     * changes the hash.
     */
    override fun hashCode(): Int {
        var result = style.hashCode()
        result = 31 * result + number.hashCode()
        result = 31 * result + text.hashCode()
        result = 31 * result + (padding?.hashCode() ?: 0)
        result = 31 * result + (onClick?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String =
        "BulletTextViewModel(style=$style, number=$number, text=$text, padding=$padding, onClick=$onClick)"

}
