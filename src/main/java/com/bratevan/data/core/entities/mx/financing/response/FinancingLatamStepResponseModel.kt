/*
 * Declares an empty sealed base type, so its subclasses form a closed set for exhaustive when
 * checks.
 */
package com.bratevan.data.core.entities.mx.financing.response

sealed class FinancingLatamStepResponseModel
