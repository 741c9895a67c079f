/*
 * Records whether something was accepted, paired with a Date.
 */
package com.bratevan.domain.mx.entities.account

import java.util.Date

data class Condition(val date: Date, val accepted: Boolean)
