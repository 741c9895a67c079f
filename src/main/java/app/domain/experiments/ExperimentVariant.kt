/*
 * Common base for experiment variants, each carrying a type tag.
 */
package app.domain.experiments

import com.bratevan.domain.entities.business.experiments.ExperimentResponse

sealed class ExperimentVariant(val type: String, experiment: ExperimentResponse)
