package com.calvemex.voicechat.presentation.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.network.RetrofitClient
import com.calvemex.voicechat.databinding.FragmentAboutAppBinding
import com.calvemex.voicechat.helper.InAppUpdate

/**
 * Shows the installed version; the button runs the same app-store update check as the home screen.
 */
class AboutAppFragment : Fragment() {
    private lateinit var binding: FragmentAboutAppBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about_app, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.textView6.text = getString(R.string.about_app)
        binding.toolbarLayout.back.setOnClickListener {
            findNavController().navigateUp()
        }

        binding.versionNumTxt.text = RetrofitClient.getVersionName(view.context)
        binding.verifyVersionBtn.setOnClickListener {
            activity?.let { InAppUpdate.checkUpdate(it) }
        }
    }
}
