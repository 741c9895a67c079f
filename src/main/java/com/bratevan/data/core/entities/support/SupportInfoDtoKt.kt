/*
 * Maps a SupportInfoDto field by field onto the domain SupportInfo, passing nullable values
 * through unchanged; the JvmName annotation sets the Java class name that holds this extension.
 */
@file:JvmName("SupportInfoDtoKt")

package com.bratevan.data.core.entities.support

import com.bratevan.domain.entities.business.support.SupportInfo

fun SupportInfoDto.toDomain(): SupportInfo {
    return with(this) {
        // Named arguments keep each value on the matching property, so subtitle here still carries
        // the JSON header text.
        SupportInfo(
            availableLiveSupport = availableLiveSupport,
            title = title,
            subtitle = subtitle,
            email = email,
            phone = phone,
            displayPhone = displayPhone,
            mobile = mobile,
            mobileBank = mobileBank,
            text = text,
            address = address
        )
    }
}
