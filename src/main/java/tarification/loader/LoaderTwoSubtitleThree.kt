/*
 * Loader state using icon and title 2, showing the icon and progress, with cancel and action
 * hidden.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderTwoSubtitleThree : TarificationLoaderState(
    R.drawable.ic_loader_2,
    true,
    R.string.tarification_loader_title_2,
    R.string.tarification_loader_subtitle_3,
    false,
    true,
    false
)
