/*
 * Shows one tip's detail. onBackPressed3 injects the store from the host's CalleNixComponent, and
 * initViews, which needs that store, binds this fragment as its view and requests the tip by
 * numeric id. Each render updates the loading view, sets the toolbar once, and fills the tip card
 * from the state's detail. Video tips load their URL in a JavaScript-enabled web view and hide the
 * card. The store is cancelled in onDestroy.
 */
package com.bratevan.ui.latam.financing.education.detail

import android.webkit.WebView
import android.webkit.WebViewClient
import com.bratevan.databinding.ViewTipsDetailBinding
import com.bratevan.domain.entities.business.financing.CategoryChallenge
import com.bratevan.domain.entities.business.financing.CategoryDefinition
import com.bratevan.domain.entities.business.financing.CategoryKnowledge
import com.bratevan.domain.entities.business.financing.CategoryTip
import com.bratevan.domain.entities.business.financing.TypeVideo
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import app.activityhost.requireHost
import app.education.injection.CalleNixTipDetailStore
import app.education.CalleNixComponent
import app.callenix.detail.CalleNixDetailState
import javax.inject.Inject
import insurance.tarification2.Provider
import dashboard.services.StoreView
import financing.education.detail.CalleNixTipDetailModule
import app.toolbar.ToolbarBuilder
import app.ui.util.setGone
import app.ui.util.setInvisible
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.ui.util.show
import list.wrap.ItemWrapper

class CalleNixTipDetailFragment :
    BaseFragment(),
    StoreView<CalleNixDetailState>,
    ToolbarBuilder, ItemWrapper, Provider<String> {

    val binding: ViewTipsDetailBinding by FragmentViewBindingDelegate(ViewTipsDetailBinding::class.java, this)
    override fun getLayoutResId(): Int = R.layout.view_tips_detail
    /**
     * Returns the same tipId string that initViews parses into the request id.
     */
    override fun provide(): String = tipId

    private val tipId by bindToLifecycle {
        "0"
    }

    override fun initViews() {
        store.bind(this)
        // toInt throws NumberFormatException unless tipId is a decimal integer. With "0" the
        // request is for tip 0.
        store.requestTipDetail(tipId.toInt())
    }

    // The toolbar is configured on the first render only
    private var toolbarPending = true

    override fun render(receiver: CalleNixDetailState): Unit = with(receiver) {
        // The flag is cleared after the first pass, so a later state with a different toolbar
        // title does not retitle the toolbar.
        if (toolbarPending) {
            configureToolbar {
                setTitle {
                    receiver.data.toolbar.title
                }
                setClickAction {
                    requireActivity().onBackPressed()
                }
            }
            toolbarPending = false
        }

        binding.loadingView.setVisibleOrGone(loading)
        // When detail is null, this render only changes the loading view's visibility.
        data.detail?.let { tip ->
            binding.gridTip.backgroundImage.setImageResource(
                when (tip.category) {
                    CategoryDefinition -> R.drawable.ic_bg_tip_green_big
                    CategoryKnowledge -> R.drawable.ic_bg_tip_blue_big
                    CategoryTip -> R.drawable.ic_bg_tip_red_big
                    CategoryChallenge -> R.drawable.ic_bg_tip_yellow_big
                }
            )
            binding.gridTip.video.setGone()
            binding.gridTip.header.show()
            binding.gridTip.text.setGone()
            binding.gridMessage.text = tip.content.description
            binding.gridTip.header.text = tip.content.title

            binding.gridTip.shareIcon.setOnSafeClick {
                // Sharing hands the tip's share URL to the store rather than acting in the
                // fragment.
                store.shareUrl(tip.content.shareUrl)
            }

            if (tip.type is TypeVideo) {
                binding.gridWeb.show()

                // Returning false lets the web view itself load links followed inside it.
                binding.gridWeb.webViewClient = object : WebViewClient() {
                    override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                        return false
                    }
                }
                // Scripts are enabled, and the page is laid out to a wide viewport and zoomed out
                // to fit the view's width.
                binding.gridWeb.settings.run {
                    javaScriptEnabled = true
                    loadWithOverviewMode = true
                    useWideViewPort = true
                }
                // A null videoUrl leaves the web view shown with nothing loaded.
                tip.content.videoUrl?.let { binding.gridWeb.loadUrl(it) }
                binding.gridTip.cardView.setInvisible()
            } else {
                binding.gridTitle.text = tip.content.title
                binding.gridTitle.setGone()
            }
        }
    }

    override fun onBackPressed3() {
        // The host activity must provide a CalleNixComponent, which CalleNixActivity does through
        // getHost.
        requireHost<CalleNixComponent>()
            .providePresenter(CalleNixTipDetailModule(this))
            .inject(this)
    }

    @Inject
    lateinit var store: CalleNixTipDetailStore

    override fun onDestroy() {
        // The store is cancelled before super.onDestroy runs.
        store.cancel()
        super.onDestroy()
    }

    override fun getToolbarView(): ToolbarComponentView
        = binding.toolbar
}
