/*
 * Describes a text input step: its value, input type and restriction, plus the StepView fields,
 * with help and error absent by default.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

/**
 * Rules takes a TextRule, and the same value is also handed to StepView.
 */
data class TextView(
    val value: String?,
    val type: InputType,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None,
    override val rules: TextRule,
    val restriction: InputRestriction
) : StepView(label, key, placeHolder, help, error, rules)
