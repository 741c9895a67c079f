/*
 * Marks a financing step result with no payload, using one shared instance.
 */
package com.bratevan.data.core.entities.mx.financing.response

object AddressDataSent : FinancingLatamStepResponseModel()
