/*
 * Stateless singleton step marker extending FinancingLatamStepResponseModel, carrying no data.
 */
package com.bratevan.data.core.entities.mx.financing.response

object PhoneNumberValidated : FinancingLatamStepResponseModel()
