/*
 * Contract labeler that adds title and subtitle lookups as PresentationStep extensions.
 */
package financing.profiling

import employment2.ContractLabeler
import financing.cl.steps.PresentationStep

interface ProfilingNavigator : ContractLabeler {
    fun PresentationStep.getTitle(): String

    fun PresentationStep.getSubtitle(): String
}
