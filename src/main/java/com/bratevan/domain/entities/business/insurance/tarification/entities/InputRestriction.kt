/*
 * Optional limits for an input, meaning length, max and min, plus an optional error message, each
 * defaulting to None.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None
import arrow.core.Option

data class InputRestriction(
  val length: Option<Long> = None,
  val max: Option<Long> = None,
  val min: Option<Long> = None,
  val error: Option<String> = None
)
