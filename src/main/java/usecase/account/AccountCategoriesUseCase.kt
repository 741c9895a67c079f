/*
 * Holds an account gateway and a categories gateway but declares no operations.
 */
package usecase.account

import app.categories4.CategoriesGateway
import domain.gateway.AccountGateway

class AccountCategoriesUseCase(
    private val gateway: AccountGateway,
    private val categoriesGateway: CategoriesGateway
)
