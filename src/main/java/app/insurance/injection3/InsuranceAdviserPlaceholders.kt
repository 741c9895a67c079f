/*
 * Chooses the adviser screen's texts from hasPolicy: with a policy it uses the add_information
 * strings, and without one the comment strings. The three private helpers only pick a string
 * resource id. The public extensions turn that id into text through toResource and parse.
 */
package app.insurance.injection3

import app.display.ResourceFormatter
import app.insurance.addinformation.AddInformationResource
import com.bratevan.domain.entities.business.insurance.tarification.entities.TarificationState
import com.bratevan.latam.R

interface InsuranceAdviserPlaceholders : AddInformationResource, ResourceFormatter {
    /**
     * Placeholder id, for example insurance_adviser_comment_placeholder when hasPolicy is false.
     */
    private fun placeholderResId(state: TarificationState): Int =
        if (state.hasPolicy) {
            R.string.insurance_adviser_add_information_placeholder
        } else {
            R.string.insurance_adviser_comment_placeholder
        }

    private fun info1ResId(state: TarificationState): Int =
        if (state.hasPolicy) {
            R.string.insurance_adviser_add_information_info1
        } else {
            R.string.insurance_adviser_comment_info1
        }

    private fun info2ResId(state: TarificationState): Int =
        if (state.hasPolicy) {
            R.string.insurance_adviser_add_information_info2
        } else {
            R.string.insurance_adviser_comment_info2
        }

    /**
     * Reads hasPolicy afresh on each call and keeps no cached text, so a changed state gives the
     * matching strings the next time it is asked.
     */
    fun TarificationState.placeholderText(): String =
        toResource(placeholderResId(this)).parse()

    fun TarificationState.info1Text(): String =
        toResource(info1ResId(this)).parse()

    fun TarificationState.info2Text(): String =
        toResource(info2ResId(this)).parse()

    // The add-information screen's texts: the two info lines as title and subtitle, and the field
    // placeholder.
    override fun TarificationState.getTitle(): String = info1Text()

    override fun TarificationState.getSubTitle(): String = info2Text()

    override fun TarificationState.getPlaceHolder(): String = placeholderText()
}
