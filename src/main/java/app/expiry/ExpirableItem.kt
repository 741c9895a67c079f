/*
 * Gives filter items a persisted time, which ExpirationFilter compares against
 * System.currentTimeMillis().
 */
package app.expiry

import filter.FilterItem

internal interface ExpirableItem : FilterItem {
    val persistedTime: Long
}
