/*
 * Injection contract for the company detail activity, plus a method that takes a
 * DirectDebitPresenterFactory and returns a DirectDebitDatesInjector. Callers must build that
 * factory before they can ask for the injector.
 */
package app.di.directdebit2

import com.bratevan.es.accounts.features.directdebit.company.detail.BratevanDirectDebitCompanyDetailActivity
import directdebit.transactions.DirectDebitDatesInjector
import directdebit.transactions.DirectDebitPresenterFactory

interface DirectDebitCompanyDetailComponent {

    fun inject(activity: BratevanDirectDebitCompanyDetailActivity)

    fun newPresenterComponent(
        presenterModule: DirectDebitPresenterFactory
    ): DirectDebitDatesInjector
}
