/*
 * Full-screen activity that shows a document from a URL in a PDF view and slides in and out from
 * the bottom. createIntent packs a screen name and a URL into extras. onCreate reads them back and
 * passes them to the injected presenter's trackAndOpenUrl. The activity, acting as the
 * WebNavigationView, gets openWebUrl back and loads the URL into pdfView. The presenter comes from
 * the component built in injectComponent, so that injection must have run before onCreate reaches
 * the presenter call.
 */
package com.bratevan.ui.insurance.tarification.common.green

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.bratevan.BratevanApp
import com.bratevan.databinding.ActivityGreenBradeVikBinding
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity
import com.bratevan.uikit.components.toolbar.ToolbarComponentView
import app.di.AppComponent
import app.insurance.greenlegal.GreenBradeVikComponentImpl
import app.insurance.greenlegal.GreenBradeVikModule
import app.di.base.ActivityModule
import pdf.PdfModel
import app.toolbar.ToolbarBuilder
import app.util.ActivityAnimations
import app.util.AppUtils
import utils.binding.ActivityViewBindingDelegate
import webpage.tracking.PageViewTracker
import webpage.tracking.WebNavigationView

class GreenBradeVikActivity : BaseNoBarActivity(), WebNavigationView, ToolbarBuilder {

    companion object {
        private const val SCREEN: String = "screen"
        private const val URL: String = "url"

        /**
         * The extra keys are private, so callers must build the intent here for onCreate to find
         * the values.
         */
        fun createIntent(context: Context, screen: String, url: String) =
            Intent(context, GreenBradeVikActivity::class.java).apply {
                putExtra(SCREEN, screen)
                putExtra(URL, url)
            }
    }

    private val bindingDelegate = ActivityViewBindingDelegate(ActivityGreenBradeVikBinding::class.java)
    val binding: ActivityGreenBradeVikBinding by bindingDelegate

    /**
     * Filled by inject in injectComponent. Reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: PageViewTracker

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_green_legal_conditions)

        ActivityAnimations.slideInFromBottom(this)
        AppUtils.setImmersiveStatusBar(this)

        setupToolbar()

        // orEmpty turns a missing intent or extra into an empty string, so a bare intent does not
        // fail here.
        presenter.trackAndOpenUrl(
            screen = intent?.extras?.getString(SCREEN).orEmpty(),
            url = intent?.extras?.getString(URL).orEmpty()
        )
    }

    override fun injectComponent(bratevanComponent: AppComponent) {
        // Ignores the bratevanComponent argument and takes the core component from the application
        // instance instead.
        GreenBradeVikComponentImpl
            .builder()
            .coreComponent(BratevanApp.getInstance(this).getComponent())
            .activityModule(ActivityModule(this))
            .greenBradeVikModule(GreenBradeVikModule(this))
            .build()
            .inject(this)
    }

    override fun openWebUrl(url: String) {
        binding.pdfView.loadModel(PdfModel(url))
    }

    /**
     * The exit animation is applied after super.finish, mirroring the slide-in started in
     * onCreate.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.slideOutToBottom(this)
    }

    fun setupToolbar() {
        toolbar {
            // The toolbar action closes the screen through finish, so the slide-out animation also
            // plays.
            setActionListener { finish() }
        }
    }

    override fun getToolbarView(): ToolbarComponentView = binding.toolbarGreenBradeVik

}
