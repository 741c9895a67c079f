/*
 * Loader state using icon and title 3, icon hidden, with progress and action shown but no cancel.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderThreeSubtitleFive : TarificationLoaderState(
    R.drawable.ic_loader_3,
    false,
    R.string.tarification_loader_title_3,
    R.string.tarification_loader_subtitle_5,
    false,
    true,
    true
)
