/*
 * Shared fields of a step's input view: label, key, placeholder, an optional help action and
 * error, and its input rule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

sealed class StepView(
    open val label: String,
    open val key: String,
    open val placeHolder: String,
    open val help: Option<() -> Unit>,
    open val error: Option<String>,
    open val rules: InputRule<*>,
)
