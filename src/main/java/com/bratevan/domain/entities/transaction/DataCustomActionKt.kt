/*
 * Converts between the business CustomAction and the Parcelable DataCustomAction both ways,
 * passing fields positionally in matching order.
 */
@file:JvmName("DataCustomActionKt")

package com.bratevan.domain.entities.transaction

import com.bratevan.domain.entities.business.transaction.CustomAction

fun CustomAction.map() = DataCustomAction(id, message, action, parameters)

fun DataCustomAction.map() = CustomAction(id, message, action, parameters)
