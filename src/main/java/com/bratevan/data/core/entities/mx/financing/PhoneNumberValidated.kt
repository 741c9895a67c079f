/*
 * A singleton step that passes the name "PhoneNumberValidated" to the FinancingLatamStepDto
 * constructor.
 */
package com.bratevan.data.core.entities.mx.financing

object PhoneNumberValidated: FinancingLatamStepDto("PhoneNumberValidated")
