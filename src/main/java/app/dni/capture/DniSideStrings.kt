package app.dni.capture

/**
 * String resources shown while capturing one side of the DNI.
 */
interface DniSideStrings {
    /**
     * Both methods return Android string resource ids, not resolved text.
     */
    fun titleRes(): Int
    fun subtitleRes(): Int
}
