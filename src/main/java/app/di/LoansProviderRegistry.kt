/*
 * Declares seven getters for the loan and financing data layer. ServiceModule does not implement
 * it, but its provideLoanOfferRepository, provideLoanDataSource and provideFiniaLoansRepository
 * build three of these return types.
 */
package app.di

import app.analytics.manager.CookieStore
import loan.gateway.finia.AmazonCouponsSource
import loan.gateway.finia.FiniaLoanApi
import loan.gateway.finia.LoanApi
import loans.network.FinancingDataSource
import loans.network.LoanDataSource
import loans.network.LoanOfferRepository

interface LoansProviderRegistry {
    fun getFiniaLoansApiClient(): LoanApi
    fun getLoansRepository(): LoanOfferRepository
    fun getFiniaLoansRepository(): LoanDataSource
    fun getLoansSyncRepository(): AmazonCouponsSource
    fun getLoanStatusRepository(): CookieStore
    fun getFiniaCardsRepository(): FinancingDataSource
    fun getFiniaApiClient(): FiniaLoanApi

}
