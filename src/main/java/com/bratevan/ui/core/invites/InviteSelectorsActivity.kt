/*
 * Shows a panel for sharing an invitation code or link through Twitter, Facebook, WhatsApp, email,
 * the clipboard or the system share sheet. After the layout is set, onCreate hands control to the
 * presenter. The InviteSelectorView overrides decide which channel buttons are visible, and
 * showInvitation fills in the code, the title and the click handlers. Each click first calls
 * shareThroughChannel, which fills shareLink, shareText, shareSubject and invitationCode from the
 * campaign flag and the presenter's data. The click then reads those fields, so that call has to
 * come first.
 */
package com.bratevan.ui.core.invites

import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Bundle
import android.view.animation.AnimationUtils

import com.bratevan.databinding.ActivityInviteSelectorsBinding
import com.bratevan.domain.entities.business.offer.InviteSocialChannel
import com.bratevan.domain.entities.business.offer.InviteSocialChannel.SocialType
import com.bratevan.latam.R
import com.bratevan.ui.base.BaseNoBarActivity

import utils.binding.ActivityViewBindingDelegate as ViewBindingDelegate
import app.di.AppComponent
import injection.DaggerInviteSelectorsComponent
import injection.InviteSelectorsModule
import logging.Logger
import notifier.MessageNotifier
import app.di.base.ActivityModule
import presentation.invite.InviteSelectorPresenter
import presentation.invite.InviteSelectorView
import snackbar.SnackbarFactory
import snackbar.SnackbarNavy
import text.format.fromResource
import app.util.ActivityAnimations
import app.util.AppUtils
import app.util.copyWithMessage
import app.util.toSpannedHtml
import app.ui.util.setGone
import app.ui.util.setOnSafeClick
import app.ui.util.show

import javax.inject.Inject

class InviteSelectorsActivity : BaseNoBarActivity(), InviteSelectorView {

    /**
     * Filled by injectComponent. Every method here reads it, so injection must be done before
     * onCreate calls onViewCreated.
     */
    @Inject lateinit var inviteSelectorPresenter: InviteSelectorPresenter
    /**
     * These four lateinit fields are set only by shareThroughChannel. Reading one before that call
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var shareSubject: String
    private lateinit var shareText: String
    private lateinit var shareLink: String
    private lateinit var invitationCode: String

    /**
     * Starts as true and is overwritten in setupInvitationCode. It decides the title, how the
     * share text is formatted and which link is used.
     */
    private var isCampaign: Boolean = true

    val binding: ActivityInviteSelectorsBinding by ViewBindingDelegate(ActivityInviteSelectorsBinding::class.java)

    override fun injectComponent(bratevanComponent: AppComponent) {
        DaggerInviteSelectorsComponent.builder()
            .appComponent(bratevanComponent)
            .activityModule(ActivityModule(this))
            .inviteSelectorsModule(InviteSelectorsModule(this))
            .build()
            .inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_invite_selectors)
        supportActionBar?.hide()
        AppUtils.setImmersiveStatusBar(this)
        inviteSelectorPresenter.onViewCreated()
    }

    /**
     * The order matters: setupInvitationCode sets isCampaign, and updateInviteTitle and
     * trackInviteScreen both read it afterwards.
     */
    override fun showInvitation() {
        setupInvitationCode()
        updateInviteTitle()
        trackInviteScreen()
        setupClickListeners()
        startBindingAnimation(R.anim.stickybar_bottom_show)
    }

    fun setupInvitationCode() {
        isCampaign = inviteSelectorPresenter.isEnabled()
        binding.fetShareCode.setText(inviteSelectorPresenter.getInvitationCode())
    }

    override fun hideCountrySpecificOptions() {
        binding.shareCodeContainer.setGone()
    }

    /**
     * Makes visible only the button and title pairs whose type is in the list. It never hides
     * anything, so other pairs keep their current visibility. An empty list changes nothing, and a
     * type listed twice just shows the same views again.
     */
    override fun showSocialChannels(socialChannels: List<InviteSocialChannel>) {
        socialChannels.forEach { channel->
            when(channel.socialBroadcastChannelType){
                SocialType.TWITTER -> {
                    binding.ivTwitterBtn.show()
                    binding.ftvTwitterTitle.show()
                }
                SocialType.FACEBOOK -> {
                    binding.ivFacebookBtn.show()
                    binding.ftvFacebookTitle.show()
                }
                SocialType.WHATSAPP -> {
                    binding.ivWhatsappBtn.show()
                    binding.ftvWhatsappTitle.show()
                }
                SocialType.EMAIL -> {
                    binding.ivMailBtn.show()
                    binding.ftvMailTitle.show()
                }
                SocialType.COPY_LINK -> {
                    binding.ivCopyBtn.show()
                    binding.ftvCopyTitle.show()
                }
                SocialType.DEFAULT -> {
                    binding.ivMoreBtn.show()
                    binding.ftvMoreTitle.show()
                }
                else -> {
                }
            }
        }
    }

    /**
     * Shows all six button and title pairs, whatever the channel list holds.
     */
    override fun showSharePanel() {
        binding.ivTwitterBtn.show()
        binding.ftvTwitterTitle.show()
        binding.ivFacebookBtn.show()
        binding.ftvFacebookTitle.show()
        binding.ivWhatsappBtn.show()
        binding.ftvWhatsappTitle.show()
        binding.ivMailBtn.show()
        binding.ftvMailTitle.show()
        binding.ivCopyBtn.show()
        binding.ftvCopyTitle.show()
        binding.ivMoreBtn.show()
        binding.ftvMoreTitle.show()
    }

    /**
     * Hides all six pairs, leaving only the close button and the code container to act on.
     */
    override fun hideSocialChannels() {
        binding.ivTwitterBtn.setGone()
        binding.ftvTwitterTitle.setGone()
        binding.ivFacebookBtn.setGone()
        binding.ftvFacebookTitle.setGone()
        binding.ivWhatsappBtn.setGone()
        binding.ftvWhatsappTitle.setGone()
        binding.ivMailBtn.setGone()
        binding.ftvMailTitle.setGone()
        binding.ivCopyBtn.setGone()
        binding.ftvCopyTitle.setGone()
        binding.ivMoreBtn.setGone()
        binding.ftvMoreTitle.setGone()
    }

    /**
     * The fade runs after super.finish, so every path that finishes this screen fades out,
     * including the close button.
     */
    override fun finish() {
        super.finish()
        ActivityAnimations.fadeOut(this)
    }

    /**
     * With the flag true it uses the campaign title, otherwise the plain invite title.
     */
    fun updateInviteTitle() {
        if (isCampaign) {
            binding.ftvTitle.text = getString(R.string.share_invite_friends_campaign)
        } else if (!isCampaign) {
            binding.ftvTitle.text = getString(R.string.share_invite_friends)
        }
    }

    /**
     * Passes the current campaign flag on to the presenter so it can adjust the panel.
     */
    fun trackInviteScreen() {
        inviteSelectorPresenter.updateSharePanel(isCampaign)
    }

    fun setupClickListeners() {
        // Starts the hide animation on the layout, then finishes right away. The fade-out in
        // finish follows.
        binding.ivCloseBtn.setOnSafeClick {
            startBindingAnimation(R.anim.stickybar_bottom_hide)
            finish()
        }

        binding.ivTwitterBtn.setOnSafeClick {
            shareThroughChannel(SocialType.TWITTER, getString(R.string.share_text_gifts_twitter))
            inviteSelectorPresenter.trackTwitterClick()
            // Sends the text built by shareThroughChannel to the Twitter app, if one is found.
            shareViaPackage(TWITTER_PACKAGE, shareText)
        }
        // Facebook gets a link instead of text.
        binding.ivFacebookBtn.setOnSafeClick {
            shareThroughChannel(SocialType.FACEBOOK, getString(R.string.share_text_gifts_default))
            inviteSelectorPresenter.trackFacebookClick()
            // Campaign links carry the invitation code in their path
            val link = if (isCampaign) {
                shareLink.replace(
                    _INVITE_, "invite/$invitationCode"
                )
            } else {
                shareLink
            }
            shareViaPackage(
                FACEBOOK_PACKAGE, link
            )
        }
        binding.ivWhatsappBtn.setOnSafeClick {
            shareThroughChannel(SocialType.WHATSAPP, getString(R.string.share_text_gifts_whatsapp))
            inviteSelectorPresenter.trackWhatsappClick()
            shareViaPackage(WHATSAPP_PACKAGE, shareText)
        }
        binding.ivMailBtn.setOnSafeClick {
            shareThroughChannel(SocialType.EMAIL, getString(R.string.share_text_gifts_email))
            inviteSelectorPresenter.trackMailClick()
            // Builds a mailto URI with an empty recipient so the user picks one. The body is
            // converted from HTML to spanned text.
            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts(MAILTO_SCHEMA, EMPTY_STRING, null))
            intent.putExtra(Intent.EXTRA_SUBJECT, shareSubject)
            intent.putExtra(Intent.EXTRA_TEXT, shareText.toSpannedHtml())
            startActivity(Intent.createChooser(intent, getString(R.string.share_dialog_title)))
        }

        binding.ivCopyBtn.setOnSafeClick {
            shareThroughChannel(SocialType.COPY_LINK, getString(R.string.share_text_gifts_default))
            inviteSelectorPresenter.trackCopyClick()
            // Copies the channel link. A Left result is dropped silently, and only a Right result
            // shows the confirmation snackbar.
            copyWithMessage(getString(com.leanplum.fcm.R.string.app_name), shareLink)
            .fold(ifLeft = {
            }, ifRight = {
                val tikalSnackbar = SnackbarFactory(binding.coordinatorLayout)
                tikalSnackbar.createSnackbar(SnackbarNavy(R.string.share_copy_to_clipboard.fromResource())).show()
            })

        }

        binding.shareCodeContainer.setOnSafeClick {
            shareThroughChannel(SocialType.COPY_LINK, getString(R.string.share_text_gifts_default))
            inviteSelectorPresenter.trackCopyClick()
            // Does the same tracking as the copy button but copies the code shown in the field,
            // not the link.
            copyWithMessage(getString(com.leanplum.fcm.R.string.app_name), binding.fetShareCode.text.toString())
                .fold(ifLeft = {
                }, ifRight = {
                    val tikalSnackbar = SnackbarFactory(binding.coordinatorLayout)
                    tikalSnackbar.createSnackbar(SnackbarNavy(R.string.share_copy_to_clipboard.fromResource())).show()
                })
        }

        binding.ivMoreBtn.setOnSafeClick {
            shareThroughChannel(SocialType.DEFAULT, getString(R.string.share_text_gifts_default))
            inviteSelectorPresenter.trackMoreButtonClick()
            // Uses a generic text share with a chooser, so any app that accepts plain text can
            // receive shareText.
            val intent = Intent(Intent.ACTION_SEND)
            intent.type = PLAIN_TEXT_TYPE
            intent.putExtra(Intent.EXTRA_TEXT, shareText)
            startActivity(Intent.createChooser(intent, getString(R.string.share_dialog_title)))
        }
    }

    /**
     * Works out what the next share will send.
     */
    private fun shareThroughChannel(type: SocialType, format: String) {
        if (isCampaign) {
            var channel = InviteSocialChannel()
            // For a campaign, the first campaign channel whose type matches is used. If none
            // matches, a default-constructed InviteSocialChannel supplies the url and subject.
            for (socialChannel in inviteSelectorPresenter.getInviteCampaign().appSocialBroadcastChannels) {
                if (socialChannel.socialBroadcastChannelType == type) {
                    channel = socialChannel
                    break
                }
            }
            shareLink = channel.url
            shareText = format
            shareSubject = channel.subject
            if(shareLink.isNotEmpty()){
                shareText = if (inviteSelectorPresenter.getSelectedCountry().isSpain()) {
                    String.format(format, shareLink)
                } else {
                    String.format(format, inviteSelectorPresenter.getInvitationCode(), shareLink)
                }
            }
            invitationCode = inviteSelectorPresenter.getInvitationCode()
        } else {
            // Without a campaign, the text is formatted with the raw invitation URL even when it
            // is empty.
            shareText = if (inviteSelectorPresenter.getSelectedCountry().isSpain()) {
                String.format(format,
                    inviteSelectorPresenter.getInvitationUrl())
            } else {
                String.format(
                    format,
                    inviteSelectorPresenter.getInvitationCode(),
                    inviteSelectorPresenter.getInvitationUrl()
                )
            }
            shareSubject = getString(R.string.share_subject_default)
            invitationCode = EMPTY_STRING
            // Only shareLink falls back to the Play Store URL for this package when the invitation
            // URL is empty.
            shareLink = if(inviteSelectorPresenter.getInvitationUrl().isEmpty()){
                AppUtils.playStoreUrl(packageName)
            }else {
                inviteSelectorPresenter.getInvitationUrl()
            }
        }
    }

    /**
     * Looks for an installed app that can receive the text and targets it directly.
     */
    private fun shareViaPackage(packageName: String, text: String) {
        var defaultIntent = Intent(Intent.ACTION_SEND)
        defaultIntent.type = PLAIN_TEXT_TYPE
        defaultIntent.putExtra(Intent.EXTRA_TEXT, text)
        var appExists = false
        // The query returns only activities that accept ACTION_SEND with text/plain and
        // CATEGORY_DEFAULT.
        for (resolveInfo in packageManager.queryIntentActivities(defaultIntent, PackageManager.MATCH_DEFAULT_ONLY)) {
            // This is a prefix match, so a package such as "com.whatsapp.w4b" also matches
            // "com.whatsapp". The first match in query order wins.
            if (resolveInfo.activityInfo.packageName.startsWith(packageName)) {
                defaultIntent.setClassName(resolveInfo.activityInfo.packageName, resolveInfo.activityInfo.name)
                appExists = true
                break
            }
        }

        // When no app is found, the send intent is replaced by the launch intent from AppUtils for
        // that package, and the user is told to download the app.
        if (!appExists) {
            defaultIntent = AppUtils.getLaunchIntent(this, packageName)
            MessageNotifier(this).showMessage(getString(R.string.share_download_app))
        }
        try {
            startActivity(defaultIntent)
        } catch (exception: ActivityNotFoundException) {
            Logger.error(exception.message)
        }
    }

    /**
     * Loads the animation resource and runs it on the root layout. The show and hide animations
     * both go through here.
     */
    private fun startBindingAnimation(anim: Int) {
        val animation = AnimationUtils.loadAnimation(this, anim)
        binding.layout.startAnimation(animation)
    }

    companion object {
        private const val TWITTER_PACKAGE = "com.twitter.android"
        private const val FACEBOOK_PACKAGE = "com.facebook.katana"
        private const val WHATSAPP_PACKAGE = "com.whatsapp"
        private const val MAILTO_SCHEMA = "mailto"
        private const val EMPTY_STRING = ""
        private const val PLAIN_TEXT_TYPE = "text/plain"
        /**
         * Marks the path segment in campaign links that the Facebook handler expands to include
         * the invitation code.
         */
        private const val _INVITE_ = "invite"
    }
}
