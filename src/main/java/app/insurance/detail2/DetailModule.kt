/*
 * Builds the parts of the insurance detail screen around one InsuranceDetailActivity, which it
 * holds as the view. The factory methods chain by type: the TarificationStateListener from
 * createTarificationNavigator goes into createNavigator. The InsuranceDetailListener from
 * createNavigator and the CardsProvider from createEstimationFactory then go into createPresenter.
 * So the methods must be called in that order. Both navigator classes add almost no code and
 * forward their interfaces to the objects handed to them.
 */
package app.insurance.detail2

import android.content.Context
import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.db.DbClient
import app.di.factories2.ChangeInsuranceAliasUseCase
import app.di.factories2.GetInsuranceByIdUseCase
import app.di.factories2.UpdateInsuranceUseCase
import app.format2.CurrencyFormatter
import app.insurance.transactions2.VelbeToNavigator
import app.insurance3.InsuranceDetailListener
import app.insurance3.InsuranceDetailPresenter
import app.insurance3.InsuranceTracker
import telrimex.InsuranceNavigator
import com.bratevan.ui.insurance.manager.detail.InsuranceDetailActivity
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener
import insurance.renewal.InsuranceRenewalItemsMapper
import products.CardsProvider

/**
 * The activity is shared: the presenter gets it as its view and DetailNavigator returns it from
 * getActivity.
 */
class DetailModule(
    private val view: InsuranceDetailActivity
) {

    /**
     * Wraps the store, the scope and the context in a TarificationRouter, which is the listener
     * that createNavigator takes.
     */
    fun createTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context
    ): TarificationStateListener {
        return TarificationRouter(
            tarificationStateOperations,
            withScope,
            context
        )
    }


    /**
     * The returned navigator answers tarification listener calls through the listener passed in
     * here.
     */
    fun createNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener
    ): InsuranceDetailListener {
        return DetailNavigator(
            tarificationStateOperations,
            withScope,
            tarificationNavigator
        )
    }

    /**
     * selectedCountry is read once, when the mapper is built. The mapper gets that value, not the
     * client.
     */
    fun createEstimationFactory(
        context: Context,
        formatter: CurrencyFormatter,
        dbClient: DbClient
    ): CardsProvider =
        InsuranceRenewalItemsMapper(
            context,
            formatter,
            dbClient.selectedCountry
        )

    /**
     * The insurance id is read from the activity when this runs, so the activity must already hold
     * it.
     */
    fun createPresenter(
        events: InsuranceTracker,
        updateAliasUseCase: ChangeInsuranceAliasUseCase,
        saveInsuranceUseCase: UpdateInsuranceUseCase,
        estimationFactory: CardsProvider,
        navigator: InsuranceDetailListener,
        getInsuranceUseCase : GetInsuranceByIdUseCase,
        withScope: WithScope
    ): InsuranceDetailPresenter =
        InsuranceDetailPresenter(
            view,
            updateAliasUseCase,
            saveInsuranceUseCase,
            events,
            estimationFactory,
            view.insuranceId,
            getInsuranceUseCase,
            navigator,
            withScope
        )

    /**
     * It is an inner class so it can reach the outer view. Calls on the three delegated interfaces
     * go to the matching constructor arguments.
     */
    inner class DetailNavigator(
        private val tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        tarificationNavigator: TarificationStateListener
    ) : VelbeToNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope,
        TarificationStateListener by tarificationNavigator {
        // Returns the activity that the module was built with.
        override fun getActivity(): FragmentActivity = view
    }

    /**
     * It is nested, not inner, so it has no access to the view. It gets a context property
     * instead, and it forwards store and scope calls to its arguments the same way DetailNavigator
     * does.
     */
    class TarificationRouter(
        private val tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        override val context: Context
    ) : InsuranceNavigator,
        TarificationStateStore by tarificationStateOperations,
        WithScope by withScope
}
