package telco

/**
 * Supplies the address that the telco web view loads when its page is shown.
 */
interface TelcoUrlFactory {
    fun getUrl(): String
}
