/*
 * Loader state using icon and title 1, subtitle 2; of the four flags, only cancel is shown.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderOneSubtitleTwo : TarificationLoaderState(
    R.drawable.ic_loader_1,
    false,
    R.string.tarification_loader_title_1,
    R.string.tarification_loader_subtitle_2,
    true,
    false,
    false
)
