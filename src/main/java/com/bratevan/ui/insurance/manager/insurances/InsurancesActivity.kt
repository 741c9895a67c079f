/*
 * Lists the user's insurances in a RecyclerView and hands every user action to an injected
 * InsurancesPresenter. The presenter calls back through the ProductListView methods to fill the
 * list and set the toolbar title. In onCreate the activity injects, then inflates the layout, then
 * wires the button and list, and only then starts the presenter. onResume asks the presenter for
 * the user's insurances each time the activity comes to the front. Scroll callbacks registered on
 * the list change the app bar and bottom card elevation, and they are cleared in onDestroy.
 */
package com.bratevan.ui.insurance.manager.insurances

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.LinearLayoutManager
import app.recyclerview.easy.EasyRecyclerAdapter
import util.slideInFromRight
import app.util.ActivityAnimations.slideInFromRight
import com.bratevan.BratevanApp
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseInsuranceActivity
import com.bratevan.ui.widget.viewholders.ButtonViewHolder
import com.bratevan.ui.widget.viewholders.insurance.InsuranceViewHolder
import com.bratevan.uikit.buttons.text.BratevanButton
import com.bratevan.uikit.components.RecyclerViewBratevan
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.google.android.material.appbar.AppBarLayout
import app.ui.util.applyElevation
import app.ui.adapter.InsuranceListener
import app.ui.adapter.InsuranceViewHolderFactory
import app.ui.ids.ViewIds
import insurance.manager.InsurancesComponent
import insurance.manager.InsurancesInjector
import insurance.manager.InsurancesModule
import app.insurance.items.ButtonUiData
import app.insurance.items.InsuranceItem
import app.insurance.items.UuidEntity
import javax.inject.Inject
import listing2.InsurancesPresenter
import listing2.ProductListView
import app.toolbar.ToolbarBuilder

class InsurancesActivity :
    BaseInsuranceActivity(),
    ProductListView,
    ToolbarBuilder {

    @Inject
    lateinit var presenter: InsurancesPresenter

    /**
     * Created on first access in setupRecyclerView; its listener reads presenter only when an item
     * is clicked.
     */
    private val adapter by lazy { EasyRecyclerAdapter(createAdapterBinding()) }

    /**
     * Built lazily in injectFromComponent, with this activity given to InsurancesModule.
     */
    private val component: InsurancesInjector by lazy {
        InsurancesComponent.builder()
            .appComponent(BratevanApp.getInstance(this).getComponent())
            .configModule(InsurancesModule(this))
            .build()
    }

    /**
     * Has the View-taking shape of a click listener, so setupGetInsuranceButton can pass it as a
     * function reference.
     */
    private fun onGetInsuranceClick(view: View) = presenter.hireInsurance()

    private fun setupGetInsuranceButton() =
        findViewById<BratevanButton>(ViewIds.fbGetInsurance).setOnClickListener(
            ::onGetInsuranceClick
        )

    private fun injectFromComponent() {
        component.inject(this)
    }

    // Elevates the app bar and the bottom card depending on the scroll position of the list
    private fun setupRecyclerView() =
        findViewById<RecyclerViewBratevan>(ViewIds.rvInsurances).run {
            // Each item class is mapped to the view-holder class that renders it, before the
            // adapter is attached to the list.
            this@InsurancesActivity.adapter.register(ButtonUiData::class.java, ButtonViewHolder::class.java)
            this@InsurancesActivity.adapter.register(InsuranceItem::class.java, InsuranceViewHolder::class.java)
            layoutManager = LinearLayoutManager(context)
            setAdapter(this@InsurancesActivity.adapter)
            // Each callback looks its view up again when it fires instead of keeping a reference
            // captured at setup.
            up.add {
                this@InsurancesActivity.findViewById<AppBarLayout>(ViewIds.appBar)
                    .applyElevation(6f)
            }
            top.add {
                this@InsurancesActivity.findViewById<AppBarLayout>(ViewIds.appBar)
                    .applyElevation(0f)
            }
            down.add {
                this@InsurancesActivity.findViewById<CardView>(ViewIds.llContentBottom)
                    .cardElevation = 10f
            }
            bottom.add {
                this@InsurancesActivity.findViewById<CardView>(ViewIds.llContentBottom)
                    .cardElevation = 0f
            }
        }

    /**
     * The presenter's list is handed to the adapter's addAll unchanged, including when it is null.
     */
    override fun showProducts(insurances: List<UuidEntity>?) = adapter.addAll(insurances)

    /**
     * The listener forwards the adapter position of the touched row. A tap goes to
     * checkOpenProcess and a long press goes to improveInsurance.
     */
    private fun createAdapterBinding() = InsuranceViewHolderFactory(
        this@InsurancesActivity,
        object : InsuranceListener {
            override fun onItemClicked(position: Int) = presenter.checkOpenProcess(position)
            override fun onItemLongClicked(position: Int) = presenter.improveInsurance(position)
        }
    )

    private fun setupViews() {
        setupGetInsuranceButton()
        setupRecyclerView()
    }

    /**
     * size both selects the plural form and fills the format argument. In English, 1 picks the
     * singular title and 3 the plural one, each showing that number. The menu view sends the user
     * home through the presenter, and the toolbar's own click action closes this activity.
     */
    override fun setPosition(size: Int) {
        toolbar {
            setTitle {
                resources.getQuantityString(
                    R.plurals.detected_insurance_title,
                    size,
                    size
                )
            }
            menu {
                addClickView {
                    presenter.goToHome()
                }
            }
            setClickAction {
                finish()
            }
        }
    }

    /**
     * Valid only after setContentView; before that the lookup returns null for a non-null return
     * type.
     */
    override fun getToolbarView(): ToolbarComponentView {
        return findViewById<ToolbarComponentView>(ViewIds.toolbarInsurances)
    }

    /**
     * Injection comes first so presenter exists for the click handlers and for presenter.onCreate.
     * setupViews needs the inflated layout, so it runs after setContentView.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        injectFromComponent()
        setContentView(R.layout.activity_insurance)
        slideInFromRight()
        setupViews()
        presenter.onCreate()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops the scroll callbacks added in setupRecyclerView, which capture this activity.
        findViewById<RecyclerViewBratevan>(ViewIds.rvInsurances).clearListeners()
    }

    override fun onResume() {
        super.onResume()
        // Runs on the first start right after onCreate and again every time the activity returns
        // to the foreground.
        presenter.getUserInsurances()
    }

    companion object {
        fun createIntent(context: Context) = Intent(context, InsurancesActivity::class.java)
    }
}
