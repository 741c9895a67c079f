/*
 * Wraps one SolreTix flow stage, chosen from five step types that implement Step.
 */
package com.bratevan.domain.entities.business.latam.solretix

import com.bratevan.domain.entities.business.Step

open class SolreTixStep(val step: StepType) {
    enum class StepType : Step {
        Start, Send, RangeSelector, PersonalData, ContactData
    }
}
