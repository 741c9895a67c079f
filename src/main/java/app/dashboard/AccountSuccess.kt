/*
 * Wraps a loaded AccountModel as a ModelItem and hands the same model to the base.
 */
package app.dashboard

data class AccountSuccess(override val model: AccountModel) : ModelItem<AccountModel>(model)
