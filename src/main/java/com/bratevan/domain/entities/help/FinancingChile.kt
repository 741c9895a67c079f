/*
 * Contact-us FinancingChile; separate from the dashboard object with the same name.
 */
package com.bratevan.domain.entities.help

object FinancingChile : ContactUsType("FinancingChile")
