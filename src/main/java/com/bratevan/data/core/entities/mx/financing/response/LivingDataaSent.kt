/*
 * Singleton with no fields or methods, subclassing FinancingLatamStepResponseModel.
 */
package com.bratevan.data.core.entities.mx.financing.response

object LivingDataaSent : FinancingLatamStepResponseModel()
