/*
 * Singleton step marker built from "AddressDataSent"; address payloads take their step from it.
 */
package com.bratevan.data.core.entities.mx.financing

object AddressDataSent : FinancingLatamStepDto("AddressDataSent")
