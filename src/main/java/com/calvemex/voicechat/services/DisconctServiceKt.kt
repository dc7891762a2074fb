/*
 * Declares the socket event-name strings for one-to-one messages and room returned-gift events,
 * plus a private log tag.
 */
package com.calvemex.voicechat.services

const val EVENT_ONE_TO_ONE_MESSAGE_RECEIVE = "one-to-one:message-sent"

const val EVENT_ONE_TO_Room_RETURNED_GIFT_SENT = "one-to-room:returned-gift-sent"

const val EVENT_ONE_TO_Room_RETURNED_GIFT_SENT_WON_BIG =
    "one-to-room:returned-gift-won-big"

private const val TAG = "DisconctService"
