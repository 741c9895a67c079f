/*
 * Lists the time slots a scheduled call can request: AM, PM or NONE.
 */
package com.bratevan.domain.entities.business.insurance.callme

enum class Shift {
    AM,
    PM,
    NONE
}
