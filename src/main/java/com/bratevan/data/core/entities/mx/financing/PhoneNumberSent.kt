/*
 * A singleton step that passes the name "PhoneNumberSent" to the FinancingLatamStepDto
 * constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object PhoneNumberSent: FinancingLatamStepDto("PhoneNumberSent")
