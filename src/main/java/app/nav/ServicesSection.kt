/*
 * Navigation section with id 8, which Section2.fromId maps back here; its titleStyle wraps the
 * services drawable.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object ServicesSection : Section2(8,
	IconTheme(Drawables.ic_services), Strings.toolbar_title_services,
	NbMainSelector)
