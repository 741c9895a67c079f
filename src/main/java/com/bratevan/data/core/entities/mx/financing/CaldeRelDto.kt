/*
 * Pairs a selfie image file with a status string in one immutable value.
 */
package com.bratevan.data.core.entities.mx.financing

import java.io.File

data class CaldeRelDto(val selfieImage: File, val status:String)
