package app.display

import com.bratevan.domain.entities.business.bank.SystemBankId

/**
 * Contract only: each method returns a plain url String.
 */
interface UrlCodec {
    fun encode(url: String): String
    fun decode(url: String): String
    val baseUrl: String
    fun resolve(url: String): String

    // Most callers hold the bank's SystemBankId rather than its text.
    fun resolve(systemBankId: SystemBankId): String = resolve(systemBankId.value)
}
