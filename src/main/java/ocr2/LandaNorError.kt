package ocr2

/**
 * Step carrying the upload error message to show.
 */
data class LandaNorError(val message: String) : LandaNorStep()
