/*
 * A question's title and field, with an optional description.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.Option

data class Question(val title: String, val field: String, val description: Option<String>)
