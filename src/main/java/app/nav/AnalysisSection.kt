/*
 * Navigation section with id 4, which Section2.fromId maps back here; its titleStyle wraps the
 * expenses drawable.
 */
package app.nav

import com.bratevan.latam.R.drawable as Drawables
import com.bratevan.latam.R.string as Strings
import sitestyle.IconTheme
import sitestyle.NbMainSelector

object AnalysisSection : Section2(4,
	IconTheme(Drawables.ic_expenses), Strings.toolbar_title_analysis,
	NbMainSelector)
