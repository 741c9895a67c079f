/*
 * Shows a full-screen dialog that lists colonies and narrows the list as the user types.
 * Dependencies are injected in onCreate, so the presenter, adapter and close handler exist before
 * onViewCreated wires the list, toolbar and search field to them. Text typed into the search field
 * goes to the presenter's filter, and results come back through showItems. Cancelling the dialog
 * and pressing the toolbar action both pass through close, which hands off to the injected close
 * handler.
 */
package com.bratevan.mx.colony

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.colonies.di.ColonyDialogComponent
import app.colonies.di.ColoniesPresenterFactory
import app.colony.ColonySearchPresenter
import app.colony.ColonySearchView
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.base.ActivityModule
import javax.inject.Inject
import kotlinx.android.synthetic.main.view_search_colony.*
import app.listcomponent.Dismissible
import app.listcomponent.InsuranceListComponent
import app.ui.util.createTextWatcher as textWatcher
import ui.recycler.ItemAdapter
import app.toolbar.ToolbarBuilder
import list.wrap.ListItem

class ColoniesDialogFragment : DialogFragment(), InsuranceListComponent,
    ToolbarBuilder,
    Dismissible,
    ColonySearchView {

    /**
     * The adapter is only built when rvAdapter is first read, which happens in setupRecyclerView
     * after injection has already run.
     */
    @Inject
    lateinit var rvAdapterLazy: Lazy<ItemAdapter<ListItem<ListItemModel>>>

    override val rvAdapter: ItemAdapter<ListItem<ListItemModel>>
        get() = rvAdapterLazy.value

    @Inject
    lateinit var presenter: ColonySearchPresenter

    @Inject
    lateinit var closeHandler: Dismissible

    private fun setupRecyclerView(listquotes: RecyclerView) {
        listquotes.layoutManager = LinearLayoutManager(listquotes.context)
        listquotes.adapter = rvAdapter
    }

    override fun getToolbarView(): ToolbarComponentView? = toolbarColony

    override fun showItems(list: List<ListItemModel>): Unit = with(list) {
        setItems(this)
    }

    private fun injectDependencies() {
        ColonyDialogComponent.builder()
            .setNetworkModule(BratevanApp.getInstance(requireContext()).getComponent())
            .setLegacyModule(ActivityModule(requireActivity() as BaseNoBarActivity))
            .setComponentModule(ColoniesPresenterFactory(this))
            .build().bindView(this)
    }

    /**
     * Runs when the dialog is cancelled, for example by the back button, so the close handler is
     * told even though the toolbar action was not used.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps this instance, and with it the injected fields, across configuration changes
        // instead of recreating it.
        retainInstance = true
        setStyle(STYLE_NORMAL, android.R.style.Theme_Material_NoActionBar_Fullscreen)
        injectDependencies()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(R.layout.view_search_colony, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(rvColonies)
        presenter.onViewCreated()
        toolbar {
            setTitle { ":Colonies" }
            // close only calls the injected handler, so dismiss is also called here to take the
            // dialog down.
            setActionListener {
                close()
                dismiss()
            }
        }

        searcher.addTextWatcher(textWatcher { toSearch ->
            presenter.filter(toSearch)
        })
    }

    override fun close() {
        closeHandler.close()
    }

    companion object
}
