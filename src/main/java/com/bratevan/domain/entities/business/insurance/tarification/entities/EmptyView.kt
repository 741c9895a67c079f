/*
 * Label-only step view: empty key and placeholder, no help or error.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

import arrow.core.None

data class EmptyView(override val label: String) : StepView(label, "", "", None, None, NoneRule)
