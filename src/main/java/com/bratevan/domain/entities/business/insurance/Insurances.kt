/*
 * Domain holder whose Option is None when no insurance list is present.
 */
package com.bratevan.domain.entities.business.insurance

import arrow.core.Option

data class Insurances(val insurances: Option<List<Insurance>>)
