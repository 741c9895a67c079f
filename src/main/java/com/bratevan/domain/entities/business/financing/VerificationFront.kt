package com.bratevan.domain.entities.business.financing

/**
 * Fixed file name; the back and selfie documents each use their own.
 */
object VerificationFront : VerificationDocument() {
    override val name: String = "rut_front.jpg"
}
