/*
 * Displays a fixed set of voice-room chairs in a RecyclerView, keeping one SpeakerUsers slot per
 * chair in users, where slot 0 is held but never shown, so list position p renders users[p+1].
 * updateItems merges a fresh chair list slot by slot and notifies only rows that changed, while
 * mapOfUser, rebuilt on each update, answers speaker lookups by id. Row drawing is delegated to
 * ChairHelper.setUpChair, and taps are reported to the PickChair callback supplied by the host.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemSpeakersBinding
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper

private const val TAG = "RoomSpeakersAdapter"

class RoomSpeakersAdapter(
    private val count: Int,
    private val pickChair: PickChair,
    private val visitorAdapter: TopVisitorsAdapter,
    private var hasChair: Boolean
) : RecyclerView.Adapter<RoomSpeakersAdapter.ViewHolder>() {


    val users = ArrayList<SpeakerUsers?>()
    private var speakerAt = -1
    private var karizmaOpen = false

    /**
     * Rebuilt from scratch by each updateItems call and keyed by user_id as a string, so a null
     * slot or null user_id is stored under the key "null".
     */
    val mapOfUser = HashMap<String, SpeakerUsers?>()
    init {
        // One empty slot per chair
        for (c in 0 until count) {
            users.add(SpeakerUsers(c, muted = false, closed = false, user_id = ""))
        }
    }

    fun setHasMic(b: Boolean) {
        hasChair = b
    }

    interface PickChair {
        fun chairClicked(chair: View, usr: SpeakerUsers?)
        fun pickChair(chair: Int)
        fun closeChair(chair: Int)
        fun mute()
        fun openGift(id: String)
        fun openProfile(id: Int)
        fun openKarizma(chair: Int)
        fun removeChair(id: String)
        fun openUserInRoom(id: Int)
        fun openUserInRoom(params: UserData)
        fun sendMessage(s: String)
    }

    inner class ViewHolder(var binding: ItemSpeakersBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            // Position 0 of users is not shown in the list, hence the +1 offset
            binding.imageProfile.setOnClickListener {
                if (adapterPosition >= 0) {
                    pickChair.chairClicked(
                        it,
                        this@RoomSpeakersAdapter.users[adapterPosition + 1]
                    )
                }
            }

            // Opens karizma with the chair's order; nothing happens when the slot or its order is
            // null.
            binding.karizma.setOnClickListener {
                if (adapterPosition >= 0) {
                    val usr = this@RoomSpeakersAdapter.users[adapterPosition + 1]
                    usr?.order?.let { order ->
                        pickChair.openKarizma(order)
                    }
                }
            }
        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            binding = ItemSpeakersBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )


    }


    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The +1 skips slot 0: with count 9, positions 0..7 show users[1..8]. The binding returned
        // by setUpChair replaces the holder's one, which is why binding is a var.
        val item = users[position + 1]
        holder.binding = ChairHelper.setUpChair(item, holder.binding, karizmaOpen, visitorAdapter) as ItemSpeakersBinding
    }


    /**
     * Collects occupied slots, slot 0 included: a slot counts when its user_id is non-empty and
     * does not contain "null" in any letter case, so both "" and "NULL" are dropped.
     */
    fun getAvailableUsers() = run {
        val arrList = ArrayList<SpeakerUsers>()
        for (usr in users) {
            if (usr?.user_id != null && usr.user_id!!.isNotEmpty()
                && usr?.user_id?.contains("null", true) == false
            ) {
                usr.let {
                    arrList.add(it)
                }
            }
        }
        arrList
    }


    /**
     * One less than the slot count because slot 0 has no row.
     */
    override fun getItemCount() = users.size - 1

    /**
     * Expects speakerUsers to be no longer than users, since each index is written into the
     * existing slot list rather than appended.
     */
    fun updateItems(speakerUsers: ArrayList<SpeakerUsers?>) {
        mapOfUser.clear()
        for (i in 0 until speakerUsers.size) {
            mapOfUser[speakerUsers[i]?.user_id.toString()]= speakerUsers[i]
            // A null slot or null field is compared as a value, so a change from or to null also
            // replaces the slot.
            if (users[i]?.user_id != speakerUsers[i]?.user_id || users[i]?.muted != speakerUsers[i]?.muted
                || users[i]?.closed != speakerUsers[i]?.closed || users[i]?.karizma != speakerUsers[i]?.karizma) {
                users[i] = speakerUsers[i]
                // Slot i is row i-1; slot 0 has no row, so it is stored without a notify.
                if (i>0){
                    notifyItemChanged(i-1)

                }


            }
        }
    }

    fun isUserSpeaker(id: String?): Boolean {
        // True only when id was a key in the last update and its slot was non-null.
        return id != null && mapOfUser[id]!=null
        
    }


    fun setItemSpeakrAt(at: Int) {
        speakerAt = at
        notifyItemChanged(at)
    }

    /**
     * Every row's setUpChair call reads karizmaOpen, so the whole list is redrawn.
     */
    fun setKarizma(b: Boolean) {
        karizmaOpen = b
        notifyDataSetChanged()
    }

    /**
     * Scans every slot, slot 0 included; a null id never matches because only slots with a
     * non-null user_id are compared.
     */
    fun isHasMic(id: String?): Boolean {
        var found = false
        for (i in 0 until users.size) {
            if (users[i]?.user_id != null && users[i]?.user_id.equals(id)) {
                found = true
                break
            }

        }
        return found
    }

    /**
     * Returns the muted flag of the first slot whose user_id equals id, and false when no slot
     * matches.
     */
    fun isMutedMic(id: String?): Boolean {
        var found = false
        for (i in 0 until users.size) {
            if (users[i]?.user_id != null && users[i]?.user_id.equals(id)) {
                found = users[i]?.muted == true
                break
            }

        }
        return found
    }

    override fun getItemViewType(position: Int): Int {
        return 0
    }


}
