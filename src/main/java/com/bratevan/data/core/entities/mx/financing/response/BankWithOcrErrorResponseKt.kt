/*
 * Maps the error body to the domain model, keeping detail and dropping statusCode.
 */
package com.bratevan.data.core.entities.mx.financing.response

import com.bratevan.domain.entities.business.financing.UploadOcrErrorModel

fun BankWithOcrErrorResponse.toDomain(): UploadOcrErrorModel {
    return UploadOcrErrorModel(
        detail = detail
    )
}
