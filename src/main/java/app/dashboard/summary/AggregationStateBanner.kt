/*
 * Holds the optional icon, title, colours and up to two actions of a banner showing aggregation
 * state, with value equality over all six fields.
 */
package app.dashboard.summary

import arrow.core.Option

class AggregationStateBanner(
    val icon: Option<Int>,
    val title: Option<String>,
    val titleColor: Option<String>,
    val backgroundColor: Option<String>,
    val onPrimary: Option<BannerAction>,
    val onSecondary: Option<BannerAction>
) {
    /**
     * The two actions are compared through Option equality, which for Some compares the wrapped
     * BannerAction and so its action lambdas, so banners built with distinct lambdas compare
     * unequal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AggregationStateBanner) return false

        if (icon != other.icon) return false
        if (title != other.title) return false
        if (titleColor != other.titleColor) return false
        if (backgroundColor != other.backgroundColor) return false
        if (onPrimary != other.onPrimary) return false
        if (onSecondary != other.onSecondary) return false

        return true
    }

    /**
     * Folds the six field hashes with multiplier 31 in declaration order, the same fields equals
     * checks.
     */
    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + title.hashCode()
        result = 31 * result + titleColor.hashCode()
        result = 31 * result + backgroundColor.hashCode()
        result = 31 * result + onPrimary.hashCode()
        result = 31 * result + onSecondary.hashCode()
        return result
    }

    override fun toString(): String {
        return "AggregationStateBanner(icon=$icon, title=$title, titleColor=$titleColor, backgroundColor=$backgroundColor, onPrimary=$onPrimary, onSecondary=$onSecondary)"
    }
}
