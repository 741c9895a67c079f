/*
 * Navigation section with id 3, which Section2.fromId maps back here; its titleStyle wraps the
 * transactions drawable, and NbMainSelector is its icon style.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object MovementsSection : Section2(3,
	IconTheme(Drawables.ic_transactions), Strings.toolbar_title_movements,
	NbMainSelector)
