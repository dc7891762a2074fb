/*
 * Creates a ChatViewModel, resolving ChatRepo then RoomsRepo from the Koin scope in constructor
 * order; both must be registered or resolution fails.
 */
package com.calvemex.voicechat.di

import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.presentation.ui.fragment.chat.ChatViewModel

import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal val ChatViewModelFactory = { scope: Scope, _: ParametersHolder -> ChatViewModel(scope.get(clazz = ChatRepo::class), scope.get(clazz = RoomsRepo::class)) }
