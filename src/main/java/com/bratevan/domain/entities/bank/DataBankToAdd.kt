/*
 * Describes a bank by id, name, input form fields, weight and url.
 */
package com.bratevan.domain.entities.bank

import android.os.Parcelable

import kotlinx.android.parcel.Parcelize

/**
 * url is nullable, yet its default is an empty string, not null.
 */
@Parcelize
class DataBankToAdd(var bankId: String = "",
                    var name: String = "",
                    var inputForm: List<DataBankInputForm> = emptyList(),
                    var weight: Int = 0,
                    var url: String? = ""): Parcelable
