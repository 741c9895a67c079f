/*
 * Variant tagged "B", chosen when the experiment response type matches it.
 */
package app.domain.experiments

import com.bratevan.domain.entities.business.experiments.ExperimentResponse

class ExperimentVariantB(experiment: ExperimentResponse) : ExperimentVariant("B", experiment)
