/*
 * The categories a booking step may carry: vehicle, user or policy.
 */
package com.bratevan.data.gateway.insurance.datasource.api.entities.auto

enum class InsuranceBookingStepCategory {
    VEHICLE,
    USER,
    POLICY
}
