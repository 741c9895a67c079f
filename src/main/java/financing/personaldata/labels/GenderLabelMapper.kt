/*
 * Maps a personal-data gender value to the text label shown for it.
 */
package financing.personaldata.labels

import com.bratevan.domain.entities.business.financing.PersonalDataGender

interface GenderLabelMapper {

    fun genderLabel(gender: PersonalDataGender): String
}
