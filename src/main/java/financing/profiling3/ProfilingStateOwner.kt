/*
 * Requires implementers to expose a MutableLiveData that holds a SimulationBase.
 */
package financing.profiling3

import androidx.lifecycle.MutableLiveData
import financing.simulation.SimulationBase

interface ProfilingStateOwner {
    val state: MutableLiveData<SimulationBase>
}
