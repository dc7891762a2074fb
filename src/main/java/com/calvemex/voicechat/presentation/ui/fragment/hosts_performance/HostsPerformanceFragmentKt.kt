/*
 * Declares a file-private string constant TAG for this package.
 */
package com.calvemex.voicechat.presentation.ui.fragment.hosts_performance

private const val TAG="HostsPerformanceFragmen"
