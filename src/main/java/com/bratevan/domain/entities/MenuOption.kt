package com.bratevan.domain.entities

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * One entry of the options menu: the id the screen acts on, its title and an optional icon
 * (0 for none).
 */
@Parcelize
class MenuOption @JvmOverloads constructor(
    val id: String,
    val title: String,
    val resId: Int = 0
) : Parcelable
