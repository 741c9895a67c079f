/*
 * Enumerates the value kinds a booking question can hold: number, text, list or date.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

enum class InsuranceBookingQuestionType {
    number, text, list, date
}
