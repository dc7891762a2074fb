package com.calvemex.voicechat.presentation.ui.fragment.account

import android.content.Context
import androidx.lifecycle.ViewModel
import com.calvemex.voicechat.domain.usecase.GetMyProfileUseCase

/**
 * Clean-architecture counterpart of AccountViewModel. AccountViewModelCleanFactory builds it from
 * the profile use case and the application context.
 */
class AccountViewModelClean(
    private val getMyProfileUseCase: GetMyProfileUseCase,
    private val context: Context
) : ViewModel()
