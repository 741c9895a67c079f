/*
 * Declares the direct debit navigation contract: two methods take a presenter or company factory
 * and return a dates injector or company listener, and a third opens a given direct debit
 * activity.
 */
package app.di.directdebit

import app.savings.DirectDebitCompanyListener
import app.savings.DirectDebitFactory
import com.bratevan.es.accounts.features.directdebit.BratevanDirectDebitMainActivity
import directdebit.transactions.DirectDebitDatesInjector
import directdebit.transactions.DirectDebitPresenterFactory

interface DirectDebitRouter {

    fun toSummary(presenterFactory: DirectDebitPresenterFactory): DirectDebitDatesInjector

    fun toDetail(directDebitCompanyFactory: DirectDebitFactory): DirectDebitCompanyListener

    fun open(directDebitActivity: BratevanDirectDebitMainActivity)
}
