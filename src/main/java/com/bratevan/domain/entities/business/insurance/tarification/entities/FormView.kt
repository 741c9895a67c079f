/*
 * Form view holding step views with a key and question text; help and error default to None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class FormView(
    val value: List<StepView>,
    val key: String,
    val question: String,
    val help: Option<() -> Unit> = None,
    val error: Option<String> = None
)
