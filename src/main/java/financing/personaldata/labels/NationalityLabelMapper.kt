/*
 * Maps a personal-data nationality value to the text label shown for it.
 */
package financing.personaldata.labels

import com.bratevan.domain.entities.business.financing.PersonalDataNationality

interface NationalityLabelMapper {

    fun nationalityLabel(nationality: PersonalDataNationality): String
}
