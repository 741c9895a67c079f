/*
 * Sealed FinancingDocument subtype; SignatureSelfie is the subclass declared in this package.
 */
package com.bratevan.domain.entities.business.financing

sealed class SignatureDocument : FinancingDocument()
