/*
 * Singleton dashboard entry CreditCard, fixed at position value 9.
 */
package com.bratevan.domain.entities.dashboard

object CreditCard : ItemDashboard(9)
