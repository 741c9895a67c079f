/*
 * Creates an AccountListPresenter from the stored view and the DbClient supplied on each call.
 */
package app.elteria.di

import accounts3.AccountListPresenter
import accounts3.AccountListView
import app.db.DbClient

class MultipleAccountsFactory(
  private val view: AccountListView
) {

  fun createPresenter(
    dbClient: DbClient
  ): AccountListPresenter = AccountListPresenter(view,dbClient)
}
