/*
 * Contact-us type Telco with id "Telco", which isTelco() matches by string equality.
 */
package com.bratevan.domain.entities.help

object Telco : ContactUsType("Telco")
