/*
 * Adds PromptProvider to a ResourceFormatter by forwarding all formatter calls to the wrapped
 * parser.
 */
package app.auth.di

import app.biometric.PromptProvider
import app.display.ResourceFormatter

internal class ParserDelegate(
    parser: ResourceFormatter
) : PromptProvider, ResourceFormatter by parser
