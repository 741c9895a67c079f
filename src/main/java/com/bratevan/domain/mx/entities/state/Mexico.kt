/*
 * Defines the Country instance with id 484, which is the one id that Country's lookup matches.
 */
package com.bratevan.domain.mx.entities.state

object Mexico : Country(484, "México")
