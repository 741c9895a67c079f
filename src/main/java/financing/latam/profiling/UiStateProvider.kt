package financing.latam.profiling

import androidx.lifecycle.MutableLiveData
import app.financing.simulation.FinancingSimulationBase

interface UiStateProvider {
    /**
     * Same type that validate returns, so a validation result can be posted here directly.
     */
    val state: MutableLiveData<FinancingSimulationBase>
}
