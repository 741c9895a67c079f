/*
 * Dagger module that builds the steps verification store from a coroutine scope helper, a resource
 * formatter, the financing verification navigator and a temporary storage reader, all supplied by
 * the graph.
 */
package di.factories2

import app.coroutines.WithScope
import app.display.ResourceFormatter
import com.bratevan.mx.financing.verification.steps.StepsVerificationFragment
import dagger.Module
import dagger.Provides
import tempstorage.TempStorageReader
import app.financing.verification5.FinancingVerificationNavigator
import verification2.StepsVerificationStore

@Module
class StepsVerificationModule(view: StepsVerificationFragment) {

    /**
     * The arguments reach the store constructor in the same order they are received.
     */
    @Provides
    fun createStepsVerificationPresenter(
        withScope: WithScope,
        textParser: ResourceFormatter,
        navigator: FinancingVerificationNavigator,
        getTemporalStorageDataUseCase: TempStorageReader
    ): StepsVerificationStore = StepsVerificationStore(withScope, textParser, navigator, getTemporalStorageDataUseCase)
}
