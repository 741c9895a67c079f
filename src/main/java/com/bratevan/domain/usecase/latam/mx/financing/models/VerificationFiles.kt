package com.bratevan.domain.usecase.latam.mx.financing.models

import java.io.File

/** Files for verification */
data class VerificationFiles(
    val receiptFile: File
)
