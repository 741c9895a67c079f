/*
 * Singleton sized style pairing size 1000 with the default typography spec.
 */
package app.ui.toggle

import sitestyle.SiteStyleSpecs

object DefaultStyle : SizedStyle(1000, SiteStyleSpecs.DEFAULT)
