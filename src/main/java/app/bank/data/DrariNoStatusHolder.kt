package app.bank.data

import com.bratevan.domain.entities.business.dashboard.DrariNoStatus

object DrariNoStatusHolder {
    /**
     * One value shared across the whole process, starting at NONE.
     */
    var status = DrariNoStatus.NONE
}
