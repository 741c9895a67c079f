/*
 * Models two tabs, each with a counter that callers can read through the shared base property.
 */
package com.bratevan.domain.entities.business.dashboard

sealed class TabState(open val counter: Int) {
    data class Movements(override val counter: Int) : TabState(counter)
    data class Services(override val counter: Int) : TabState(counter)
}
