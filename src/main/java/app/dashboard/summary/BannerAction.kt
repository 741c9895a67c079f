/*
 * A banner action: a callback with an optional icon that defaults to None.
 */
package app.dashboard.summary

import arrow.core.None
import arrow.core.Option

class BannerAction(
    val icon: Option<Int> = None,
    val action: () -> Unit,
) {
    /**
     * Equality includes the callback, so distinct lambda instances give unequal actions even with
     * the same icon.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BannerAction) return false

        if (icon != other.icon) return false
        if (action != other.action) return false

        return true
    }

    override fun hashCode(): Int {
        var result = icon.hashCode()
        result = 31 * result + action.hashCode()
        return result
    }

    override fun toString(): String {
        return "Action(icon=$icon, action=$action)"
    }

}
