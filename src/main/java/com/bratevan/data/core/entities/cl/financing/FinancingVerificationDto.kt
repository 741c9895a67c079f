/*
 * Carries the three identity-check photo files together with a verification status string.
 */
package com.bratevan.data.core.entities.cl.financing

import java.io.File

data class FinancingVerificationDto(
    val frontImage: File,
    val backImage: File,
    val selfieImage: File,
    val status: String
)
