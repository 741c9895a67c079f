/*
 * Dashboard entry CalleNix at position 10, a value Loyalty also holds.
 */
package com.bratevan.domain.entities.dashboard

object CalleNix : ItemDashboard(10)
