/*
 * Holds support contact details and texts; phone, display phone, mobile and mobile bank may be
 * null, while the other strings and the live-support flag are required.
 */
package com.bratevan.domain.entities.business.support

data class SupportInfo(val availableLiveSupport: Boolean,
                       val title: String,
                       val subtitle: String,
                       val email: String,
                       val phone: String?,
                       val displayPhone: String?,
                       val mobile: String?,
                       val mobileBank: String?,
                       val text: String,
                       val address: String)
