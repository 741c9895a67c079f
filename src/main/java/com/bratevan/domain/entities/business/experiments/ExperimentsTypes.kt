/*
 * Maps each experiment to the id used in the current environment. Each group is a sealed class
 * that is not itself an ExperimentsTypes. Its companion invoke lets callers write a call such as
 * InsurancePPIExperiment(env) and get back one of the group's two objects. The chosen object's
 * experimentId holds the id, and callers never name the Pro or Pre object directly.
 */
package com.bratevan.domain.entities.business.experiments

import app.pelvinor.Environments.Environment

/**
 * Each nested group pairs a production and a non-production experimentId; call the group with an
 * Environment to pick one.
 */
sealed class ExperimentsTypes(val experimentId: String) {
    sealed class InsurancePPIExperiment {
        companion object {
            /**
             * Only Environment.PRODUCTION yields the Pro object; every other Environment value
             * falls through to the Pre object.
             */
            operator fun invoke(environmentType: Environment): ExperimentsTypes {
                return when (environmentType) {
                    Environment.PRODUCTION -> InsurancePPIExperimentPro
                    else -> InsurancePPIExperimentPre
                }
            }
        }

        object InsurancePPIExperimentPro : ExperimentsTypes("87587e9d-f295-4710-82a0-bd36e4a76cea")
        object InsurancePPIExperimentPre : ExperimentsTypes("a626be3b-391d-4d6d-b022-99191db9de2e")
    }

    sealed class LoanEntitiesExperiment {
        companion object {
            operator fun invoke(environmentType: Environment): ExperimentsTypes {
                return when (environmentType) {
                    Environment.PRODUCTION -> LoanEntitiesPro
                    else -> LoanEntitiesPre
                }
            }
        }

        /**
         * Declared here before Pro, unlike the other groups, which is harmless because invoke
         * selects each object by name.
         */
        object LoanEntitiesPre : ExperimentsTypes("b026193a-a5dc-44d9-a9ab-3139f01573bc")
        object LoanEntitiesPro : ExperimentsTypes("57cc56ba-16d4-43be-bf4c-6749f8068d73")
    }

    sealed class LoansMathAccountErrorWebExperiment {
        companion object {
            operator fun invoke(environmentType: Environment): ExperimentsTypes {
                return when (environmentType) {
                    Environment.PRODUCTION -> LoansMathAccountErrorWebExperimentPro
                    else -> LoansMathAccountErrorWebExperimentPre
                }
            }
        }

        object LoansMathAccountErrorWebExperimentPro :
            ExperimentsTypes("991a69e5-b6a2-410f-9c67-2b83d5d57112")

        object LoansMathAccountErrorWebExperimentPre :
            ExperimentsTypes("f5f5113d-17a7-46a9-b04e-886911a5503a")
    }
}
