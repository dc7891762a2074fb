/*
 * Declares a file-private log tag; JvmName fixes the generated class name.
 */
@file:JvmName("CreateGroupFragmentKt")

package com.calvemex.voicechat.presentation.ui.fragment.create_group

private const val TAG  = "CreateGroupFragment"
