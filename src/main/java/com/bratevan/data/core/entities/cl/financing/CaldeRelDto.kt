/*
 * Pairs a selfie image file with a status string; both required.
 */
package com.bratevan.data.core.entities.cl.financing

import java.io.File

data class CaldeRelDto(
        val selfieImage : File,
        val status : String
)
