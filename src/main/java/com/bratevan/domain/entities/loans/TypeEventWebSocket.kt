/*
 * Pairs each event constant with the lowercase string held in nameEvent.
 */
package com.bratevan.domain.entities.loans

enum class TypeEventWebSocket(val nameEvent: String) {
    DNI("dni"),
    SANCTION("sanction"),
    SIGN("sign")
}
