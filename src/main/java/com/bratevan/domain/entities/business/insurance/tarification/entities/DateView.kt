/*
 * Describes a date step with an optional Calendar, with help and error defaulting to None; the
 * fields reach StepView positionally as label, key, placeholder, help, error, rules.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option
import java.util.Calendar

data class DateView(
    val date: Option<Calendar>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None,
    override val rules: DateRule
) : StepView(
    label, key, placeHolder, help, error, rules
)
