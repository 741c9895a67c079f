/*
 * Contract for any component that can supply the device's countries.
 */
package app.device

import com.bratevan.domain.entities.business.user.DeviceCountries

interface DeviceCountriesSource {
    fun getDeviceCountries(): DeviceCountries
}
