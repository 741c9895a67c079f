/*
 * Turns each employment contract kind into a display title and subtitle by choosing a string
 * resource and passing its id to parseResource from TextParser. The ContractLabeler members are
 * filled in here by delegating to titleFor and subtitleFor, so a class that mixes this in only has
 * to supply TextParser.
 */
package financing.employment

import app.display.TextParser
import com.bratevan.domain.entities.business.financing.cl.EmploymentContract
import com.bratevan.domain.entities.business.financing.cl.IndefiniteContract
import com.bratevan.domain.entities.business.financing.cl.Independent
import com.bratevan.domain.entities.business.financing.cl.OtherContract
import com.bratevan.domain.entities.business.financing.cl.Pensioner
import com.bratevan.domain.entities.business.financing.cl.PermanentContract
import com.bratevan.domain.entities.business.financing.cl.Student
import com.bratevan.domain.entities.business.financing.cl.Unemployed
import com.bratevan.latam.R
import employment2.ContractLabeler

interface EmploymentContractLabeler : ContractLabeler, TextParser {
    /**
     * Both overrides are extensions on EmploymentContract, so callers need this labeler in scope
     * as a receiver to call them on a contract value.
     */
    override fun EmploymentContract.contractTitle(): String = titleFor()
    override fun EmploymentContract.contractDescription(): String = subtitleFor()


    /**
     * With no else branch, this when must cover every contract kind, so a new kind stops this from
     * compiling until it gets a title resource; subtitleFor needs a matching branch too.
     */
    fun EmploymentContract.titleFor(): String = when (this) {
        PermanentContract -> parseResource(R.string.financing_laboral_situation_permanent_contract_title)
        IndefiniteContract -> parseResource(R.string.financing_laboral_situation_indefinite_contract_title)
        Independent -> parseResource(R.string.financing_laboral_situation_independent_title)
        Pensioner -> parseResource(R.string.financing_laboral_situation_pensioner_title)
        Unemployed -> parseResource(R.string.financing_laboral_situation_unemployed_title)
        Student -> parseResource(R.string.financing_laboral_situation_student_title)
        OtherContract -> parseResource(R.string.financing_laboral_situation_other_title)
    }

    /**
     * Uses the same contract kinds in the same order as titleFor, each paired with its subtitle
     * resource instead of its title resource.
     */
    fun EmploymentContract.subtitleFor(): String = when (this) {
        PermanentContract -> parseResource(R.string.financing_laboral_situation_permanent_contract_subtitle)
        IndefiniteContract -> parseResource(R.string.financing_laboral_situation_Indefinite_contract_subtitle)
        Independent -> parseResource(R.string.financing_laboral_situation_independent_subtitle)
        Pensioner -> parseResource(R.string.financing_laboral_situation_pensioner_subtitle)
        Unemployed -> parseResource(R.string.financing_laboral_situation_unemployed_subtitle)
        Student -> parseResource(R.string.financing_laboral_situation_student_subtitle)
        OtherContract -> parseResource(R.string.financing_laboral_situation_other_subtitle)
    }
}
