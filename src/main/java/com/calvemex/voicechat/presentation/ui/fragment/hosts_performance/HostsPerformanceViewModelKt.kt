/*
 * Holds a private log tag in a file-level JVM class.
 */
@file:JvmName("HostsPerformanceViewModelKt")

package com.calvemex.voicechat.presentation.ui.fragment.hosts_performance

private const val TAG = "HostsPerformanceViewMod"
