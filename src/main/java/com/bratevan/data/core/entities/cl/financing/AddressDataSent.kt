/*
 * Singleton step marker; addressToData puts its step into every address request.
 */
package com.bratevan.data.core.entities.cl.financing

object AddressDataSent : FinancingLatamStepDto("AddressDataSent")
