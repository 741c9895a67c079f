/*
 * Sealed document base whose overridable name defaults to a fixed selfie file name.
 */
package com.bratevan.domain.entities.business.financing

sealed class FinancingDocument(open val name: String = "sign_selfie.jpg")
