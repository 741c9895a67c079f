/*
 * Builds the pieces behind the auto selection screen around one AutoSelectionActivity. The return
 * types chain: the TarificationStateListener from createTarificationNavigator is what
 * createTarificationViewImpl takes, and its InsuranceOpenProcessView result is what
 * createTarificationPresenter takes along with the activity. The two private classes are
 * delegation adapters that add the extra interfaces their consumers need.
 */
package app.insurance.tarification3

import android.content.Context
import app.analytics.manager.CompositeAnalyticsTracker
import app.coroutines.WithScope
import app.di.factories2.GetOpenInsuranceProcessesUseCase
import app.insurance4.InsuranceOpenProcessView
import autoselection.AutoSelectionPresenter
import com.bratevan.ui.insurance.tarification.auto.AutoSelectionActivity
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import insurance.gateway.TarificationStateStore
import insurance.navigation.TarificationStateListener
import insurance.tarification.CyreDorNavigator
import telrimex.InsuranceNavigator

class TarificationModule(private val activity: AutoSelectionActivity) {

    fun createTarificationViewImpl(
        tarificationNavigator: TarificationStateListener
    ): InsuranceOpenProcessView =
        TarificationViewImpl(
            tarificationNavigator = tarificationNavigator,
            module = this
        )

    fun createTarificationPresenter(
        navigator: InsuranceOpenProcessView,
        analyticsManager: CompositeAnalyticsTracker,
        getOpenProcessUseCase: GetOpenInsuranceProcessesUseCase,
        withScope: WithScope
    ): AutoSelectionPresenter =
        AutoSelectionPresenter(activity, navigator, analyticsManager, getOpenProcessUseCase, withScope)

    fun createTarificationNavigator(
        tarificationStateOperations: TarificationStateStore,
        withScope: WithScope,
        context: Context,
    ): TarificationStateListener = TarificationCoroutineDelegate(
        tarificationStateOperations = tarificationStateOperations,
        withScope = withScope,
        context = context,
    )

    /**
     * Forwards every TarificationStateListener call to the given navigator. It answers
     * CyreDorNavigator's view with the module's activity, read again on each access.
     */
    private class TarificationViewImpl(
        private val tarificationNavigator: TarificationStateListener,
        private val module: TarificationModule
    ) : TarificationStateListener by tarificationNavigator,
        CyreDorNavigator {
        override val view: BaseInsuranceActivity
            get() = module.activity
    }

    /**
     * Combines a state store and a WithScope by delegation and supplies the context that
     * InsuranceNavigator asks for. The factory passes its arguments by name, so the parameter
     * order here differs from the call.
     */
    private class TarificationCoroutineDelegate(
        private val withScope: WithScope,
        private val tarificationStateOperations: TarificationStateStore,
        override val context: Context,
    ) : TarificationStateStore by tarificationStateOperations,
        InsuranceNavigator,
        WithScope by withScope
}
