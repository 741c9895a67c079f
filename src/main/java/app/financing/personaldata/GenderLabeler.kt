/*
 * Maps a personal-data gender to display text by fetching a string resource through
 * ResourceFormatter's parseResource, fulfilling GenderLabelMapper. With no else branch, any new
 * gender case breaks compilation until it is mapped here.
 */
package app.financing.personaldata

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.Female
import com.bratevan.domain.entities.business.financing.Male
import com.bratevan.domain.entities.business.financing.PersonalDataGender
import com.bratevan.latam.R
import financing.personaldata.labels.GenderLabelMapper

interface GenderLabeler : GenderLabelMapper, ResourceFormatter {
    override fun genderLabel(gender: PersonalDataGender): String = when (gender) {
        Male -> parseResource(R.string.profile_gender_male)
        Female -> parseResource(R.string.profile_gender_female)
    }
}
