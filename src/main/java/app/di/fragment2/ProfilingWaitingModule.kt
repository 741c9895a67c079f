/*
 * Provides the waiting fragment's profiling presenter and its host activity, both taken from the
 * fragment given to the constructor.
 */
package app.di.fragment2

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import com.bratevan.cl.financing.profiling.waiting.PririVioWaitingFragment
import dagger.Module
import dagger.Provides
import financing.profiling.PririVioView
import profiling.presentation.ProfilingCoroutinePresenter

@Module
class ProfilingWaitingModule(private val view: PririVioWaitingFragment) {

    @Provides
    fun createProfilingPresenter(scope: WithScope, profilingNavigator: PririVioView): ProfilingCoroutinePresenter =
        ProfilingCoroutinePresenter(view, scope,profilingNavigator)


    /**
     * requireActivity throws while the fragment is detached, so resolve this only after
     * attachment.
     */
    @Provides
    fun getActivity(): FragmentActivity = view.requireActivity()

}
