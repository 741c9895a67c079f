/*
 * Bundles three File handles: rutFrontFile, rutBackFile and selfieFile.
 */
package com.bratevan.domain.usecase.latam.cl.financing.models

import java.io.File

data class VerificationFiles(
    val rutFrontFile: File,
    val rutBackFile: File,
    val selfieFile: File
)
