/*
 * Holds the progress and step counters; empry() builds one with all three at zero.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

data class Progress(val progress: Int, val totalStepNumber: Int, val selectedStepNumber: Int) {
    companion object {
        fun empry() = Progress(0, 0, 0)
    }
}
