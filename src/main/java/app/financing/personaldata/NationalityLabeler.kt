/*
 * Maps a personal-data nationality to display text, implementing NationalityLabelMapper by
 * resolving a string resource through ResourceFormatter's parseResource. The when covers all three
 * cases without an else, so a new nationality case fails compilation until it is given a resource
 * here.
 */
package app.financing.personaldata

import app.display.ResourceFormatter
import com.bratevan.domain.entities.business.financing.Foreigner
import com.bratevan.domain.entities.business.financing.Mexican
import com.bratevan.domain.entities.business.financing.OtherNationality
import com.bratevan.domain.entities.business.financing.PersonalDataNationality
import com.bratevan.latam.R
import financing.personaldata.labels.NationalityLabelMapper

interface NationalityLabeler : NationalityLabelMapper, ResourceFormatter {
    override fun nationalityLabel(nationality: PersonalDataNationality): String = when (nationality) {
        Mexican ->
            parseResource(R.string.financing_latam_nationality_mexican)

        Foreigner ->
            parseResource(R.string.financing_latam_nationality_foreign_residence)

        OtherNationality ->
            parseResource(R.string.financing_latam_nationality_other)
    }
}
