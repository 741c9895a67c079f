/*
 * Defines three adviser steps with ids 0, 1 and 2. Each step exposes one shared instance, and the
 * presenter compares steps against those instances.
 */
package insurance2

import insurance.tarification2.Identifiable

sealed class InsuranceAdviserStep(private val stepId: Int): Identifiable {
    override val id: Int get() = stepId

    class StepIdle: InsuranceAdviserStep(0) {
        companion object {
            val instance = StepIdle()
        }
    }

    class StepReady: InsuranceAdviserStep(1) {
        companion object {
            val instance = StepReady()
        }
    }

    class StepError : InsuranceAdviserStep(2) {
        companion object {
            val instance = StepError()
        }
    }
}
