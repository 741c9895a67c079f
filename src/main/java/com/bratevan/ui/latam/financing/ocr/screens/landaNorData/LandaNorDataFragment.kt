/*
 * Lets the user attach three PDF account statements (last, second-to-last and third-to-last) and,
 * for banks that need one, a key, then send them. Each add button writes the slot number into
 * store.currentStep and opens a PDF picker. The result comes back through onActivityResult, goes
 * to IntentResultHandler with this fragment as the SourceContract, and reaches store.parseIntent
 * through onSourceSelected. The store pushes LandaNorDataState values into render, which redraws
 * the whole screen. Because all three pickers share one request code, currentStep is the only
 * record of which slot a picked file belongs to.
 */
package com.bratevan.ui.latam.financing.ocr.screens.landaNorData

import app.activityhost.requireHost
import android.content.Intent
import arrow.core.toOption
import com.bratevan.databinding.FragmentLandaNorDataBinding
import com.bratevan.domain.entities.intent.IntentResult
import com.bratevan.latam.R
import com.bratevan.ui.insurance.tarification.common.BaseFragment
import com.bratevan.utils.binding.FragmentViewBindingDelegate
import insurance.document.FileSource
import insurance.document.SourceContract
import app.ui.util.createTextWatcher
import app.ui.util.setOnSafeClick
import app.ui.util.setVisibleOrGone
import app.financing.ocr.OcrFactory
import zalrolin.IntentResultHandler
import app.util.createPdfPickIntent
import util.startFragmentForResult
import app.landanor.LandaNorDataStore
import dashboard.services.StoreView
import ocr2.LandaNorDataState
import app.inject.xu.LandaNorDataModule
import list.wrap.ItemWrapper

class LandaNorDataFragment : BaseFragment(), SourceContract, StoreView<LandaNorDataState>, ItemWrapper {

    /**
     * Assigned from outside this class; being lateinit, reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var store: LandaNorDataStore

    val binding by FragmentViewBindingDelegate(FragmentLandaNorDataBinding::class.java, this)

    override fun initViews() {
        store.bind(view = this)

        // last state
        binding.ivAddLastState.setOnSafeClick {
            // Set before the picker opens because the result carries no slot information; every
            // picker uses request code 3.
            store.currentStep = 1
            startFragmentForResult(
                intent = createPdfPickIntent(),
                fragment = this@LandaNorDataFragment,
                requestCode = 3
            )
        }

        binding.ivAddSemiLastState.setOnSafeClick {
            store.currentStep = 2
            startFragmentForResult(
                intent = createPdfPickIntent(),
                fragment = this@LandaNorDataFragment,
                requestCode = 3
            )
        }

        // semi previous last state
        binding.ivAddSemiPreviousLastState.setOnSafeClick {
            store.currentStep = 3
            startFragmentForResult(
                intent = createPdfPickIntent(),
                fragment = this@LandaNorDataFragment,
                requestCode = 3
            )
        }

        // emitCurrentStepState acts on the step held by the store, so the step is assigned before
        // the call.
        binding.ivTrashLastState.setOnSafeClick {
            store.currentStep = 1
            store.emitCurrentStepState()
        }

        binding.ivTrashSemiLastState.setOnSafeClick {
            store.currentStep = 2
            store.emitCurrentStepState()
        }

        // Each edit is passed to the store; this field is only visible when the selected bank has
        // a password.
        binding.fetAddKey.addTextWatcher(
            createTextWatcher { store.onTextEdited(text = it) }
        )

        binding.ivTrashSemiPreviousLastState.setOnSafeClick {
            store.currentStep = 3
            store.emitCurrentStepState()
        }
    }

    /**
     * Click listeners are attached again on every render, so the send and back buttons always call
     * the actions of the latest state.
     */
    override fun render(receiver: LandaNorDataState): Unit = with(receiver) {
        binding.loading.setVisibleOrGone(loading)
        binding.tvError.text = hasError

        binding.ftvAddKeyTitle.setVisibleOrGone(visible = data.bankSelected?.hasPassword == true)

        binding.fetAddKey.setVisibleOrGone(visible = data.bankSelected?.hasPassword == true)

        // Shows a fixed label rather than the picked file's name, and an empty string while the
        // slot has no file.
        binding.tvStateAccount.text = data.firstFile.file?.let { "UltimoEstadoCuenta.pdf" } ?: ""
        binding.tvSemiStateAccount.text = data.secondFile.file?.let { "PenultimoEstadoCuenta.pdf" } ?: ""
        binding.tvSemiPreviousStateAccount.text =
            data.thirdFile.file?.let { "AntepenultimoEstadoCuenta.pdf" } ?: ""

        // Each slot shows its own size error independently of whether a file is attached.
        binding.tvStateErrorAccount.text =
            if (data.firstFile.sizeError) getString(R.string.ocr_file_size_error) else ""
        binding.tvSemiStateErrorAccount.text =
            if (data.secondFile.sizeError) getString(R.string.ocr_file_size_error) else ""
        binding.tvSemiPreviousStateErrorAccount.text =
            if (data.thirdFile.sizeError) getString(R.string.ocr_file_size_error) else ""

        binding.fbSend.setOnSafeClick { data.actionSend() }
        binding.ftvChangeMethod.setOnSafeClick { data.actionBack() }

        // Needs both a bank that requires a password and a non-empty entered key; a null password
        // counts as missing.
        val hasPassword = data.bankSelected?.hasPassword == true && data.password?.isNotEmpty() == true

        // A null bankSelected makes this false, because null == false is false.
        val hasNoPassword = data.bankSelected?.hasPassword == false
        val hasFiles = data.firstFile.file != null &&
                data.secondFile.file != null &&
                data.thirdFile.file != null

        // Example: bank with hasPassword true, key "" and three files gives false || false, so the
        // button stays disabled; with no bank selected it is also disabled.
        val shouldEnableButton = (hasPassword || hasNoPassword) && hasFiles
        binding.fbSend.isEnabled = shouldEnableButton
    }

    /**
     * Gets the OcrFactory from the host, builds a mapper from a LandaNorDataModule whose view is
     * this fragment, and injects into this fragment.
     */
    override fun onBackPressed3() = requireHost<OcrFactory>().provideOcrMapper(
        module = LandaNorDataModule(view = this)
    ).inject(fragment = this)

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // A null intent becomes an empty Option; requireActivity throws IllegalStateException if
        // the fragment is not attached.
        IntentResultHandler(
            result = IntentResult(
                requestCode = requestCode,
                resultCode = resultCode,
                intent = data.toOption(),
                context = requireActivity()
            )
        ).evaluate(source = this)
    }

    override fun onSourceSelected(fileSource: FileSource) = store.parseIntent(
        source = fileSource
    )

    override fun getLayoutResId() = R.layout.fragment_ocr_upload_data
}
