/*
 * Variant tagged "C", chosen when the experiment response type matches it.
 */
package app.domain.experiments

import com.bratevan.domain.entities.business.experiments.ExperimentResponse

class ExperimentVariantC(experiment: ExperimentResponse) : ExperimentVariant("C", experiment)
