/*
 * Collects decoration results from the view model and turns each one into room UI: either an error
 * toast, or the repeat-send button plus a prize banner that drops in and then hides itself.
 * collectLatest abandons an older result when a newer one arrives. hideJob is shared across
 * results, so only the newest banner's hide timer stays alive.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.annotation.SuppressLint

import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle

import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

@SuppressLint("SetTextI18n")
internal suspend fun RoomActivity.collectWinPrizes(binding: ActivityRoomBinding) {
    var hideJob: Job? = null
    viewModel.returnedDecorationSharedFlow.collectLatest {
            // A null result or null data is treated as a balance failure, so the toast shows and
            // the repeat button is hidden.
            if(it?.data == null) {
                ToastHelper.toast(requireContext(), "رصيدك لايسمح", ToastType.ERROR)
                binding.sendRepeat.isVisible = false
                return@collectLatest
            }
            binding.sendRepeat.isVisible = true
            // Data without an inventory gift keeps the button visible but shows no banner.
            it?.data?.inventory_gift?:return@collectLatest
            val text = this@collectWinPrizes.getString(R.string.congrats) + " " + it.data.inventory_gift.times + " \n" + this@collectWinPrizes.getString(R.string.time)
            binding.userPrizeText2.text = text
            binding.userPrizeText.text = "GET \n " + it.data.inventory_gift.amount
            binding.userPrizeImage.isVisible = true
            // Resetting y first makes every prize replay the same 200 px, 1500 ms drop.
            binding.userPrizeImage.y = 0f
            binding.userPrizeImage.animate().translationY(200f).setDuration(1500)
            // Hide the prize banner again after a short delay
            hideJob?.cancel()
            hideJob = viewLifecycleOwner.lifecycleScope.launch(Dispatchers.Main) {
                val delay = 3000L
                // The 3000 ms wait runs only while the owner is at least CREATED.
                viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                    delay(delay)
                    binding.userPrizeImage.isGone = true
                }
            }
        }
}
