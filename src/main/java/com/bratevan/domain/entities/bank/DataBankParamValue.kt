/*
 * Mutable label/value string pair, both empty by default, made Parcelable by @Parcelize.
 */
package com.bratevan.domain.entities.bank

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

@Parcelize
class DataBankParamValue(var label: String = "",
                         var value: String = ""): Parcelable
