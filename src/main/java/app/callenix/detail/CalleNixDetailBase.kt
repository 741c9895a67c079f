/*
 * Sealed root for detail dashboard items, so every subclass must sit in this package and module.
 */
package app.callenix.detail

import dashboard.services.DashboardItem

sealed class CalleNixDetailBase : DashboardItem
