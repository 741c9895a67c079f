/*
 * Gathers the one-time password and four consent conditions given when signing a contract.
 */
package com.bratevan.domain.mx.entities.account

data class SignContract(val otp:String, val marketing: Condition, val shareData:Condition,
						val electronicBanking: Condition, val signContract: Condition) {
}
