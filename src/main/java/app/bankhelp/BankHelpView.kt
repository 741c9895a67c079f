package app.bankhelp

/**
 * The bank help screen (BankHelpActivity): show builds its tabs and pager.
 */
interface BankHelpView {
    fun show()
}
