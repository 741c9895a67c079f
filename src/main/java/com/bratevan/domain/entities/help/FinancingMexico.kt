/*
 * Contact-us FinancingMexico; separate from the dashboard object with the same name.
 */
package com.bratevan.domain.entities.help

object FinancingMexico : ContactUsType("FinancingMexico")
