package com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett
