/*
 * Lists four states: none, waiting, success and failed.
 */
package com.bratevan.domain.entities.business.dashboard

enum class DrariNoStatus {
    NONE, WAITING, SUCCESS, FAILED
}
