/*
 * Holds a log tag that is private to this file.
 */
package com.calvemex.voicechat.presentation.ui.fragment.withdrawal_requests

private val TAG = "WithdrawalRequestsViewM"
