/*
 * Shows a form for a financing step's personal data: first name, surnames, RUT, document number,
 * birth date and a terms checkbox. After render() attaches listeners and fills the fields from a
 * step, each text change or checkbox toggle rebuilds a PersonalDataResponse from the views. That
 * response is checked by the delegated validator, and the result is posted to the shared state
 * LiveData. Each focus change rebinds its input, showing sanitized text and a hint while editing
 * and formatted text or an error afterwards.
 */
package com.bratevan.cl.financing.profiling.steps.personaldata

import android.content.Context
import android.content.Intent
import android.text.InputFilter
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import app.display.ResourceFormatter
import app.input.mask.BaseInputType
import app.input.mask.ErrorSubText
import app.input.mask.InfoSubText
import app.input.mask.InputItem
import app.input.mask.InputViewModel
import app.input.mask.NoneSubText
import app.input.mask.StandardInputType
import app.input.mask.SubText
import app.input.mask.SubText2
import app.input.mask.subTextOf
import app.insurance.view2.BirthDateInput
import app.ui.ids.ViewIds
import app.ui.util.createTextWatcher
import app.ui.util.hideKeyboard
import app.util.clickableSpan
import app.util.setClickableSpan
import app.util.toTitleCase
import app.util.toViewerUrl
import com.bratevan.latam.R
import com.bratevan.ui.loans.webview.ObvaFenActivity
import com.bratevan.uikit.controls.checks.BratevanCheckBox
import com.bratevan.uikit.input.InputView
import com.bratevan.uikit.texts.BratevanTextView
import financing.cl.steps.PersonalDataResponse
import financing.cl.steps.PersonalDataStep
import financing.profiling3.FieldValidator
import financing.profiling3.FinancingStepResponse
import financing.simulation.EmptySimulation
import financing.simulation.SimulationBase
import identity.Identifier
import identity.RUT
import menuitem.ArrowItemMenu
import menuitem.ClearItemMenu
import menuitem.InfoItemMenu
import colors.ColorTokens

/**
 * Validation and resource formatting are delegated to the validator and textParser objects passed
 * in. The state LiveData is where every validation result is published, so whoever supplies it
 * sees each re-validation.
 */
class FinancingPersonalDataComponent(
    context: Context,
    val supportFragmentManager: FragmentManager,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    override val state: MutableLiveData<SimulationBase> = MutableLiveData(),
    validator: FieldValidator<PersonalDataResponse>,
    textParser: ResourceFormatter
) : FrameLayout(context, attrs, defStyleAttr),
    FinancingStepResponse<PersonalDataResponse, PersonalDataStep>,
    FieldValidator<PersonalDataResponse> by validator,
    ResourceFormatter by textParser,
    BirthDateInput {

    /**
     * Copied from the step in fillFields and read only by openConditions when the terms link is
     * tapped.
     */
    private var termsAndConditionsUrl: String = ""

    init {
        // Attaches the layout as this view's children, so every findViewById call below resolves
        // inside this component.
        inflate(context, R.layout.view_financing_personal_data, this)
    }

    /**
     * Birth dates are displayed in the short date format from the delegated ResourceFormatter.
     */
    override fun getDisplayFormat(calendar: java.util.Calendar): String = formatShortDate(calendar)

    /**
     * Built again on every read from whatever text the conditions view currently holds. The string
     * form_advertisment_title_link is passed to setClickableSpan with a span that uses the link
     * color token without underline and calls openConditions on click.
     */
    private val descriptionSpanned: SpannableString
        get() {
            val text = SpannableString(findViewById<BratevanTextView>(ViewIds.ftvConditions).text)
            val termsLink = context.getString(R.string.form_advertisment_title_link)

            return text.setClickableSpan(termsLink) {
                clickableSpan({
                    color = ColorTokens.link.resolve(context)
                    isUnderlineText = false
                }, {
                    openConditions()
                })
            }
        }

    /**
     * Created on the first info-icon tap, sized to its content, then reused for later taps.
     */
    private val popup: PopupWindow by lazy {
        val view = (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.view_popup_info, null)
        PopupWindow().apply {
            contentView = view
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            width = ViewGroup.LayoutParams.WRAP_CONTENT
            isOutsideTouchable = true
        }
    }

    /**
     * Listeners are attached before the fields are filled. Returns this so the caller can chain it
     * straight into a layout.
     */
    fun render(step: PersonalDataStep): FinancingPersonalDataComponent {
        setupListeners(step)
        fillFields(step)
        return this
    }

    private fun setupListeners(step: PersonalDataStep) = with(step) {
        findViewById<InputView>(ViewIds.fetFirstName).apply {
            addTextWatcher(createTextWatcher(afterTextChanged = {
                val result = responseModel.validate()
                if (result is EmptySimulation) {
                    this@FinancingPersonalDataComponent.findViewById<InputView>(ViewIds.fetFirstName).setError(
                        firstName.hasError)
                }
                state.value = result
            }))
            // Rebinding on focus swaps what the input shows: an empty string while focused, and
            // the title-cased current text once focus leaves.
            focusChange { hasFocus, _ ->
                bind(
                    InputViewModel(
                        StandardInputType.NumberInputType,
                        input = formatFirstName(this, hasFocus)
                    )
                )
            }
        }

        findViewById<InputView>(ViewIds.fetLastName).apply {

            addTextWatcher(createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
            }))

            focusChange { hasFocus, _ ->
                bind(
                    InputViewModel(
                        StandardInputType.NumberInputType,
                        input = formatLastName(this, hasFocus),
                        subText = when {
                            // Blank surnames get no message here; the validator judges emptiness.
                            hasFocus.not() && text.isBlank() -> NoneSubText
                            // The surname must have at least two space-separated parts. For
                            // example, "Soto" splits into 1 part and shows the error, while "Soto
                            // Pérez" splits into 2 and shows nothing.
                            hasFocus.not() && text.split(" ").size < 2 ->
                                subTextOf(
                                    ErrorSubText(parseResource(R.string.financing_latam_surnames_input_info_error))
                                )
                            else -> NoneSubText
                        }
                    )
                )
            }
        }

        findViewById<InputView>(ViewIds.fetRut).apply {
            addTextWatcher(createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
            }))

            // The RUT input is limited to 9 characters while editing and 15 once it is formatted.
            focusChange { hasFocus, _ ->
                bind(
                    InputViewModel(
                        StandardInputType.NumberInputType,
                        input = formatRut(this, hasFocus),
                        subText = rutSubText(this, hasFocus),
                        restriction = rutFilters(hasFocus)
                    )
                )
            }
        }

        findViewById<InputView>(ViewIds.fetDocumentNumber).apply {
            addTextWatcher(createTextWatcher(afterTextChanged = {
                state.value = responseModel.validate()
            }))

            // Mirrors the RUT behavior with Identifier rules, limits of 10 and 15, and a
            // right-hand item that switches between an info icon and a clear item.
            focusChange { hasFocus, _ ->
                bind(
                    InputViewModel(
                        StandardInputType.NumberInputType,
                        input = formatDocumentNumber(this, hasFocus),
                        subText = documentNumberSubText(this, hasFocus),
                        itemRight = documentNumberItem(this, hasFocus),
                        restriction = documentNumberFilters(hasFocus)
                    )
                )
            }
        }

        // Focus moves to the checkbox, and the document number field loses focus with the keyboard
        // hidden, so that field's unfocused formatting applies before the form is validated again.
        findViewById<BratevanCheckBox>(ViewIds.fcbConditions).setOnCheckedChangeListener { _, _ ->
            findViewById<BratevanCheckBox>(ViewIds.fcbConditions).requestFocus()
            findViewById<InputView>(ViewIds.fetDocumentNumber).clearFocus()
            hideKeyboard()
            state.value = responseModel.validate()
        }
    }

    private fun fillFields(step: PersonalDataStep) = with(step) {
        // Must be stored before setupConditions makes the link tappable.
        this@FinancingPersonalDataComponent.termsAndConditionsUrl = step.termsAndConditionsUrl

        findViewById<InputView>(ViewIds.fetFirstName).apply {
            text = firstName.value
            setError(firstName.hasError)
        }

        findViewById<InputView>(ViewIds.fetLastName).apply {
            text = lastName.value
            setError(lastName.hasError)
        }

        // The first bind uses the step's stored value and error flag with the 9-character editing
        // limit. Formatting happens only after a later focus change.
        findViewById<InputView>(ViewIds.fetRut).bind(
            InputViewModel(
                StandardInputType.NumberInputType,
                input = citizenId.value,
                subText = subTextOf(ErrorSubText(citizenId.hasError)),
                restriction = listOf(InputFilter.LengthFilter(9))
            )
        )

        findViewById<InputView>(ViewIds.fetDocumentNumber).bind(
            InputViewModel(
                StandardInputType.NumberInputType,
                input = tributaryId.value,
                subText = subTextOf(ErrorSubText(tributaryId.hasError)),
                itemRight = documentNumberItem(this@FinancingPersonalDataComponent.findViewById(ViewIds.fetDocumentNumber), false),
                restriction = listOf(InputFilter.LengthFilter(10))
            )
        )

        findViewById<InputView>(ViewIds.fetDate).bind(
            InputViewModel(
                BaseInputType.DateInputType,
                input = birthdate.value,
                itemRight = ArrowItemMenu {
                    // The arrow item opens the BirthDateInput picker, hosted by the fragment
                    // manager given to this component.
                    showBirthDatePicker(
                        it,
                        this@FinancingPersonalDataComponent.supportFragmentManager
                    )
                }
            )
        )

        // Runs last, after termsAndConditionsUrl has been set.
        setupConditions()
    }

    private fun setupConditions() {
        findViewById<BratevanTextView>(ViewIds.ftvConditions).apply {
            // Without LinkMovementMethod, taps on the clickable span in the conditions text would
            // not reach its click handler.
            movementMethod = LinkMovementMethod.getInstance()
            setText(descriptionSpanned, TextView.BufferType.SPANNABLE)
        }
    }

    private fun formatFirstName(view: InputView, hasFocus: Boolean) =
        if (hasFocus) "" else toTitleCase(view.text)

    private fun formatLastName(view: InputView, hasFocus: Boolean) =
        if (hasFocus) "" else toTitleCase(view.text)

    /**
     * Example: while editing, "123456785" is capped at 9 characters; once unfocused, up to 15 are
     * allowed for the formatted form.
     */
    private fun rutFilters(hasFocus: Boolean) = if (hasFocus) {
        listOf(InputFilter.LengthFilter(9))
    } else {
        listOf(InputFilter.LengthFilter(15))
    }

    /**
     * The first fold branch handles a failed parse and keeps the raw text. The second shows the
     * parsed RUT's own formatting.
     */
    private fun formatRut(view: InputView, hasFocus: Boolean) =
        if (hasFocus) RUT.sanitize(view.text) else RUT.parse(view.text).fold({
            view.text
        }, { it.format() })

    /**
     * A focused field always shows the info hint. An unfocused field shows the wrong-RUT error
     * only when non-blank text fails to parse, and otherwise shows nothing.
     */
    private fun rutSubText(inputView: InputView, hasFocus: Boolean): SubText2<SubText> =
        when {
            hasFocus -> {
                subTextOf(
                    InfoSubText(parseResource(R.string.financing_latam_rut_number_input_info))
                )
            }
            inputView.text.isNotBlank() -> {
                RUT.parse(inputView.text).fold({
                    subTextOf(ErrorSubText(parseResource(R.string.add_rut_error_wrong_rut)))
                }, {
                    NoneSubText
                })
            }
            else -> NoneSubText
        }

    /**
     * Same pattern as formatRut with the branches in the other order: a parseable Identifier is
     * formatted when unfocused, and sanitized text is shown while editing.
     */
    private fun formatDocumentNumber(view: InputView, hasFocus: Boolean) =
        if (hasFocus.not()) {
            Identifier.parse(view.text).fold({
                view.text
            }, { it.format() })
        } else {
            Identifier.sanitize(view.text)
        }

    /**
     * Error text appears only for non-blank, unparseable input after focus leaves. The hint is
     * shown while editing.
     */
    private fun documentNumberSubText(inputView: InputView, hasFocus: Boolean): SubText2<SubText> =
        when {
            hasFocus -> {
                subTextOf(
                    InfoSubText(parseResource(R.string.financing_latam_document_number_input_info))
                )
            }
            inputView.text.isNotBlank() -> {
                Identifier.parse(inputView.text).fold({
                    subTextOf(
                        ErrorSubText(parseResource(R.string.financing_latam_document_number_input_info_error))
                    )
                }, {
                    NoneSubText
                })
            }
            else -> NoneSubText
        }

    private fun documentNumberFilters(hasFocus: Boolean) =
        if (hasFocus) {
            listOf(InputFilter.LengthFilter(10))
        } else {
            listOf(InputFilter.LengthFilter(15))
        }

    /**
     * The info icon opens the shared popup below the input's right-hand item area. The clear
     * item's action calls focusInput on the same view.
     */
    private fun documentNumberItem(view: InputView, hasFocus: Boolean): InputItem =
        if (hasFocus.not()) {
            InfoItemMenu {
                popup.showAsDropDown(it.itemsRight)
            }
        } else {
            ClearItemMenu { view.focusInput() }
        }

    private fun openConditions() {
        // The URL is converted with toViewerUrl and passed under "intent_url", along with
        // "intent_flag_2" set to true. The activity is started from this view's context.
        val intent = Intent(context, ObvaFenActivity::class.java)
        intent.putExtra("intent_url", termsAndConditionsUrl.toViewerUrl())
        intent.putExtra("intent_flag_2", true)
        ContextCompat.startActivity(context, intent, null)
    }

    /**
     * Read fresh from the views on every access, with no caching, so each validate call sees the
     * current texts and checkbox state.
     */
    override val responseModel: PersonalDataResponse
        get() = PersonalDataResponse(
            firstName = findViewById<InputView>(ViewIds.fetFirstName).text,
            lastName = findViewById<InputView>(ViewIds.fetLastName).text,
            citizenId = findViewById<InputView>(ViewIds.fetRut).text,
            tributaryId = findViewById<InputView>(ViewIds.fetDocumentNumber).text,
            birthdate = findViewById<InputView>(ViewIds.fetDate).text,
            isLegalTermsAccepted = findViewById<BratevanCheckBox>(ViewIds.fcbConditions).isChecked
        )
}
