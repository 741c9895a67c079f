/*
 * Single-method callback that is handed a PermissionStatus through onCallback.
 */
package com.bratevan.domain.entities

interface PermissionCallback {
    fun onCallback(status: PermissionStatus)
}
