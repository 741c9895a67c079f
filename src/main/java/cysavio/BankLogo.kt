/*
 * Supplies a URL template with two positional placeholders for TemplateFormatter.
 */
package cysavio

import app.format2.TemplateFormatter

class BankLogo : TemplateFormatter() {
  private val bankLogoUrl = "https://static.bank-logos.example/bankLogos/ES/square/%1\$s/60/square-%2\$s.png"

  override val pattern get() = bankLogoUrl
}
