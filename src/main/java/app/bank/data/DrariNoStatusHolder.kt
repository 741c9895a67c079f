/*
 * Holds one process-wide DrariNoStatus, starting at NONE, that any caller can read or replace.
 */
package app.bank.data

import com.bratevan.domain.entities.business.dashboard.DrariNoStatus

object DrariNoStatusHolder {
    private var status = DrariNoStatus.NONE

    fun getStatus() = status

    fun setStatus(status: DrariNoStatus) {
        this.status = status
    }
}
