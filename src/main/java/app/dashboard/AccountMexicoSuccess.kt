package app.dashboard

/**
 * Success event wrapping the loaded AccountMexicoModel.
 */
data class AccountMexicoSuccess(override val model: AccountMexicoModel) : ModelItem<AccountMexicoModel>(model)
