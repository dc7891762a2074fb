/*
 * Runs the settings screen: it inflates a data-bound layout and wires click handlers that move to
 * sub-screens, open the terms and privacy pages in a full-screen web view, clear the app cache, or
 * log the user out. On view creation it requests the user's profile through the Koin-injected
 * AccountViewModel. It then observes that view model's livedata, reading the data only after
 * validation and a successful response. Before moving to the languages screen it broadcasts a
 * leave-channel action.
 */
package com.calvemex.voicechat.presentation.ui.fragment.setting

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.firebase.messaging.FirebaseMessaging
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.SettingFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.splash.SplashActivity
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.fragment.account.AccountViewModel
import com.calvemex.voicechat.utils.const_.URLs
import org.koin.android.ext.android.inject
import java.io.File

class SettingFragment : Fragment() {
    private lateinit var binding: SettingFragmentBinding
    /**
     * Resolved lazily by Koin on first access, which happens in onViewCreated.
     */
    private val viewModel: AccountViewModel by inject()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigns the lateinit binding that every handler in onViewCreated reads, so this must run
        // before them.
        binding = DataBindingUtil.inflate(inflater, R.layout.setting_fragment, container, false)
        return binding.root
    }

    /**
     * Passes the page address and title as "url" and "title" extras; the terms and privacy
     * handlers use each view's own label as the title.
     */
    private fun openWebView(title: String, url: String) {
        val intent = Intent(binding.root.context, WebViewActivityFullScreen::class.java)
        intent.putExtra("url", url)
        intent.putExtra("title", title)
        binding.root.context.startActivity(intent)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.textView6.text = getString(R.string.settings)
        binding.toolbarLayout.back.setOnClickListener {
            findNavController().navigateUp()
        }


        binding.tvLogout.setOnClickListener {

            // Deletes this device's Firebase Cloud Messaging registration token before the stored
            // user is cleared.
            FirebaseMessaging.getInstance().deleteToken()

            // Skipped if the fragment is no longer attached to an activity.
            activity?.let { it1 -> SharedHelper.clearUser(activity = it1) }

            startActivity(Intent(context, SplashActivity::class.java))

            // Finishes this activity and all below it in the task, so Back cannot return to
            // signed-in screens after the splash screen opens.
            activity?.finishAffinity()

        }

        binding.nameCheckTxt.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_nameCheckFragment)
        }

        binding.blockListTxt.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_blockListFragment)
        }


        binding.languageTxt.setOnClickListener {
            // Sends the leave-channel broadcast before navigating.
            closeRoom()
            findNavController().navigate(R.id.action_settingFragment_to_languagesFragment)
        }

        binding.aboutTxt.setOnClickListener {
            findNavController().navigate(R.id.action_settingFragment_to_aboutAppFragment)
        }

        // Runs each time the view is created; the response comes back through the livedata
        // observed below, not as a return value.
        viewModel.getMyProfile(
            token = getUserToken(),
            image = false,
            id = getUserID()
        )

        binding.clearCache.setOnClickListener {
            deleteCache(it.context)

            ToastHelper.toast(
                it.context,
                getString(R.string.cache_cleared),
                ToastType.SUCCESS
            )


        }

        binding.terms.setOnClickListener {
            openWebView(binding.terms.text.toString(), URLs.TERM_SERCEIS_URL)
        }
        binding.privacy.setOnClickListener {
            openWebView(binding.privacy.text.toString(), URLs.AGREMENT_URL)
        }

        // Bound to the view lifecycle, so the observer is removed when the view is destroyed. Each
        // level stops quietly: an invalid response, a null body, success not true, or null data
        // all skip the inner block.
        viewModel.livedata.observe(viewLifecycleOwner) {
            activity?.let { activity ->
                if (ResponseValidationHelper.isResponseValid(it, activity)) {
                    it?.body()?.let { model ->
                        if (model.success == true) {
                            model.data?.let { model ->

                                when {
                                    model.agencyMembership.equals("none") -> {

                                    }

                                    model.agencyMembership.equals("agent") -> {

                                    }

                                    model.agencyMembership.equals("joined") -> {

                                    }

                                    model.agencyMembership.equals("pending_leave") -> {

                                    }

                                    model.agencyMembership.equals("pending_join") -> {

                                    }
                                }

                                if (model.isChargingAgent == true) {

                                }
                            }
                        }
                    }
                }
            }
        }


    }

    /**
     * Any exception while deleting is printed and not rethrown, so the caller's success toast
     * still shows.
     */
    fun deleteCache(context: Context) {
        try {
            val dir: File = context.cacheDir
            deleteDir(dir)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Deletes depth first. For cache/a/b.txt it removes b.txt, then a, then cache. It returns
     * false as soon as a child fails, leaving the remaining siblings in place. A null path, or one
     * that is neither a file nor a directory, also returns false.
     */
    fun deleteDir(dir: File?): Boolean {
        if (dir != null && dir.isDirectory) {
            val children = dir.list()
            for (i in children.indices) {
                val success = deleteDir(File(dir, children[i]))
                if (!success) {
                    return false
                }
            }
            return dir.delete()
        } else return if (dir != null && dir.isFile) {
            dir.delete()
        } else {
            false
        }
    }

    fun closeRoom() {
        // The broadcast is sent inside apply, so it goes out as the intent is built.
        // requireContext throws if the fragment is detached.
        val intent = Intent("channel-actions")
            .apply {
                putExtra("type", "leave-channel-action")
                requireContext().sendBroadcast(this)
            }
    }

}
