/*
 * Returns a TarificationHelp that holds an empty item list.
 */
@file:JvmName("TarificationIdKt")

package com.bratevan.domain.entities.business.insurance.tarification.entities

fun bookingHelpNone(): TarificationHelp =
    TarificationHelp(emptyList())
