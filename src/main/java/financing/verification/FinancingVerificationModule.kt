/*
 * Builds the verification screen's presenter and exposes the screen as a FragmentActivity, both
 * from the single activity given at construction.
 */
package financing.verification

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import com.bratevan.mx.financing.verification.FinancingVerificationActivity
import app.financing.verification5.FinancingVerificationNavigator
import app.financing.verification5.FinancingVerificationPresenter
import tempstorage.TempStorageWriter

internal class FinancingVerificationModule(private val view: FinancingVerificationActivity) {
    fun providePresenter(
        withScope: WithScope,
        profilingNavigator: FinancingVerificationNavigator,
        saveTemporalStorageDataUseCase: TempStorageWriter
    ): FinancingVerificationPresenter {
        // The activity becomes the presenter's view; the storage writer goes before the navigator
        // here, the reverse of this method's parameter order.
        return FinancingVerificationPresenter(
            view,
            withScope,
            saveTemporalStorageDataUseCase,
            profilingNavigator
        )
    }

    /**
     * Returns the same held activity, upcast, so whatever receives it shares the instance the
     * presenter uses as its view.
     */
    fun providerActivity(): FragmentActivity = view
}
