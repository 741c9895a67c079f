/*
 * A check-list step that holds its item models and passes its label, key, placeholder, optional
 * help action and optional error to StepView. Its rules are always NoneRule, so it has no input
 * rules of its own.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class ListCheckView(
  val values: List<ListCheckItemModel>,
  override val key: String,
  override val label: String,
  override val placeHolder: String,
  override val help: Option<() -> Unit> = None,
  override val error: Option<String> = None
) : StepView(
  label = label,
  key = key,
  placeHolder = placeHolder,
  help = help,
  error = error,
  rules = NoneRule
)
