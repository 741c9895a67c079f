/*
 * Closed set of singleton navigation sections, so a `when` over Section can cover every case
 * without an else branch.
 */
package com.bratevan.domain.entities.navigator

sealed class Section {
    object Dashboard : Section()
    object Inbox : Section()
    object Movements : Section()
    object Analysis : Section()
    object Finances : Section()
    object Insurances : Section()
    object Accounts : Section()
    object AccountsMx : Section()
    object Services : Section()
    object Loans : Section()
}
