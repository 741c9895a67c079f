/*
 * Holds a verification code that callers may reassign after construction.
 */
package com.bratevan.domain.entities.business.financing

data class FinancingVerificationCodeModel(var verificationCode: String = "")
