/*
 * Dagger module that builds an InsurancePresenter for a LoansRequestCardEndActivity, handing it
 * the activity as its view and the injected DbClient.
 */
package app.loans.di4

import app.db.DbClient
import app.loans.insurance.InsurancePresenter
import com.bratevan.ui.loans.requestcard.LoansRequestCardEndActivity
import dagger.Module
import dagger.Provides

@Module
class LoansRequestCardEndModule(private val view: LoansRequestCardEndActivity) {
    @Provides
    fun provideLoansRequestCardEndPresenter(dbClient: DbClient) : InsurancePresenter {
        return InsurancePresenter(view, dbClient)
    }
}
