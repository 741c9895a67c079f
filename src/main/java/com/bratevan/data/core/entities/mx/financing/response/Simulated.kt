/*
 * Singleton subtype of FinancingLatamStepResponseModel, built through its no-argument constructor
 * and shared by all users.
 */
package com.bratevan.data.core.entities.mx.financing.response

object Simulated: FinancingLatamStepResponseModel()
