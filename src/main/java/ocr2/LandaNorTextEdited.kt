package ocr2

/**
 * Step carrying the password text as typed.
 */
data class LandaNorTextEdited(val text: String) : LandaNorStep()
