/*
 * Names the socket event strings for room presence, chairs, chat, invitations and games, all but
 * one under the "one-to-room:" namespace. Several come in pairs whose constant names mark one side
 * as sent and the other as received, such as "message-send" and "message-sent".
 */
package com.calvemex.voicechat.utils.const_

const val JOIN_ROOM_EVENT = "one-to-room:join"
const val LEAVE_ROOM_EVENT = "one-to-room:leave"
const val HOW_LEFT_ROOM_EVENT = "one-to-room:left"
const val HOW_JOINED_ROOM_EVENT = "one-to-room:joined"
const val TAKE_CHAIR_EVENT = "one-to-room:fill-chair"
const val LEAVE_CHAIR_EVENT = "one-to-room:leave-chair"
const val CLOSE_CHAIR_EVENT = "one-to-room:toggle-close-chair"
const val RESET_CHAIRS_KARIZMA = "one-to-room:reset-chairs-karizma"
const val ROOM_PARTICIPANTS_EVENT = "one-to-room:participants-refreshed"
const val CHAIRS_REFRESH_EVENT = "one-to-room:chairs-refreshed"
const val UPDATE_INFO_EVENT = "one-to-room:room-info-updated"
const val SEND_MESSAGE_EVENT = "one-to-room:message-send"
const val RECIEVE_MESSAGE_EVENT = "one-to-room:message-sent"
const val MUTE_MY_CHAIR_EVENT = "one-to-room:toggle-mute-chair"
/**
 * Unlike its neighbours, this value has no "one-to-room:" prefix, so it sits outside the room
 * event namespace.
 */
const val ACTION_USER_SPEAKING = "aciton.user.speaking"
const val SEND_INVITEATION = "one-to-room:fill-chair-request"
const val RECEIVE_INVITEATION = "one-to-room:fill-chair-requested"

const val GAME_JOIN_EVENT = "one-to-room:game-sos-join"
const val GAME_START_EVENT = "one-to-room:game-sos-start"
const val GAME_INFO_EVENT = "one-to-room:game-sos-info-updated"

/**
 * Three lucky-bag names: a broadcast to send, its past-tense form to receive, and a separate
 * loaded event.
 */
const val EVENT_GAME_LUCKY_BAG_SEND = "one-to-room:game-lucky-bags-broadcast"
const val EVENT_GAME_LUCKY_BAG_RECEIVE = "one-to-room:game-lucky-bags-broadcasted"
const val EVENT_GAME_LUCKY_BAG_LOADED = "one-to-room:game-lucky-bags-loaded"
