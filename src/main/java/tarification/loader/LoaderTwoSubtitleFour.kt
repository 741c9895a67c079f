/*
 * Loader state using icon and title 2, showing the icon, cancel and progress, with action hidden.
 */
package tarification.loader

import com.bratevan.latam.R

object LoaderTwoSubtitleFour : TarificationLoaderState(
    R.drawable.ic_loader_2,
    true,
    R.string.tarification_loader_title_2,
    R.string.tarification_loader_subtitle_4,
    true,
    true,
    false
)
