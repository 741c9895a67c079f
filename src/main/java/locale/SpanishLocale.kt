package locale

import java.util.Locale

/**
 * Spanish (Spain), for dates that are read and written in the app's own fixed format.
 */
fun spanishLocale(): Locale = Locale("es", "ES")
