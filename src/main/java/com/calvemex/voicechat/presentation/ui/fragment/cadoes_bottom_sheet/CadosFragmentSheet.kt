package com.calvemex.voicechat.presentation.ui.fragment.cadoes_bottom_sheet

/**
 * File-private, so other files can declare their own TAG freely.
 */
private const val TAG = "CadosFragmentSheet"
