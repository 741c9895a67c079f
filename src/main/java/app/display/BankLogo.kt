/*
 * Inline wrapper for a logo url, with an empty-url factory.
 */
package app.display

@JvmInline
value class BankLogo(val url: String) {
    companion object {
        fun emptyUrl(): BankLogo = BankLogo("")
    }
}
