/*
 * Describes one step of a tarification: its type, form, optional initial value and search
 * placeholder, and its display flags.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class Step(
    val type: StepType,
    val initial: Option<String>,
    val isMandatory: Boolean,
    val searchPlaceholder: Option<String>,
    val form: Form,
    val hideContinueButton: Boolean,
    val hasSupport: Boolean,
    val track: String
)
