/*
 * Describes one bank input form field: name, label, placeholder, input type, an order number, an
 * optional flag, a regex string, a tip and a list of label/value pairs.
 */
package com.bratevan.domain.entities.bank

import android.os.Parcelable

import com.bratevan.domain.entities.business.bank.InputFormType

import kotlinx.android.parcel.Parcelize

/**
 * paramValues defaults to a one-element list holding an empty DataBankParamValue rather than an
 * empty list.
 */
@Parcelize
data class DataBankInputForm(var name: String = "",
                             var label: String = "",
                             var placeHolder: String = "",
                             var type: InputFormType = InputFormType.TEXT,
                             var order: Int = 0,
                             var optional:Boolean = false,
                             var regex: String = "",
                             var tip: String = "",
                             var paramValues: List<DataBankParamValue> = listOf(DataBankParamValue())): Parcelable
