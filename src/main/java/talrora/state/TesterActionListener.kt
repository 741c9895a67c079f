/*
 * Callback contract that receives the selected ShareInfoModel through onSelect.
 */
package talrora.state

import app.ui.model.ShareInfoModel

interface TesterActionListener {
    fun onSelect(model: ShareInfoModel)
}
