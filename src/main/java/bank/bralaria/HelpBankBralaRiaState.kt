/*
 * Help content shown through CredentialsScreen: title, causes and action text, with bold text and
 * token defaulting to null.
 */
package bank.bralaria

data class HelpBankBralaRiaState(
        val title: String,
        val causes: String,
        val boldText: String? = null,
        val action: String,
        val token: String? = null
)
