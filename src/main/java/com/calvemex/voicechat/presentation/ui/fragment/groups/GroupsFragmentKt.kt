/*
 * Holds only a private log tag, under the JVM class name GroupsFragmentKt.
 */
@file:JvmName("GroupsFragmentKt")

package com.calvemex.voicechat.presentation.ui.fragment.groups

private const val TAG = "GroupsFragment"
