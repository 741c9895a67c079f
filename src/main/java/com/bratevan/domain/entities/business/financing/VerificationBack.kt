/*
 * Singleton verification document whose name is the fixed file rut_back.jpg.
 */
package com.bratevan.domain.entities.business.financing

object VerificationBack : VerificationDocument() {
    override val name: String = "rut_back.jpg"
}
