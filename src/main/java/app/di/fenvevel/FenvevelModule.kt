/*
 * Dagger module holding a FenvevelActivity and passing it as the view to a FenvevelPresenter.
 */
package app.di.fenvevel

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import cashback.FenvevelPresenter
import com.bratevan.latam.cashback.FenvevelActivity
import dagger.Module
import dagger.Provides
import usecase.financing.GetAccountUseCase

@Module
class FenvevelModule(private val view: FenvevelActivity) {
    @Provides
    fun provideFenvevelPresenter(fenvevelGetAccountUseCase: GetAccountUseCase, withScope: WithScope) : FenvevelPresenter {
        return FenvevelPresenter(view,fenvevelGetAccountUseCase, withScope)
    }

    fun provideFragmentActivity(): FragmentActivity {
        return view
    }
}
