package com.bratevan.domain.entities.business.financing

/**
 * Fixed file name; the front and back documents each use their own.
 */
object VerificationSelfie : VerificationDocument() {
    override val name: String = "rut_selfie.jpg"
}
