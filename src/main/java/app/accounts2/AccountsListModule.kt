/*
 * Builds the account list presenter, binding the view fixed at construction to the use cases and
 * coroutine scope supplied at call time.
 */
package app.accounts2

import account.list.AccountListPresenter
import account.list.AccountListView
import app.coroutines.WithScope
import app.transaction.NewBankProductUseCase
import bank.usecase.GetAllUserProductsUseCase
import bank.usecase.GetProductsByBankUseCase

class AccountsListModule(private val view: AccountListView) {

    /**
     * Every call makes a new presenter; the selected-account saver arrives as a
     * NewBankProductUseCase and all arguments follow the presenter's constructor order.
     */
    fun providePresenter(getAllUserAccountsUseCase: GetAllUserProductsUseCase,
                         saveAccountSelectedUseCase: NewBankProductUseCase,
                         getProductsByBankUseCase: GetProductsByBankUseCase,
                         withScope: WithScope): AccountListPresenter =
            AccountListPresenter(view, getAllUserAccountsUseCase, saveAccountSelectedUseCase, getProductsByBankUseCase, withScope)
}
