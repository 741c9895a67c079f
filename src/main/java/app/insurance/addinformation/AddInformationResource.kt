/*
 * Supplies the title, subtitle and placeholder texts for the screen, each chosen from a
 * tarification state.
 */
package app.insurance.addinformation

import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState

interface AddInformationResource {

    fun TarificationState.getTitle(): String

    fun TarificationState.getSubTitle(): String

    fun TarificationState.getPlaceHolder(): String
}
