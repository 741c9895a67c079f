/*
 * Mutable Parcelable holding a named dynamic parameter's description, value and correlation id.
 * Its type defaults to TEXT but may be null.
 */
package com.bratevan.domain.entities

import android.os.Parcelable
import com.bratevan.domain.entities.business.bank.DynamicParameterType
import kotlinx.android.parcel.Parcelize

@Parcelize
class DataDynamicParameter(
    var description: String,
    var name: String,
    var type: DynamicParameterType? = DynamicParameterType.TEXT,
    var value: String,
    var correlationId: String
): Parcelable
