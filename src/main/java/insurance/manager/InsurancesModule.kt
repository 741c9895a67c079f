/*
 * Provides the insurances screen's dependencies, all tied to the activity passed at construction.
 * The estimation provider maps expense items using the currency formatter and the country selected
 * in the database client. The navigator wraps a tarification state store and a coroutine scope in
 * an inner class that also uses the activity as its context. The presenter then takes the outputs
 * of these providers, with the activity as its view.
 */
package insurance.manager

import android.content.Context
import androidx.compose.runtime.internal.StabilityInferred
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.db.DbClient
import app.di.factories2.UpdateInsuranceUseCase
import app.errors.LoanError
import app.format2.CurrencyFormatter
import app.insurance.injection2.InsuranceAddLabelProvider
import app.insurance.injection2.InsuranceNavigator
import arrow.core.Either
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.ui.insurance.manager.insurances.InsurancesActivity
import insurance.gateway.BookingGateway
import insurance.gateway.TarificationStateStore
import insurance.renewal.InsuranceExpenseItemsMapper
import listing2.InsuranceScreenLabel
import listing2.InsurancesNavigator
import listing2.InsurancesPresenter
import products.CardsProvider

@StabilityInferred(parameters = 0)
class InsurancesModule(private val view: InsurancesActivity) {

    /**
     * Passes the value of dbClient.selectedCountry read during this call, not the client itself.
     */
    fun provideEstimationFactory(
        context: Context,
        currencyCountryFormatter: CurrencyFormatter,
        dbClient: DbClient
    ): CardsProvider =
        InsuranceExpenseItemsMapper(
            context,
            currencyCountryFormatter,
            dbClient.selectedCountry
        )

    /**
     * Returns one object that acts both as the navigator and, by forwarding, as the tarification
     * state store.
     */
    fun provideNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope
    ): InsurancesNavigator =
        ScopedTarificationOperations(tarificationStateOperations, withScope)

    fun provideInsurancePresenter(
        saveInsuranceUseCase: UpdateInsuranceUseCase,
        analyticsManager: CompositeAnalyticsTracker,
        insuranceResourceFactory: InsuranceScreenLabel,
        estimationFactory: CardsProvider,
        navigator: InsurancesNavigator,
        insurancesGateway: BookingGateway,
        withScope: WithScope
    ): InsurancesPresenter {
        return InsurancesPresenter(
            view,
            saveInsuranceUseCase,
            analyticsManager,
            insuranceResourceFactory,
            estimationFactory,
            navigator,
            insurancesGateway,
            withScope
        )
    }

    /**
     * Builds the label provider from the given context, not from the activity the module holds.
     */
    fun provideInsuranceResourceFactory(context: Context): InsuranceScreenLabel =
        InsuranceAddLabelProvider(context)

    // Navigation uses the interface defaults; state storage goes to the given store.
    private inner class ScopedTarificationOperations(
        private val store: TarificationStateStore,
        private val scope: WithScope
    ) : WithScope by scope, InsuranceNavigator, telrimex.InsuranceNavigator, TarificationStateStore {

        // Because the class is inner, the context is always the enclosing module's activity.
        override val context: Context
            get() = view

        // Both state calls forward unchanged to the wrapped store and return its Either result,
        // which holds either the error or the state.
        override suspend fun getTarificationState(): Either<LoanError, TarificationState> =
            store.getTarificationState()

        override suspend fun saveTarificationState(state: TarificationState): Either<LoanError, TarificationState> =
            store.saveTarificationState(state)
    }
}
