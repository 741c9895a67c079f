/*
 * Adds sticky section headers to a settings list. Each push preference row maps to a category id,
 * and consecutive rows with the same id share one header. Every other row gets id -1. The header
 * title is picked from that id, and other ids get no title.
 */
package ui.settings.sections

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.overview.items.TitleViewHolder
import app.recyclerview.easy.EasyRecyclerAdapter
import app.recyclerview.easy.EasyViewHolderFactory
import app.util.PushPreferenceFactory
import com.bratevan.domain.entities.business.notifications.PushPreference
import com.bratevan.latam.R
import app.recyclerview.sticky.HeaderAdapter
import java.util.Locale

class SettingsSectionAdapter(easyViewHolderFactory: EasyViewHolderFactory, private val context: Context) :
    EasyRecyclerAdapter(easyViewHolderFactory), HeaderAdapter<TitleViewHolder> {

    /**
     * Items that are not a PushPreference all get id -1, so they group under one header whose
     * title this adapter never sets.
     */
    override fun getHeaderId(index: Int) = getSectionId(index).toLong()

    private fun getSectionId(index: Int) =
        if (getItem(index) is PushPreference) {
            PushPreferenceFactory.getPreferenceCategory((getItem(index) as PushPreference).id)
        } else -1

    override fun bindHeaderViewHolder(holder: TitleViewHolder, index: Int) {
        val sectionId = getSectionId(index)
        // Only categories 0 and 1 set a title; any other id, including -1, leaves whatever text
        // the holder already shows.
        when (sectionId) {
            0 -> {
                // Titles are upper-cased with the device's default locale, so the casing rules
                // follow the user's language setting.
                holder.getTitleView().text = context.getString(R.string.alert_section_accounts).uppercase(Locale.getDefault())
            }
            1 -> {
                holder.getTitleView().text = context.getString(R.string.alert_section_reports).uppercase(Locale.getDefault())
            }
        }
    }

    override fun createHeaderViewHolder(parent: ViewGroup): TitleViewHolder {
        // Inflated with attachToRoot false, so the parent supplies only layout params and the
        // header list attaches the view itself.
        return SectionViewHolder(
            LayoutInflater
                .from(parent.context)
                .inflate(
                    R.layout.view_settings_section_item, parent, false
                )
        )
    }

    class SectionViewHolder(itemView: View) : TitleViewHolder(itemView)
}
