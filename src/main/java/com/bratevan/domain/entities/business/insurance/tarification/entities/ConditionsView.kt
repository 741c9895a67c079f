/*
 * Bundles conditions entries and their document into a step view with fixed empty StepView
 * defaults.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None

data class ConditionsView(
    val conditions: List<ConditionsItemModel>,
    val document: Document,
    override val key: String,
    override val label: String
) : StepView(label, key, "", None, None, NoneRule)
