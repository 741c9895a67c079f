/*
 * Adapts a TextParser to InsuranceTypeResourcesImpl, forwarding each TextParser member to the
 * wrapped parser.
 */
package app.insurance2

import app.display.TextParser
import com.bratevan.domain.entities.insurance.InsuranceTypeResourcesImpl

class InsuranceTypeTextResources(
    private val textParser: TextParser
) : InsuranceTypeResourcesImpl, TextParser by textParser
