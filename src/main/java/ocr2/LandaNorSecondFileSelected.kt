package ocr2

import java.io.File

/**
 * Step carrying the file picked for the second slot.
 */
data class LandaNorSecondFileSelected(val file: File) : LandaNorStep()
