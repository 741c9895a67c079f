/*
 * Carries one optional detail message, which may be null.
 */
package com.bratevan.domain.entities.business.financing

data class UploadOcrErrorModel(
        val detail: String?
)
