package ui.analytics

import androidx.fragment.app.FragmentActivity
import app.ui.model.ShareInfoModel
import app.util.createShareTextChooser
import talrora.state.TesterActionListener

interface ShareNavigator : TesterActionListener {

    val context: FragmentActivity

    /**
     * Opens a share chooser, passing info as the shared description and title as its title.
     */
    override fun onSelect(shareInfoModel: ShareInfoModel) {
        context.startActivity(
            createShareTextChooser(
                shareTextDescription = shareInfoModel.info,
                shareTextTitle = shareInfoModel.title
            )
        )
    }
}
