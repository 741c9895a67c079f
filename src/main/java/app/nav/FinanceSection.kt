/*
 * Navigation section with id 5, which Section2.fromId maps back here; its titleStyle wraps the
 * finances drawable.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object FinanceSection : Section2(5,
	IconTheme(Drawables.ic_finances), Strings.toolbar_title_finance,
	NbMainSelector)
