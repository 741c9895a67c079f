package bank.cash.scope

/**
 * The presenter a [BankCashCoroutineScope] stops together with its scope.
 */
interface BankCashPresenter {
    fun stop()
}
