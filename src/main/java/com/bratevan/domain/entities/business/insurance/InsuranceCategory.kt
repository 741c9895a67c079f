/*
 * Declares the category codes and maps each booking category to an insurance type.
 */
package com.bratevan.domain.entities.business.insurance

import com.bratevan.domain.entities.business.insurance.booking.InsuranceBookingCategory

enum class InsuranceCategory {
    G0301, G0302, G0303, G0304, G0305, G0306, G0307, G0308, G0309, G0310, G0311, G0398, G0399
}

/**
 * The when has no else branch, so it compiles only while these four cases cover every booking
 * category.
 */
fun InsuranceBookingCategory.getInsuranceCategory():InsuranceType = when(this){
    InsuranceBookingCategory.VEHICLE->Auto
    InsuranceBookingCategory.HOME->Home
    InsuranceBookingCategory.LIFE->Life
    InsuranceBookingCategory.HEALTH->Health
}
