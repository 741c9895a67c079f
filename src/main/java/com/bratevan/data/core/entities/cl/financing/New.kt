/*
 * Singleton financing step whose step name is the string "New".
 */
package com.bratevan.data.core.entities.cl.financing

object New: FinancingLatamStepDto(step = "New")
