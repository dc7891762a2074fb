/*
 * Feeds a RecyclerView with voice-chat rooms, plus one header row at position 0 when a
 * HomeFragment is supplied, so each room sits at its list index plus headerRows. Room data arrives
 * through setAll, which diffs the new list and shifts the updates below the header, or through
 * addAll, which appends. The header's banners, top members, club and friendship room are stored by
 * their setters, which then refresh the rows. The header holder wires its pagers once when it is
 * created and starts a coroutine on the given scope that pages the top-member pager back and
 * forth.
 */
package com.calvemex.voicechat.adapter

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.BannerDataItem
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.api_models.TopMembersResponse
import com.calvemex.voicechat.data.api_models.TopPersonsResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.HomeSingleRowBinding
import com.calvemex.voicechat.databinding.ItemHomeRoomsTestBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.autoTestScroll
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.helper.setCurrentItemCustom
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewFixedActivity
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeFragment
import com.calvemex.voicechat.utils.DiffCallback
import com.calvemex.voicechat.utils.OffsetListUpdateCallback
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import unnamed.TextViewHelper

/**
 * Only whether homeFragment is null matters here: it decides whether the header row exists and
 * whether room positions are offset by one.
 */
class HomeRoomsAdapter(
    private val roomSelected: RoomSelected,
    private var showMin: Boolean = false,
    private val homeFragment: HomeFragment? = null,
    private val scope: CoroutineScope,
    private var data: List<BannerDataItem>? = emptyList(),
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>(), HomeSliderAdapter.SliderUserInteractions {

    private var adapter: HomeSliderAdapter? = null

    companion object {
        const val VIEW_TYPE_ONE = 1
        const val VIEW_TYPE_TWO = 2

    }

    var collection: String? = null

    /** The header row above the rooms: one with homeFragment, else none. */
    private val headerRows get() = if (homeFragment != null) 1 else 0


    private var friendShipRoom: Room? = null
    /**
     * Backing list for room rows; the room at index i is shown at adapter position i + headerRows.
     */
    private val members = ArrayList<Room>()
    /**
     * Pages for the top-member pager, appended by setTopMembers in the order senders, receivers,
     * rooms.
     */
    private val topMembers = ArrayList<ArrayList<UserData>>()
    /**
     * Starts as an empty response, so the header's bind is skipped until setTopClub supplies data.
     */
    private var topClub: TopPersonsResponse? = TopPersonsResponse()

    private var senderList: ArrayList<UserData> = ArrayList()
    private var receiverList: ArrayList<UserData> = ArrayList()
    private var roomList: ArrayList<UserData> = ArrayList()
    /**
     * Single instances per adapter, so every header holder it creates attaches these same slider
     * adapters.
     */
    val topMemberSliderAdapter = TopMemberAdapter()
    var homeSliderAdapter = HomeSliderAdapter(emptyList())
    /**
     * Bound to the looper of the thread that builds the adapter; null if that thread has no
     * looper.
     */
    val handler = Looper.myLooper()?.let { Handler(it) }


    inner class ViewHolder(val binding: ItemHomeRoomsTestBinding) :
        RecyclerView.ViewHolder(binding.root) {

        init {

            binding.root.setOnClickListener {
                // A negative position means the holder is not currently bound to a row, so the
                // click is ignored.
                if (bindingAdapterPosition < 0)
                    return@setOnClickListener
                // Subtracting one skips the header row; without a header the position is the list
                // index.
                roomSelected.roomSelected(members[if (homeFragment != null) bindingAdapterPosition - 1 else bindingAdapterPosition])

            }
        }

        fun bind(item: Room?) {
            binding.apply {
                // Stops whatever animation the recycled holder was playing before starting the
                // wave asset again.
                svgaPlayer.stopAnimation(false)
                svgaPlayer.playFromAsset("playing_wave.svga")
                // With a null room only the animation restarts; the other views keep what the
                // holder showed before.
                item?.apply {
                    selectRoomType(chairs, binding.roomType)
                    binding.roomLock.visibility = if (isLocked == true) View.VISIBLE else View.GONE
                    ImageHelper.loadImage_(binding.shapeimage, promotionalImagePath)
                    TextViewHelper.set(binding.numberSubscribers, participantsCount.toString())
                    TextViewHelper.set(binding.title, name)
                    ImageHelper.loadImage_(binding.country, item.country?.flag)
                    frame?.imagePath?.let {
                        if (it.isNotEmpty()) {
                        }
                    }
                }
            }
        }
    }


    /**
     * The setup in init runs once per created holder, not per bind, so the pagers are wired and
     * the scroll coroutine is started only when RecyclerView creates a header holder.
     */
    inner class SliderViewHolder(val binding: HomeSingleRowBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.cardList.setOnClickListener {
                WebViewActivityFullScreen.newInstance(
                    binding.root.context,
                    "https://web.example/app/app-trending/"
                )
            }
            binding.trending.setOnClickListener {
                WebViewActivityFullScreen.newInstance(
                    binding.root.context,
                    "https://web.example/app/app-trending/"
                )
            }
            binding.topMemberViewPager.setOnClickListener {

            }
            prepareTopMember()
            prepareViewPagerSlider()

            binding.borderFrame.setOnClickListener {
                val intent = Intent(binding.root.context, WebViewFixedActivity::class.java)
                intent.putExtra("url", "https://web.example/app/families")
                binding.root.context.startActivity(intent)
            }
            binding.friendRoom.setOnClickListener {
                // Reads friendShipRoom at click time, so a room set later by setFriendShip is used
                // without rebinding.
                friendShipRoom?.let { roomSelected.roomSelected(it) }
            }
        }

        @SuppressLint("NotifyDataSetChanged")
        fun bind(listOfUserData: ArrayList<UserData>) {
            adapter?.set(this@HomeRoomsAdapter.data)
            // Only the first user is shown; an empty list throws IndexOutOfBoundsException here.
            ImageHelper.loadImage_(binding.clubImage, listOfUserData[0]?.image_path)
            selectFrame(
                listOfUserData[0]?.level?.order,
                binding.borderFrame
            )
        }

        private fun prepareViewPagerSlider() {
            binding.apply {
                viewpagerSlider.adapter = homeSliderAdapter
                // Uses the banners stored in the adapter at the moment the holder is created.
                homeSliderAdapter.set(data)
                viewpagerSlider.autoTestScroll()
            }
        }

        private fun prepareTopMember() {
            // Paging direction: +1 moves forward, -1 moves back.
            var swap = 1
            binding.apply {
                topMemberViewPager.adapter = topMemberSliderAdapter
                topMemberSliderAdapter.setList(topMembers)
                // The loop bound is practically endless, so paging continues until the scope is
                // cancelled.
                scope.launch(Dispatchers.Main) {
                    for (i in 0 until Int.MAX_VALUE) {
                        delay(4000)
                        // Starting on page 0 with swap = 1: next is 1, then 2 (direction flips to
                        // -1), then 1, then 0 (flips back to +1), giving 0, 1, 2, 1, 0, …
                        val nextItem = topMemberViewPager.currentItem + swap
                        topMemberViewPager.setCurrentItemCustom(nextItem, 2000)
                        // Reverse direction at the first and last page
                        if (nextItem == 0 || nextItem == 2) {
                            swap = -swap
                        }
                    }
                }
            }
        }
    }


    override fun getItemCount(): Int {
        // The header row counts exactly when getItemViewType gives one, that is with homeFragment.
        return headerRows + members.size
    }

    /**
     * Only position 0 can be the header, and only when homeFragment is set.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position == 0 && homeFragment != null) {
            VIEW_TYPE_TWO
        } else {
            VIEW_TYPE_ONE
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than VIEW_TYPE_ONE produces the header holder.
        if (viewType == VIEW_TYPE_ONE) {
            return ViewHolder(
                ItemHomeRoomsTestBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }
        return SliderViewHolder(
            HomeSingleRowBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.bind(
                members[if (homeFragment != null) position - 1 else position]
            )
        } else if (holder is SliderViewHolder) {
            // The header is rebound only when topClub has data; otherwise it keeps what it already
            // shows.
            topClub?.data?.let { holder.bind(it) }
        }
    }

    /**
     * Only 5 or 10 chairs set an icon; any other value leaves the image a recycled holder already
     * had.
     */
    private fun selectRoomType(type: Int?, roomType: ImageView) {
        when (type) {
            5 -> {
                roomType.setImageResource(R.drawable.typ1_5)
            }
            10 -> {
                roomType.setImageResource(R.drawable.typ1_10)
            }
        }
    }

    /**
     * Level orders 1 to 5 choose a frame; any other value, including null, leaves the image
     * unchanged.
     */
    private fun selectFrame(order: Int?, borderFrame: ImageView) {
        when (order) {
            1 -> {
                borderFrame.setImageResource(R.drawable.family_level_avatar_frame_1)
            }
            2 -> {
                borderFrame.setImageResource(R.drawable.family_level_avatar_frame_2)
            }
            3 -> {
                borderFrame.setImageResource(R.drawable.family_level_avatar_frame_3)
            }
            4 -> {
                borderFrame.setImageResource(R.drawable.family_level_avatar_frame_4)
            }
            5 -> {
                borderFrame.setImageResource(R.drawable.family_level_avatar_frame_5)
            }
        }
    }


    @SuppressLint("NotifyDataSetChanged")
    fun setSlider(slider: List<BannerDataItem>?) {
        // Stored so header holders created later, and addSlider, use the same banners.
        data = slider
        homeSliderAdapter.set(slider)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTopMembers(topMembers: TopMembersResponse? = null) {
        // Each !! throws NullPointerException if the response, its data or that key is absent;
        // lists assigned before the failing key are already replaced.
        senderList = topMembers?.data?.get("senders")!!
        receiverList = topMembers?.data?.get("receivers")!!
        roomList = topMembers?.data?.get("rooms")!!
        this.topMembers.add(senderList)
        this.topMembers.add(receiverList)
        this.topMembers.add(roomList)
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setTopClub(topClub: TopPersonsResponse) {
        this.topClub = topClub
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setFriendShip(room: Room) {
        friendShipRoom = room
        notifyDataSetChanged()
    }

    @SuppressLint("NotifyDataSetChanged")
    fun setAll(members: ArrayList<Room>?) {

        // The diff must be computed before the current rooms are cleared, since it compares the
        // incoming list with them; a null list empties the rooms.
        val result = DiffUtil.calculateDiff(DiffCallback(members, this.members), true)
        this.members.clear()
        if (members != null) {
            this.members.addAll(members)
        }
        // Room changes are moved below the header row, when there is one.
        result.dispatchUpdatesTo(OffsetListUpdateCallback(this, headerRows))
        // Refreshes position 0 with the stored banners after the room updates have been
        // dispatched.
        addSlider(this.data)
    }


    fun addAll(list: List<Room>?) {
        // A null list changes nothing and sends no notification.
        if (list != null) {
            members.addAll(list)
            // With 10 existing rooms and 5 added, this notifies the range starting at 10 with a
            // count of 5, one row lower below a header.
            notifyItemRangeInserted(members.size - list.size + headerRows, list.size)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun addSlider(data: List<BannerDataItem>?) {
        this.data = data
        // Position 0 is the header only when homeFragment is set; otherwise the first room row is
        // rebound.
        notifyItemChanged(0)
    }

    /**
     * Of these callbacks, the adapter itself only calls roomSelected, from a room row click.
     */
    interface RoomSelected {

        fun loadNew()
        fun loadTrend()

        fun roomSelected(room: Room)
    }

    override fun openUser(id: String) {
    }

    override fun openRoom(id: String, name: String) {
    }
}
