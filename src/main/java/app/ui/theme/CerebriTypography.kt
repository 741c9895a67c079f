/*
 * Declares three extra font weights and a font family that maps each bundled Cerebri Sans resource
 * to a weight and style. When text asks for a weight and an italic flag, the family resolves it to
 * the face registered for that exact pair. A private Material Typography sets body and button text
 * to the default family at 16sp with normal weight.
 */
package app.ui.theme

import androidx.compose.material.Typography
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import com.bratevan.latam.R.font as CerebriSansResources

/**
 * The value 450 sits between Normal (400) and Medium (500), which gives the book face a slot of
 * its own that no predefined constant covers.
 */
val FontWeight.Companion.Book: FontWeight
	get() = FontWeight(450)

val FontWeight.Companion.Black: FontWeight
	get() = W900

/**
 * Regular is equal to W400 and Normal, so regular faces are matched by requests for Normal as
 * well.
 */
val FontWeight.Companion.Regular: FontWeight
	get() = W400

private val Typography = Typography(
	body1 = TextStyle(
		fontWeight = FontWeight.Normal,
		fontSize = 16.sp,
		fontFamily = FontFamily.Default
	),
	button = TextStyle(
		fontWeight = FontWeight.Normal,
		fontSize = 16.sp,
		fontFamily = FontFamily.Default
	)
)

/**
 * Every weight is registered twice, once for normal and once for italic, so that both styles
 * resolve to a real face at every weight listed here.
 */
val cerebriSans = FontFamily(
	Font(CerebriSansResources.cerebri_sans_bold, FontWeight.Bold, FontStyle.Normal),
	Font(CerebriSansResources.cerebri_sans_bold_italic, FontWeight.Bold, FontStyle.Italic),
	Font(
		CerebriSansResources.cerebri_sans_book,
		FontWeight.Book,
		FontStyle.Normal
	),
	Font(
		CerebriSansResources.cerebri_sans_book_italic,
		FontWeight.Book,
		FontStyle.Italic
	),
	Font(CerebriSansResources.cerebri_sans_extra_bold, FontWeight.ExtraBold, FontStyle.Normal),
	Font(
		CerebriSansResources.cerebri_sans_extra_bold_italic,
		FontWeight.ExtraBold,
		FontStyle.Italic
	),
	Font(
		CerebriSansResources.cerebri_sans_heavy,
		FontWeight.Black,
		FontStyle.Normal
	),
	Font(
		CerebriSansResources.cerebri_sans_heavy_italic,
		FontWeight.Black,
		FontStyle.Italic
	),
	Font(CerebriSansResources.cerebri_sans_light, FontWeight.Light, FontStyle.Normal),
	Font(CerebriSansResources.cerebri_sans_light_italic, FontWeight.Light, FontStyle.Italic),
	Font(CerebriSansResources.cerebri_sans_medium, FontWeight.Medium, FontStyle.Normal),
	Font(
		CerebriSansResources.cerebri_sans_medium_italic,
		FontWeight.Medium,
		FontStyle.Italic
	),
	Font(CerebriSansResources.cerebri_sans_semi_bold, FontWeight.SemiBold, FontStyle.Normal),
	Font(
		CerebriSansResources.cerebri_sans_semi_bold_italic,
		FontWeight.SemiBold,
		FontStyle.Italic

	),
	Font(
		CerebriSansResources.cerebri_sans_regular,
		FontWeight.Regular,
		FontStyle.Normal
	),
	Font(
		CerebriSansResources.cerebri_sans_italic,
		FontWeight.Regular,
		FontStyle.Italic
	)
)
