/*
 * Wraps exactly one MiroZaModel, which the type keeps non-nullable.
 */
package com.bratevan.domain.usecase.financing.amazon.models.response

import com.bratevan.domain.usecase.financing.amazon.models.MiroZaModel

class MiroZaResponseModel(
    val miroZa: MiroZaModel
)
