package app.movements

/**
 * The dialog a movements screen state may hold; the states keep it and pass it on as it is.
 */
open class InfoItem
