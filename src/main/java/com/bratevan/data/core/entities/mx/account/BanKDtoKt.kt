/*
 * Identity extension: String.toData returns the same string for any String receiver.
 */
package com.bratevan.data.core.entities.mx.account

fun String.toData(): String {
    return this
}
