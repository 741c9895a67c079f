/*
 * Member-less singleton, so every reference to it is the same FinancingLatamStepResponseModel
 * instance.
 */
package com.bratevan.data.core.entities.mx.financing.response

object LaboralDataSent : FinancingLatamStepResponseModel()
