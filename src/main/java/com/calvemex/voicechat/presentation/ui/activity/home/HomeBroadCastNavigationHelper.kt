/*
 * Turns app-internal broadcasts into navigation inside HomeActivity. Any component calls
 * navigateFromHome, which sends a broadcast with an id and a MainAction. The receiver registered
 * in init matches the action and builds a Bundle for the post or user profile destination. It then
 * navigates through homeActivity's navController after a short delay. The receiver and the
 * lifecycle observer both capture the same homeActivity, so the helper does nothing useful once
 * that activity is destroyed.
 */
package com.calvemex.voicechat.presentation.ui.activity.home

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.calvemex.voicechat.R
import kotlinx.coroutines.delay

/**
 * Constructing this registers a receiver on homeActivity, which is unregistered when homeActivity is destroyed.
 */
class HomeBroadCastNavigationHelper(private val homeActivity: HomeActivity) {

    init {
        setupNavigationBroadCastReceiver()
    }

    private fun setupNavigationBroadCastReceiver() {
        val broadcastReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent?) {
                // Actions other than POST_DETAILS and USER_PROFILE, and a null intent, fall
                // through both branches and are ignored.
                if (intent?.getSerializableExtra("action") == MainAction.POST_DETAILS) {
                    val bundle = Bundle()
                    // The id is passed as a string; a missing extra becomes "-1", and id 42
                    // becomes "42".
                    bundle.putString("post_id", intent.getIntExtra("id", -1).toString())
                    bundle.putInt("adapterPosition", -1)
                    // Navigation waits until the activity is at least CREATED, then waits a
                    // further 500 ms before navigating.
                    homeActivity.lifecycleScope.launchWhenCreated {
                        delay(500)
                        homeActivity.navController.navigate(R.id.postFragment, bundle)
                    }
                } else if (intent?.getSerializableExtra("action") == MainAction.USER_PROFILE) {
                    val bundle = Bundle()
                    bundle.putString("post_id", intent.getIntExtra("id", -1).toString())
                    // The profile destination gets the id twice, as string "post_id" and int "id";
                    // for id 7 it gets "7" and 7.
                    bundle.putInt("id", intent.getIntExtra("id", -1))
                    homeActivity.lifecycleScope.launchWhenCreated {
                        delay(500)
                        homeActivity.navController.navigate(R.id.userProfileFragment, bundle)
                    }
                }
            }
        }
        // RECEIVER_NOT_EXPORTED keeps other apps' broadcasts from reaching this receiver.
        ContextCompat.registerReceiver(
            homeActivity,
            broadcastReceiver,
            IntentFilter(ACTION_NAVIGATION),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
        homeActivity.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    // Unregistering on destroy stops the receiver from holding on to the destroyed
                    // activity.
                    homeActivity.unregisterReceiver(broadcastReceiver)
                }
            }
        })
    }

    companion object {
        fun navigateFromHome(mContext: Context, action: MainAction, id: Int) {
            val intent = Intent(ACTION_NAVIGATION)
            // Limiting the intent to this package matches the non-exported receiver.
            intent.setPackage(mContext.packageName)
            intent.putExtra("id", id)
            intent.putExtra("action", action)
            mContext.sendBroadcast(intent)
        }
    }
}
