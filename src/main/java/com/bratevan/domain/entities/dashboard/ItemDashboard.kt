/*
 * Sealed base for the dashboard singletons; each subtype fixes an integer position, and several
 * share one.
 */
package com.bratevan.domain.entities.dashboard

sealed class ItemDashboard(val position: Int)
