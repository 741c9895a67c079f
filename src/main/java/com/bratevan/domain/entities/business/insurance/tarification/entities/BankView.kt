/*
 * A bank-choice step holding the bank items to show, plus the step's key, label, placeholder,
 * optional help action and optional error.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

/**
 * Help and error default to None, and the rule handed to StepView is always NoneRule.
 */
data class BankView(
    val values: List<BankItemModel>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None
): StepView(label, key, placeHolder, help, error, NoneRule)
