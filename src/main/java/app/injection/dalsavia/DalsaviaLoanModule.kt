package app.injection.dalsavia

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import app.display.ResourceFormatter
import app.financing.simulation.FinancingSimulationView
import app.injection.dalsavia2.DalsaviaLoanStore
import latam.financing.navigation.FinancingNavigator
import com.bratevan.ui.latam.financing.dalsavia.DalsaviaLoanActivity
import calrorio.DalsaviaLoanReceiptsUseCase
import calrorio.CalroRioUseCase

class DalsaviaLoanModule(private val view: DalsaviaLoanActivity) {

    fun providePresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        getCalroRioReceiptsUseCase: DalsaviaLoanReceiptsUseCase,
        getCalroRioUseCase: CalroRioUseCase,
        navigator: FinancingSimulationView
    ) =
        DalsaviaLoanStore(
            withScope,
            textParser,
            getCalroRioReceiptsUseCase,
            getCalroRioUseCase,
            navigator
        )

    /**
     * The navigator wraps the activity passed in, not this module's view, and reads it again on
     * each access.
     */
    fun provideNavigator(view: FragmentActivity): FinancingSimulationView =
        object : FinancingNavigator {
            override fun getActivity(): FragmentActivity = view
        }

    /**
     * This is the same activity the module was built with, exposed as a FragmentActivity.
     */
    fun provideActivity(): FragmentActivity = view
}
