/*
 * Shows a fixed list of three in-room games and turns a tap on one into an action, then closes
 * whichever games sheet hosts the list. The names and images lists are read by position, so their
 * order must match the position checks in the click handler. Position 1 opens ChooseSignFragment
 * on the given child fragment manager. Position 0 emits a lucky-number message to the current room
 * over the shared socket, and position 2 calls onLuckyClicked. Either fragment reference may be
 * null, and each is dismissed only if it is present.
 */
package com.calvemex.voicechat.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ItemGamesBinding
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentAdmin
import com.calvemex.voicechat.presentation.ui.fragment.games_in_room.GamesInRoomFragmentUser
import com.calvemex.voicechat.presentation.ui.fragment.guess.ChooseSignFragment
import com.calvemex.voicechat.services.DisconnectService
import kotlin.random.Random
import org.json.JSONObject
import unnamed.TextViewHelper.Companion.set

class GamesInRoomAdapter(
    private val childFragmentManger: FragmentManager,
    private val fragmentGamesInRoom: GamesInRoomFragmentUser? = null,
    private val fragmentGamesInRoomAdmin: GamesInRoomFragmentAdmin? = null,
    private val onLuckyClicked: () -> Unit

) : RecyclerView.Adapter<GamesInRoomAdapter.ViewHolder>() {

    /**
     * Titles indexed by adapter position; the size of this list sets getItemCount, so images must
     * have at least as many entries.
     */
    private val names = listOf(
        "رقم الحظ",
        "التخمين",
        "كيس الحظ"
    )

    private val images = listOf(
        R.drawable.room_lucky_number,
        R.drawable.icon_room_dice,
        R.drawable.wanfa_icon_redpack
    )

    inner class ViewHolder(val binding: ItemGamesBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.root.setOnClickListener {

                // A negative position means the holder is no longer bound to data, so the tap is
                // dropped.
                if (bindingAdapterPosition < 0)
                    return@setOnClickListener

                if (bindingAdapterPosition == 1) {
                    val fragment = ChooseSignFragment()
                    fragment.show(childFragmentManger, "")
                    fragmentGamesInRoom?.dismiss()
                    fragmentGamesInRoomAdmin?.dismiss()

                } else if (bindingAdapterPosition == 0) {
                    // send to room
                    val mes = JSONObject()
                    val meta = JSONObject()

                    // nextInt's upper bound is exclusive, so number1 is drawn from 1..9 and
                    // number2 and number3 from 0..9, for example 7, 0, 3.
                    meta.put("number1", Random.nextInt(1, 10))
                    meta.put("number2", Random.nextInt(0, 10))
                    meta.put("number3", Random.nextInt(0, 10))


                    mes.put("room", HomeActivity.roomID)
                    mes.put("is_gift", false)
                    mes.put("decoration_id", null)
                    mes.put("gift_count", 0)
                    mes.put("to_user", null)
                    mes.put("text", "رقم الحظ هو ")
                    mes.put("meta", meta)
                    // mSocket is nullable, so when there is no socket nothing is sent, but the
                    // sheet is still dismissed below.
                    DisconnectService.mSocket?.emit(
                        "one-to-room:message-send",
                        mes
                    )



                    fragmentGamesInRoom?.dismiss()
                    fragmentGamesInRoomAdmin?.dismiss()
                } else if (bindingAdapterPosition == 2) {
                    onLuckyClicked()
                    fragmentGamesInRoom?.dismiss()
                    fragmentGamesInRoomAdmin?.dismiss()
                }


            }
        }
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding =
            ItemGamesBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int = names.size

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {
        holder.binding.apply {
            title.set(names[p])
            imageview.setImageResource(images[p])
        }
    }
}
