/*
 * Wraps BaseDAO's secure read and save calls in an Arrow Option, with the read variants taking the
 * target class from the reified type argument.
 */
package com.bratevan.data.datasource.database.models.impl.base

import arrow.core.Option
import arrow.core.toOption

inline fun <reified A> BaseDAO.getSecureDataArray(preferenceKey: String): Option<A?> =
        getSecureDataArray(preferenceKey, A::class.java).toOption()

inline fun <reified A> BaseDAO.getSecureDataObject(preferenceKey: String): Option<A?> =
        getSecureDataObject(preferenceKey, A::class.java).toOption()

fun <A> BaseDAO.saveSecureDataObjectK(preferenceKey: String, secureData: A): Option<A> =
        saveSecureDataObject(preferenceKey, secureData).toOption()
