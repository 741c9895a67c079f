package app.callenix.detail

/**
 * Asks the tip detail store to fetch the tip with this id.
 */
data class CalleNixDetailRequest(val id: Int) : CalleNixDetailBase()
