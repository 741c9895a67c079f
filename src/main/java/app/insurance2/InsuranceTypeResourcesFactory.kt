/*
 * Builds the insurance UI mapper by wrapping the given text parser in InsuranceTypeTextResources.
 */
package app.insurance2

import app.display.TextParser
import insurance.document.InsuranceUiMapper

class InsuranceTypeResourcesFactory {
    fun createResources(textParser: TextParser): InsuranceUiMapper {
        return InsuranceTypeTextResources(textParser)
    }
}
