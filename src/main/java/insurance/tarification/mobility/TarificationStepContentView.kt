/*
 * Describes a step view that is a Provider of StepState and shows content or an empty state.
 */
package insurance.tarification.mobility

import insurance.tarification2.Provider
import tarification.state.StepState

interface TarificationStepContentView : Provider<StepState> {
    fun showContent()
    fun showEmptyState()
}
