/*
 * Supplies a fixed logo URL template with two positional string placeholders for formatting.
 */
package app.bank.logos

import app.format2.TemplateFormatter

internal class BankLogoUrlProvider : TemplateFormatter() {
    val logoUrl="https://static.banklogos.example/bankLogos/MX/square/%1\$s/60/square-%2\$s.png"
    override val pattern:String
    get() =logoUrl
}
