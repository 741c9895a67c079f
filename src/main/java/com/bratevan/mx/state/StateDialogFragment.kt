/*
 * Full-screen dialog that lists states and filters them as the user types in a search box. Dagger
 * injects a presenter in onCreate. Once the view exists, the presenter loads the states and
 * receives each search query. It pushes results back through showStates into a lazily built
 * adapter. Closing is delegated to an externally assigned closeHandler, and every close path ends
 * there.
 */
package com.bratevan.mx.state

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.di.base.ActivityModule
import com.bratevan.BratevanApp
import com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.uikit.texts.search.BratevanSearcher
import app.ui.util.createTextWatcher
import app.ui.ids.ViewIds
import javax.inject.Inject
import app.listcomponent.Dismissible as CloseHandler
import app.listcomponent.InsuranceListComponent as ListItemActions
import list.wrap.ListItem
import ui.recycler.ItemAdapter
import statedi.DaggerStateComponent
import app.state.injection.StateModule
import app.mx.statesearch.StateSearchPresenter
import app.mx.statesearch.StateSearchView
import app.toolbar.ToolbarBuilder

class StateDialogFragment :
    DialogFragment(),
    StateSearchView,
    ToolbarBuilder,
    ListItemActions,
    CloseHandler {
    /**
     * Delegates to closeHandler; it fails with UninitializedPropertyAccessException unless the
     * creator has set that handler first.
     */
    override fun close() {
        closeHandler.close()
    }

    companion object {
    }

    @Inject
    lateinit var presenter: StateSearchPresenter

    /**
     * Must be set by whoever creates the dialog before any close path runs.
     */
    lateinit var closeHandler: CloseHandler

    override fun getToolbarView(): ToolbarComponentView = requireView().findViewById(ViewIds.toolbarState)

    /**
     * Built on first access, so setupRecyclerView and showStates share one adapter instance.
     */
    override val rvAdapter: ItemAdapter<ListItem<com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel>> by lazy {
        ItemAdapter(::viewHolderFactory)
    }

    /**
     * Back press or an outside touch cancels the dialog, which is why the handler is notified here
     * as well as in the toolbar action.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        close()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Keeps the fragment instance, including closeHandler and presenter, across configuration
        // changes instead of recreating it.
        retainInstance = true
        setStyle(DialogFragment.STYLE_NORMAL, R.style.AppTheme_FullScreenDialog)
        // Runs after super.onCreate so that requireContext and requireActivity are available for
        // building the component.
        injectDependencies()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.view_search_state_mx, container, false)

    override fun onStart() {
        super.onStart()
        // Resizes the window in onStart, once the dialog window exists, so the dialog fills the
        // screen.
        dialog?.window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupRecyclerView(requireView().findViewById(ViewIds.rvStates))
        // Requested after the adapter is attached, so results delivered through showStates have a
        // list to fill.
        presenter.loadStates()
        configureToolbar {
            setTitle { getString(R.string.account_personal_data_birthplace_hint) }
            setActionListener {
                // Dismissing does not trigger onCancel, so the handler is notified explicitly
                // before dismiss.
                close()
                dismiss()
            }
        }
        this.requireView().findViewById<BratevanSearcher>(ViewIds.searcher).addTextWatcher(
            createTextWatcher(onTextChanged = { toSearch ->
                presenter.searchStates(toSearch)
            })
        )
    }

    override fun List<com.bratevan.domain.entities.business.insurance.tarification.entities.ListItemModel>.showStates() {
        setItems(this)
    }

    private fun setupRecyclerView(recyclerView: RecyclerView) {
        recyclerView.apply {
            layoutManager =
                LinearLayoutManager(context)
            adapter = rvAdapter
        }
    }

    private fun injectDependencies() {
        // The host activity must be a BaseNoBarActivity, or this cast throws; StateModule(this)
        // provides the dialog as the presenter's view.
        DaggerStateComponent.builder()
            .appComponent(BratevanApp.getInstance(requireContext()).getComponent())
            .activityModule(ActivityModule(requireActivity() as BaseNoBarActivity))
            .stateModule(StateModule(this))
            .build()
            .inject(this)
    }
}
