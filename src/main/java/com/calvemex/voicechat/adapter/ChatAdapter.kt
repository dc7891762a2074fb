/*
 * Shows a chat conversation in a RecyclerView, with text, image and room-invite messages drawn in
 * one of two row layouts depending on whether the current user is the receiver. `setAll` and
 * `addMessage` fill the shared `data` list, and `getItemViewType` picks the layout that
 * `onCreateViewHolder` inflates. `onBindViewHolder` then switches views on and off by message type
 * and parses room invites from JSON. Click listeners are attached once per holder and read `data`
 * at click time. Room joins go to the optional `RoomJoinListener`.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import coil.Coil
import coil.request.ImageRequest

import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.db.ChatDataItem
import com.calvemex.voicechat.databinding.ItemChatRecBinding
import com.calvemex.voicechat.databinding.ItemChatSendBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserImage
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity

import org.json.JSONObject

import unnamed.TextViewHelper

private const val TAG = "NewsAdapter"

class ChatAdapter(
    private val context: Context,
    private val roomJoinListener: RoomJoinListener? = null
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Avatar URL for the other participant, replaced by `setUserImage` and applied to every friend
     * row on bind.
     */
    private var friendImageUrl = ""
    /**
     * Items may be null. `addMessage` inserts at index 0 and `lastMessage` reads the final index.
     */
    val data = ArrayList<ChatDataItem?>()
    override fun getItemViewType(position: Int): Int {
        // 1: message received by the current user, 2: message sent by the current user
        return if (data[position]?.receiverId == getUserID(context)) 1 else 2
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        // View type 1 gets the received layout, and any other value gets the sent layout.
        if (viewType == 1) {
            val binding = ItemChatRecBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return FriendViewHolder(binding)
        }
        val binding = ItemChatSendBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return MeViewHolder(binding)

    }


    override fun getItemCount(): Int {
        return data.size
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, p: Int) {


        if (holder is MeViewHolder) {
            val binding = holder.binding

            // Types are matched by substring in the order text, image, room, so the first match
            // wins. Each branch sets every view's visibility because a recycled holder may still
            // show an earlier message's layout.
            if (data[p]?.type?.contains("text") == true) {
                binding.cardJoinRom.visibility = View.GONE
                binding.shapeableImageView.visibility = View.GONE
                binding.constraintMessage.visibility = View.VISIBLE
                TextViewHelper.set(binding.tvMessage, data[p]?.value)
                binding.tvMessage.visibility = View.VISIBLE

            } else if (data[p]?.type?.contains("image") == true) {
                // The image is loaded only for a non-null value, but the image view is made
                // visible either way.
                with(data[p]?.value) {
                    if (this != null) {
                        ImageHelper.loadImage_(binding.shapeableImageView, this)
                    }
                }
                binding.shapeableImageView.visibility = View.VISIBLE
                binding.constraintMessage.visibility = View.VISIBLE
                binding.cardJoinRom.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
            } else if (data[p]?.type?.contains("room") == true) {
                binding.cardJoinRom.visibility = View.VISIBLE
                binding.constraintMessage.visibility = View.GONE
                // If the value fails to parse, the card is hidden and the join listener cleared so
                // a recycled row cannot join an earlier room, and the method returns.
                // `constraintMessage` is already GONE from the line above.
                val json = try {
                    JSONObject(data[p]?.value)
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.join.setOnClickListener(null)
                    binding.cardJoinRom.visibility = View.GONE
                    return
                }
                val roomImage: ImageView = binding.roomImage
                // Coil loads the image asynchronously. `optString` yields an empty string when
                // `room_image` is missing.
                Coil.imageLoader(roomImage.context).enqueue(
                    ImageRequest.Builder(roomImage.context)
                        .data(json.optString("room_image"))
                        .target(roomImage)
                        .build()
                )
                val roomName = json.optString("room_name")
                TextViewHelper.set(
                    binding.hintText,
                    binding.root.context.getString(R.string.you_invited_him_to_join) + " " + roomName
                )
                val roomUID = json.optString("room_uid")
                // `optBoolean` yields false when `locked` is absent.
                val locked = json.optBoolean("locked")
                // The listener captures this bind's values and is replaced on every rebind, so the
                // click always joins the room currently shown.
                binding.join.setOnClickListener {
                    roomJoinListener?.joinRoom(roomUID, locked, roomName)
                }
            }


        } else if (holder is FriendViewHolder) {
            val binding = holder.binding
            // The avatar is reloaded on every bind, so the `notifyDataSetChanged` in
            // `setUserImage` refreshes it on all visible friend rows.
            ImageHelper.loadSmallProfile(
                binding.ivUserImage, friendImageUrl
            )
            if (data[p]?.type?.contains("text") == true) {
                binding.cardJoinRom.visibility = View.GONE
                binding.shapeableImageView.visibility = View.GONE
                binding.constraintMessage.visibility = View.VISIBLE
                TextViewHelper.set(binding.tvMessage, data[p]?.value)
                binding.tvMessage.visibility = View.VISIBLE

            } else if (data[p]?.type?.contains("image") == true) {
                with(data[p]?.value) {
                    if (this != null) {
                        ImageHelper.loadImage_(binding.shapeableImageView, this)
                    }
                }
                binding.shapeableImageView.visibility = View.VISIBLE
                binding.constraintMessage.visibility = View.VISIBLE
                binding.cardJoinRom.visibility = View.GONE
                binding.tvMessage.visibility = View.GONE
            } else if (data[p]?.type?.contains("room") == true) {
                binding.cardJoinRom.visibility = View.VISIBLE
                binding.constraintMessage.visibility = View.GONE
                // On failure the card and message area are both hidden and the join listener
                // removed. This is the same end state the sent branch reaches, without the early
                // return.
                try {
                    val json = JSONObject(data[p]?.value)
                    val roomImage: ImageView = binding.roomImage
                    Coil.imageLoader(roomImage.context).enqueue(
                        ImageRequest.Builder(roomImage.context)
                            .data(json.optString("room_image"))
                            .target(roomImage)
                            .build()
                    )
                    val roomName = json.optString("room_name")
                    TextViewHelper.set(
                        binding.hintText, binding.root.context.getString(R.string.invite_you_join_room) + " " + roomName
                    )
                    val roomUID = json.optString("room_uid")
                    val locked = json.optBoolean("locked")
                    binding.join.setOnClickListener {
                        roomJoinListener?.joinRoom(roomUID, locked, roomName)
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                    binding.join.setOnClickListener(null)
                    binding.cardJoinRom.visibility = View.GONE
                    binding.constraintMessage.visibility = View.GONE
                }

            }
        }

    }


    /**
     * The current user's avatar is loaded once when the holder is created, from `getUserImage`,
     * and is not refreshed on bind.
     */
    inner class MeViewHolder(val binding: ItemChatSendBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            ImageHelper.loadImage_(
                binding.ivUserImage, getUserImage(context)
            )
            binding.shapeableImageView.setOnClickListener {
                // `bindingAdapterPosition` is `NO_POSITION` while the holder is detached or
                // pending an update, and indexing `data` with it would throw.
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener

                val intent =
                    Intent(binding.root.context, ImageFullscreenActivity::class.java)
                // The message value is read at click time, so a recycled holder opens the image of
                // the message it currently shows.
                intent.putExtra("image", data[bindingAdapterPosition]?.value)
                binding.root.context.startActivity(intent)
            }
            binding.tvMessage.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            }
        }
    }


    inner class FriendViewHolder(val binding: ItemChatRecBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.shapeableImageView.setOnClickListener {
                if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                val intent =
                    Intent(binding.root.context, ImageFullscreenActivity::class.java)
                intent.putExtra("image", data[bindingAdapterPosition]?.value)
                binding.root.context.startActivity(intent)
            }
        }
    }


    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * seen. Passing null leaves the list empty.
     */
    fun setAll(data: ArrayList<ChatDataItem?>?) {

        this.data.clear()
        if (data != null) {
            this.data.addAll(data)
        }
        notifyDataSetChanged()
    }

    /**
     * Inserting at 0 puts the newest message first. Any exception from the insert or notify is
     * swallowed.
     */
    fun addMessage(message: ChatDataItem) {
        try {
            data.add(0, message)
            notifyDataSetChanged()
        } catch (e: Throwable) {

        }
    }

    /**
     * Returns the element at the highest index. For an empty list, index 0 - 1 = -1 throws, which
     * is caught, and the result is null.
     */
    val lastMessage: ChatDataItem? get() {
        try {
            return data[data.size - 1]
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * A null URL is ignored and the previous one kept. A non-null URL triggers a rebind of all
     * rows.
     */
    fun setUserImage(currentProfileImageUrl: String?) {
        if (currentProfileImageUrl != null) {
            friendImageUrl = currentProfileImageUrl
            notifyDataSetChanged()
        }
    }

    /**
     * Receives the `room_uid`, `locked` and `room_name` values parsed from a room-invite message
     * when its join button is tapped.
     */
    interface RoomJoinListener {
        fun joinRoom(uid: String, locked: Boolean, name: String)
    }
}
