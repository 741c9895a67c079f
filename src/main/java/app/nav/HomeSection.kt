/*
 * Navigation section with id 1, the home drawable and home title. Section2.fromId also returns it
 * for any id it does not recognise.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object HomeSection : Section2(1,
	IconTheme(Drawables.ic_home), Strings.toolbar_title_home,
	NbMainSelector)
