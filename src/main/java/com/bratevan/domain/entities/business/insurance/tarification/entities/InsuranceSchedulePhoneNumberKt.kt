/*
 * A shorthand that routes a string through the phone number's trimming factory.
 */
package com.bratevan.domain.entities.business.insurance.tarification.entities

fun String.toPhoneNumber(): InsuranceSchedulePhoneNumber = InsuranceSchedulePhoneNumber(this)
