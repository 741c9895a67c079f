package ocr2

import java.io.File

/**
 * Step carrying the file picked for the third slot.
 */
data class LandaNorThirdFileSelected(val file: File) : LandaNorStep()
