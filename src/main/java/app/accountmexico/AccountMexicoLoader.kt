package app.accountmexico

import app.dashboard.AccountMexicoModel

/**
 * Gives the Mexican account card the dashboard shows when its item comes up. No source in the app
 * loads it further, so the card is the one before loading.
 */
class AccountMexicoLoader {
    fun load(): AccountMexicoModel = AccountMexicoModel.initial()
}
