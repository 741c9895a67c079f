package util

/**
 * Sorts the links a receipt web view is asked to open: documents (pdf files), phone numbers, mail
 * addresses and map locations go to another app.
 */
interface LinkHandler {

    fun String.isDocumentLink(): Boolean = substringBefore('?').endsWith(".pdf", ignoreCase = true)

    fun String.isPhoneLink(): Boolean = startsWith("tel:")

    fun String.isEmailLink(): Boolean = startsWith("mailto:")

    fun String.isMapLink(): Boolean =
        startsWith("geo:") || contains("maps.google.") || contains("google.com/maps")
}
