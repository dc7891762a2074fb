package com.calvemex.voicechat.presentation.ui.fragment.setting

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.LanguagesFragmentBinding
import com.calvemex.voicechat.helper.SharedHelper

/**
 * Picks the app language. The choice is stored with SharedHelper.updateLanguage; BaseActivity
 * applies the stored language through ContextUtils when it attaches its base context, so the
 * activity is recreated to show it.
 */
class LanguagesFragment : Fragment() {
    private lateinit var binding: LanguagesFragmentBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.languages_fragment, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbarLayout.textView6.text = getString(R.string.language)
        binding.toolbarLayout.back.setOnClickListener {
            findNavController().navigateUp()
        }

        // The check mark follows the stored language, which is "ar" when none was chosen.
        val language = SharedHelper.getAppLanguage(view.context).language
        binding.checkArIc.visibility = if (language == "ar") View.VISIBLE else View.INVISIBLE
        binding.checkEnIc.visibility = if (language == "en") View.VISIBLE else View.INVISIBLE

        binding.arabicTxt.setOnClickListener { changeLanguage("ar") }
        binding.englishTxt.setOnClickListener { changeLanguage("en") }
    }

    private fun changeLanguage(language: String) {
        SharedHelper.updateLanguage(binding.root.context, language)
        activity?.recreate()
    }
}
