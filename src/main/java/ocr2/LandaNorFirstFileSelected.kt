package ocr2

import java.io.File

/**
 * Step carrying the file picked for the first slot.
 */
data class LandaNorFirstFileSelected(val file: File) : LandaNorStep()
