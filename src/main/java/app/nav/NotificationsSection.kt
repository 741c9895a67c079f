/*
 * Navigation section with id 2, which Section2.fromId maps back here; its titleStyle wraps the
 * inbox drawable, and NbMainSelector is its icon style.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object NotificationsSection : Section2(2,
	IconTheme(Drawables.ic_inbox), Strings.toolbar_title_notifications,
	NbMainSelector)
