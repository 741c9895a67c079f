/*
 * Base contract that maps an InsuranceType to a tracking key string.
 */
package com.bratevan.domain.entities.business.insurance

interface InsuranceTracking {

  fun track(receiver: InsuranceType): String = ""
}
