package com.bratevan.domain.entities

/**
 * The answer to a permission request.
 */
class PermissionStatus(val type: PermissionType) {
    enum class PermissionType {
        ACCEPTED,
        DENIED,
        RATIONALE
    }
}
