/*
 * Maps a response status to the domain TarificationStatus. PENDING and COMPLETED map one-to-one,
 * while STEPS depends on the isInitial option. The JvmName annotation fixes the name of the Java
 * class that holds this extension.
 */
@file:JvmName("TarificationStatusResponseKt")

package com.bratevan.data.gateway.insurance.datasource.api.entities.tarification

import arrow.core.Option
import com.bratevan.domain.entities.business.insurance.tarification.entities.Completed
import com.bratevan.domain.entities.business.insurance.tarification.entities.Initial
import com.bratevan.domain.entities.business.insurance.tarification.entities.Pending
import com.bratevan.domain.entities.business.insurance.tarification.entities.Steps
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationStatus

fun TarificationStatusResponse.toDomain(
    isInitial: Option<String>
): TarificationStatus =
    when (this) {
        TarificationStatusResponse.PENDING -> Pending
        // An empty isInitial gives Steps; a present value such as Some("x") gives Initial("x"),
        // which carries the string along.
        TarificationStatusResponse.STEPS -> isInitial.fold({ Steps }, { Initial(it) })
        TarificationStatusResponse.COMPLETED -> Completed
    }
