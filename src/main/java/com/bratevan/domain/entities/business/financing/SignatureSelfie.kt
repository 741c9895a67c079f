/*
 * Signature document whose name is always the file name sign_selfie.jpg.
 */
package com.bratevan.domain.entities.business.financing

object SignatureSelfie : SignatureDocument() {
    override val name: String = "sign_selfie.jpg"
}
