package financing.profiling4

import androidx.fragment.app.FragmentActivity
import app.coroutines.WithScope
import com.bratevan.mx.financing.profiling.waiting.PririVioWaitingFragment
import financing.profiling.waiting.PririVioWaitingPresenter
import financing.profiling2.PririVioView

class PririVioModule(private val view: PririVioWaitingFragment) {

    /**
     * The fragment goes first as the view, and profilingNavigator is passed third, after the
     * scope.
     */
    fun createPresenter(scope: WithScope,profilingNavigator: PririVioView): PririVioWaitingPresenter {
        return PririVioWaitingPresenter(view,scope,profilingNavigator)

    }

    fun getActivity():FragmentActivity{
        // This returns the fragment's activity, so it depends on the fragment being attached.
        return view.requireActivity()
    }
}
