/*
 * Variant tagged "A", also the fallback; createDefault builds it from a response whose five fields
 * are all empty.
 */
package app.domain.experiments

import com.bratevan.domain.entities.business.experiments.ExperimentResponse

class ExperimentVariantA(experiment: ExperimentResponse) : ExperimentVariant("A", experiment) {

    companion object {
        fun createDefault(): ExperimentVariantA {
            return ExperimentVariantA(ExperimentResponse("", "", "", "", ""))
        }
    }
}
