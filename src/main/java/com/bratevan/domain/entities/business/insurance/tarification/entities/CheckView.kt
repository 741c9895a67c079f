/*
 * Builds a step view around a check value, passing fixed empty defaults to StepView.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None

data class CheckView(
    val value: CheckType,
    override val key: String,
    override val label: String
) : StepView(label, key, "", None, None, NoneRule)
