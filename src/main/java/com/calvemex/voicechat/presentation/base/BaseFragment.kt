/*
 * Empty open Fragment base that screens can extend; it adds nothing itself.
 */
package com.calvemex.voicechat.presentation.base

import androidx.fragment.app.Fragment

open class BaseFragment : Fragment()
