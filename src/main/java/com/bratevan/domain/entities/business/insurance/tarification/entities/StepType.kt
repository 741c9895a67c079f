/*
 * Names a tarification step and sorts it into a local or remote kind.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

sealed class StepType(open val name: String) {
    companion object {
        /**
         * The match is case-sensitive: "BANKINFO" gives LocalStep, while "bankinfo" or any other
         * name gives RemoteStep.
         */
        operator fun invoke(name: String): StepType =
            when (name) {
                "BANKINFO" -> LocalStep(name)
                else -> RemoteStep(name)
            }
    }
}
