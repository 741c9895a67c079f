/*
 * Declares the contract for wiping stored experiment data in one call.
 */
package app.experiments.data

interface ExperimentCleaner {
    fun clear()
}
