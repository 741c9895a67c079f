/*
 * Supplies a logo URL template with two positional placeholders for TemplateFormatter to fill.
 */
package format.bank

import app.format2.TemplateFormatter

class BankLogoUrlProvider : TemplateFormatter() {
    private val logoUrlTemplate = "https://static.logos.example/bankLogos/CL/square/%1\$s/60/square-%2\$s.png"
    override val pattern: String get() {
        return logoUrlTemplate
    }
}
