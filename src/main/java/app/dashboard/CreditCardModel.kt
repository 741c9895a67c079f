/*
 * Holds the optional texts and click handler for a credit card entry in a dashboard list, passing
 * 90 to the ListItem constructor; create gives an instance with every text empty and a click that
 * does nothing.
 */
package app.dashboard

import arrow.core.None
import arrow.core.Option

class CreditCardModel(
    val title: Option<String>,
    val subtitle: Option<String>,
    val statusText: Option<String>,
    val onClickCard: () -> Unit
) : ListItem(90) {

    companion object {
        fun create(): CreditCardModel = CreditCardModel(
            title = None,
            subtitle = None,
            statusText = None,
            onClickCard = { }
        )
    }

    /**
     * The click handler is compared with its own equals, so two models holding distinct lambda
     * instances are unequal even when all texts match.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CreditCardModel) return false

        if (title != other.title) return false
        if (subtitle != other.subtitle) return false
        if (statusText != other.statusText) return false
        if (onClickCard != other.onClickCard) return false

        return true
    }

    /**
     * Combines the four field hashes as ((title*31+subtitle)*31+statusText)*31+onClickCard,
     * matching the fields used by equals.
     */
    override fun hashCode(): Int {
        var result = title.hashCode()
        result = 31 * result + subtitle.hashCode()
        result = 31 * result + statusText.hashCode()
        result = 31 * result + onClickCard.hashCode()
        return result
    }

    override fun toString(): String =
        "CreditCardModel(title=$title, subtitle=$subtitle, statusText=$statusText, onClickCard=$onClickCard)"
}
