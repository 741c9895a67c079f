/*
 * Adapts a ResourceFormatter to ShiftSource by forwarding every ResourceFormatter member to it.
 */
package app.insurance.component

import app.display.ResourceFormatter
import insurance5.ShiftSource

class TextParserDelegate(private val textParser: ResourceFormatter) : ShiftSource,
    ResourceFormatter by textParser
