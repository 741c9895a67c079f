/*
 * Navigation section with id 6, which Section2.fromId maps back here; its titleStyle wraps the
 * insurance drawable.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object InsuranceSection : Section2(6,
	IconTheme(Drawables.ic_insurance), Strings.toolbar_title_insurances,
	NbMainSelector)
