/*
 * Wraps a single File reference for the signature under the name sign.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

import java.io.File

data class SignatureFiles(
    val sign: File
)
