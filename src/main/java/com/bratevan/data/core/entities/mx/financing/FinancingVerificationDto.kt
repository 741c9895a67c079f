/*
 * Pairs a receipt image file with a status string in one immutable value.
 */
package com.bratevan.data.core.entities.mx.financing

import java.io.File

data class FinancingVerificationDto(val receiptImage: File, val status:String)
