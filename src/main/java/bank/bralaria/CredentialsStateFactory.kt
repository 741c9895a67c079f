/*
 * Produces the HelpBankBralaRiaState that CredentialsViewDelegate.reset renders.
 */
package bank.bralaria

interface CredentialsStateFactory {
    fun create(): HelpBankBralaRiaState
}
