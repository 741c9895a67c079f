/*
 * View model for a block of info items; key, label, placeholder, help action and error go to
 * StepView with NoneRule.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class BlockInfoView(
    val values: List<BlockInfoItemModel>,
    override val key: String,
    override val label: String,
    override val placeHolder: String,
    override val help: Option<() -> Unit> = None,
    override val error: Option<String> = None
) : StepView(label, key, placeHolder, help, error, NoneRule)
