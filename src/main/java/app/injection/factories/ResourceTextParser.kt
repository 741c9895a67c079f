/*
 * Turns a ResourceFormatter into an AcceptedTitleFormatter by forwarding every ResourceFormatter
 * call to textParser.
 */
package app.injection.factories

import app.display.ResourceFormatter
import app.financing.accepted.AcceptedTitleFormatter

class ResourceTextParser(private val textParser: ResourceFormatter) : AcceptedTitleFormatter, ResourceFormatter by textParser
