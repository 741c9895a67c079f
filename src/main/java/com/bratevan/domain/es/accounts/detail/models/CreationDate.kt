/*
 * Pairs a date string with a DateStyle, which defaults to DateBackA1Style.
 */
package com.bratevan.domain.es.accounts.detail.models

import com.bratevan.domain.entities.core.dates.DateStyle

data class CreationDate(
  val date: String,
  val style: DateStyle = DateStyle.DateBackA1Style
)
