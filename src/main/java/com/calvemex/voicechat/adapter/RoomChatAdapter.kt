/*
 * Binds the room's chat messages, held in HomeSocketHelper.messageList, to ItemRoomChatBinding
 * rows, drawing each sender's name, avatar, level, VIP and badge icons, bubble style, digit images
 * and game button. The adapter does not own the data it shows: getItemCount, onBindViewHolder and
 * the click handlers all read the shared live list by position. listOfMessage only keeps the
 * previous snapshot so that checkForUpdates can diff old against new and dispatch row changes.
 * Clicks on a row's avatar, name or game button look the message up again and open
 * UserInRoomFragment or ChooseSignCase2Fragment through the supplied FragmentManager.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.ClipDrawable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.RoomMessageResponse
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ItemRoomChatBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.logE
import com.calvemex.voicechat.presentation.ui.activity.home.HomeSocketHelper
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.fragment.guess.ChooseSignCase2Fragment
import com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet.UserInRoomFragment
import com.calvemex.voicechat.utils.DiffCallback
import unnamed.TextViewHelper

/**
 * pickChair is passed unchanged to every UserInRoomFragment opened from a row, and map is looked
 * up by user id string in isHasMic. Nothing in this class observes messageList, so the owner must
 * call checkForUpdates after the list changes.
 */
class RoomChatAdapter(private val pickChair: RoomSpeakersAdapter.PickChair , private val map: HashMap<String,
        SpeakerUsers> , private val supportFragmentManager: FragmentManager ) :
    RecyclerView.Adapter<RoomChatAdapter.ViewHolder>() {
    /**
     * Snapshot of the message list as of the last checkForUpdates. It serves only as the old side
     * of the next diff and is never read for binding, so it can lag the live list between updates.
     */
    private val listOfMessage = arrayListOf<RoomMessageResponse>()
    /**
     * Listeners are wired once per holder and read adapterPosition at click time rather than
     * capturing a position, because the same holder is rebound to other messages as rows recycle.
     */
    inner class ViewHolder(val binding: ItemRoomChatBinding):
        RecyclerView.ViewHolder(binding.root){
        init {
            binding.root.setOnClickListener {
                var position = adapterPosition
            }
            binding.materialButton.setOnClickListener {

                // A holder whose row is being removed or not yet laid out reports NO_POSITION
                // (-1), and indexing the list with it would throw, so the click is dropped.
                if (adapterPosition < 0)return@setOnClickListener

                // senderUser may be null here, and prise and gameID fall back to empty strings;
                // all three go straight into the game dialog.
                val mRoomMessageResponse:UserData? = HomeSocketHelper.messageList.value?.get(adapterPosition)?.senderUser
                val prise:String = HomeSocketHelper.messageList.value?.get(adapterPosition)?.prise ?: ""
                val gameID:String = HomeSocketHelper.messageList.value?.get(adapterPosition)?.gameID ?: ""

                val fragment =  ChooseSignCase2Fragment(mRoomMessageResponse, prise, gameID)

                // Any exception from show is swallowed, so a dialog that cannot be shown leaves
                // the screen as it was instead of crashing.
                runCatching {
                    fragment.show(supportFragmentManager,"")
                }

            }
            binding.civProfile.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)return@setOnClickListener
                // Messages without a sender user or sender id, such as the rows bound under the
                // app name, open nothing.
                val mRoomMessageResponse:UserData = HomeSocketHelper.messageList.value?.get(adapterPosition)?.senderUser ?: return@setOnClickListener
                val mSender = HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender ?: return@setOnClickListener
                // A negative sender id takes the super-admin branch. The dialog then opens for the
                // id from getSuperAdminID, or -1 when no admin entry has value 1, while the mic
                // check and user data still use the message's own sender.
                val sender = HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender ?: -1
                if (sender < 0){
                    val id = getSuperAdminID()
                    val uId =  HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender
                    val hasMic = isHasMic(uId.toString())
                    val pickChair = pickChair
                    // mapOfUserInThatMoment is keyed by the sender user's id. A missing id looks
                    // up -1, so data is null unless that map holds an entry under -1.
                    val data = RoomActivity.mapOfUserInThatMoment[HomeSocketHelper.messageList.value?.get(adapterPosition)?.senderUser?.id ?: -1]
                    val fragment = UserInRoomFragment(id.toString(), hasMic, pickChair, data)
                    runCatching {
                        fragment.show(supportFragmentManager,"")
                    }
                    return@setOnClickListener
                }
                // Normal sender: the dialog gets the sender id as a string, for example sender 42
                // becomes "42", which is also the key used for the mic lookup.
                val uid = HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender.toString()
                val uId =  HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender
                val hasMic = isHasMic(uId.toString())
                val pickChair = pickChair
                val data = RoomActivity.mapOfUserInThatMoment[HomeSocketHelper.messageList.value?.get(adapterPosition)?.senderUser?.id ?: -1]
                val fragment = UserInRoomFragment(uid, hasMic, pickChair, data)
                runCatching {
                    fragment.show(supportFragmentManager,"")
                }
            }
            // Tapping the name opens the same user dialog as the avatar, but without the
            // super-admin branch and without the data argument.
            binding.username.setOnClickListener {
                if (adapterPosition == RecyclerView.NO_POSITION)return@setOnClickListener
                val mRoomMessageResponse:UserData = HomeSocketHelper.messageList.value?.get(adapterPosition)?.senderUser ?: return@setOnClickListener
                val uid = HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender.toString()
                val uId =  HomeSocketHelper.messageList.value?.get(adapterPosition)?.sender
                val hasMic = isHasMic(uId.toString())
                val pickChair = pickChair
                val fragment = UserInRoomFragment(uid, hasMic, pickChair)
                runCatching {
                    fragment.show(supportFragmentManager,"")
                }
            }
        }
    }

    /**
     * True only when the speaker map has an entry for userId whose user_id is non-null and does
     * not contain the text "null". A missing entry or a null user_id gives false; user_id "42"
     * gives true, "null" gives false.
     */
    fun isHasMic(userId:String):Boolean{
        val speaker = map[userId]
        return if(speaker?.user_id?.let { it.contains("null") } == false ){
            true
        }else{
            false
        }
    }
    /**
     * Returns the key of the first adminsList entry whose value is 1, in the map's iteration
     * order, or -1 if there is none. With several such entries, the map's ordering decides which
     * one wins.
     */
    private fun getSuperAdminID():Int{
        for (entry  in RoomActivity.adminsList) {
            val key = entry.key
            val value = entry.value
            if (value == 1)
                return key
        }
        return -1
    }
    /**
     * Shows up to seven badge icons in slots p1 to p7 in list order and hides each slot past the
     * list's size, so a recycled row never keeps badges from an earlier message. Badges beyond the
     * seventh are ignored. With three badges, p1 to p3 are visible and p4 to p7 are GONE.
     */
    private fun setupPrivilledge(badges: List<String>?, binding: ItemRoomChatBinding) {
        if (badges.isNullOrEmpty()) {
            binding.p1.visibility = View.GONE
            binding.p2.visibility = View.GONE
            binding.p3.visibility = View.GONE
            binding.p4.visibility = View.GONE
            binding.p5.visibility = View.GONE
            binding.p6.visibility = View.GONE
            binding.p7.visibility = View.GONE
            return
        }

        // This is always true after the empty check, so p1 needs no else branch.
        if (badges.size > 0) {
            binding.p1.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p1, badges[0])
        }

        if (badges.size > 1) {
            binding.p2.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p2, badges[1])
        } else binding.p2.visibility = View.GONE

        if (badges.size > 2) {
            binding.p3.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p3, badges[2])
        } else binding.p3.visibility = View.GONE

        if (badges.size > 3) {
            binding.p4.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p4, badges[3])
        } else binding.p4.visibility = View.GONE

        if (badges.size > 4) {
            binding.p5.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p5, badges[4])
        } else binding.p5.visibility = View.GONE

        if (badges.size > 5) {
            binding.p6.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p6, badges[5])
        } else binding.p6.visibility = View.GONE

        if (badges.size > 6) {
            binding.p7.visibility = View.VISIBLE
            ImageHelper.loadsmallImage(binding.p7, badges[6])
        } else binding.p7.visibility = View.GONE
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = ItemRoomChatBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    /**
     * Counts the live shared list rather than listOfMessage, and a null list means zero rows.
     */
    override fun getItemCount(): Int {
        return HomeSocketHelper.messageList.value?.size ?: 0
    }
    private fun createImageArrays(context: Context, id: Int): ArrayList<Bitmap> {
        val bitmap:Bitmap = Bitmap.createScaledBitmap(
            BitmapFactory.decodeResource(
                context.resources,  // Context
                id // Drawable
            ), 240, 240, true
        )
        val mImages = ArrayList<Bitmap>()
        mImages.add(Bitmap.createBitmap(bitmap, 0, 0, 80, 80))
        mImages.add(Bitmap.createBitmap(bitmap, 80, 0, 160, 80))
        mImages.add(Bitmap.createBitmap(bitmap, 160, 0, 240, 80))
        return mImages
    }
    /**
     * Each view that one branch sets is reset in the other branch (visibility, cleared badge, club
     * text), because holders are recycled and would otherwise keep the previous message's state.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val binding = holder.binding
        // When the live list is null, the row is left as it was.
        HomeSocketHelper.messageList.value?.get(position)?.let { item->

            val currentUserId = SharedHelper.getInt(binding.root.context, SharedHelper.ID)
            // The play button appears only on game messages sent by someone other than the stored
            // current user. With stored id 7, sender 7 hides it and sender 9 shows it.
            binding.materialButton.isVisible = item.isGame && currentUserId != null && currentUserId !=  item.sender

            // The two flags give three states: started but not finished, finished whatever the
            // start flag, or neither. The button is clickable only in the last state.
            binding.materialButton.isEnabled =  !item.gamesStart && !item.gameFinish
            if (item.gamesStart && !item.gameFinish){
                TextViewHelper.set(binding.materialButton, "تم البدء")
            }else {
                if (item.gameFinish)
                    TextViewHelper.set(binding.materialButton, "انتهت")
                else
                    TextViewHelper.set(binding.materialButton, "العب الان")
            }
            // The diamond icon is set on every bind but shown only for game messages.
            binding.shapeableIMageview.isVisible = item.isGame
            binding.shapeableIMageview.setImageResource(R.drawable.ic_diamond_yellow)

            // set bubble
            if(item.senderUser == null) {
               // Messages without a sender always use bubble style 1. A sender without chat_box
               // passes null, which hides the bubble; otherwise getChatBox turns the box id into a
               // style.
               setImage(1, binding)
           }else {
                setImage(item.senderUser?.chat_box?.let { getChatBox(it.id) }, binding)
            }


            // bind message
            if(item.decoration?.path.isNullOrEmpty()) {
                binding.ivMessage.visibility = View.GONE
            } else {
                binding.ivMessage.visibility = View.VISIBLE
                ImageHelper.loadsmallImage(binding.ivMessage, item.decoration?.path)
            }

            // The text is parsed as legacy HTML, so markup in it is rendered as styling rather
            // than shown literally.
            binding.tvMessage.setText(HtmlCompat.fromHtml((item.text).toString(), HtmlCompat.FROM_HTML_MODE_LEGACY))
            // meta
            val meta = item.meta
            // clearAnimation runs before the new animation is loaded so a recycled row does not
            // keep the previous one. INVISIBLE, unlike GONE, keeps the animation's space in the
            // layout.
            if (meta?.emotion != null) {
                holder.binding.lottie.clearAnimation()
                holder.binding.lottie.setAnimation(meta.emotion)
                holder.binding.lottie.visibility = View.VISIBLE
            } else {
                holder.binding.lottie.visibility = View.INVISIBLE
            }
            // number1 shows whenever it is present, and getImage maps the value to its digit icon.
            if (meta?.number1 != null) {
                binding.number1.setImageResource(getImage(meta.number1!!))
                binding.number1.visibility = View.VISIBLE
            } else {
                binding.number1.visibility = View.GONE
            }
            if (meta?.number2 != null) {
                // number2 is hidden when it is 0 and number3 is missing or 0. Digits 3,0,7 show
                // all three icons, while 3,0,0 shows only the 3.
                if (meta.number2 == 0 && (meta.number3 ?: 0) == 0) {
                    binding.number2.visibility = View.GONE
                } else {
                    binding.number2.setImageResource(getImage(meta.number2!!))
                    binding.number2.visibility = View.VISIBLE
                }
            } else {
                binding.number2.visibility = View.GONE
            }
            // number3 shows only when positive, so a trailing 0 never appears. Digits 3,5,0 show
            // only 3 and 5.
            if (meta?.number3 != null && meta.number3!! > 0) {
                    binding.number3.setImageResource(getImage(meta.number3!!))
                    binding.number3.visibility = View.VISIBLE
                } else {
                    binding.number3.visibility = View.GONE
                }

            // Cleared on every bind because setFamilyLevel and the club code below only fill these
            // when the sender has a group level.
            binding.familyBadge.setImageDrawable(null)
            binding.clubText.text = ""
            // A message without a sender user is shown under the app name and launcher icon.
            if(item.senderUser == null) {
                TextViewHelper.set(binding.username, binding.root.context.getString(R.string.app_name))
                binding.civProfile.setImageResource(R.mipmap.ic_launcher)
            } else {
                TextViewHelper.set(binding.username, item.senderUser?.name)
                ImageHelper.loadImageProfile(binding.civProfile, item.senderUser?.currentProfileImageUrl, )
                Log.e("RoomChatAdapter",item.senderUser!!.toString())
                // The family badge and club code are filled only when the sender has a group level
                // order; otherwise the resets above leave them empty.
                item.senderUser?.group?.level?.order?.let {
                    setFamilyLevel(  it ,binding.familyBadge)
                    binding.clubText.text = item.senderUser?.group?.code.toString()
                }
            }

            // Lucky messages hide the text and append a fixed phrase to the username instead. The
            // name is set earlier in the same bind, so the phrase is added once per bind.
            binding.tvMessage.visibility = if (item.isLucky) View.GONE
            else View.VISIBLE

            if (item.isLucky) {
                binding.username.text = (binding.username.text.toString() + " ارسل كيس حظ")
            }

            // Each Glide into call replaces any earlier request on the same view, so a pending
            // load from the row's previous message cannot land on this one.
            Glide.with(binding.userlevel)
                .load(item.senderUser?.level?.icon)
                .into(binding.userlevel)
            // The VIP view is visible only when the icon path is non-empty, but Glide is asked to
            // load the path either way.
            binding.vipBadge.visibility =
                if (item.senderUser?.privilegePackage?.iconPath.isNullOrEmpty()) View.GONE
                else View.VISIBLE
            setupPrivilledge(item.senderUser?.badges,holder.binding)
            Glide.with(binding.vipBadge)
                .load(item.senderUser?.privilegePackage?.iconPath)
                .into(binding.vipBadge)

        }
    }

    private fun setFamilyBadge() {
        TODO("Not yet implemented")
    }

    /**
     * Accepts bubble styles 1 to 13; null or any other value hides all three bubble pieces. Each
     * style sets its start, end and center images, then sets the start and end ClipDrawables to
     * level 5000, half of the 0 to 10000 range, so each shows half of its image.
     */
    private fun setImage(bubble: Int?, itemRoomChatBinding: ItemRoomChatBinding) {
        if (bubble == null || bubble < 1 || bubble > 13) {
            itemRoomChatBinding.imageChatImageStart.visibility = View.INVISIBLE
            itemRoomChatBinding.imageChatImageEnd.visibility = View.INVISIBLE
            itemRoomChatBinding.imageViewChatCenter.visibility = View.INVISIBLE
            return
        }
        itemRoomChatBinding.imageChatImageStart.visibility = View.VISIBLE
        itemRoomChatBinding.imageChatImageEnd.visibility = View.VISIBLE
        itemRoomChatBinding.imageViewChatCenter.visibility = View.VISIBLE
        // If a start or end resource is not a ClipDrawable, the cast throws. The catch then hides
        // the whole bubble and logs instead of leaving a partly set bubble.
        try {
            when (bubble) {
                1 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image1_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image1_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_1)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                2 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image2_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image2_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_2)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                3 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image3_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image3_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_3)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                4 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image4_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image4_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_4)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                5 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image5_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image5_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_5)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                6 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image6_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image6_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_6)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                7 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image7_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image7_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_7)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                8 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image8_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image8_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_8)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                9 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image9_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image9_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_9)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                10 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image10_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image10_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_10)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                11 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image11_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image11_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_11)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                12 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image12_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image12_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_12)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
                13 -> {
                    itemRoomChatBinding.imageChatImageStart.setImageResource(R.drawable.bitmap_image13_bk_start)
                    itemRoomChatBinding.imageChatImageEnd.setImageResource(R.drawable.bitmap_image13_bk_end)
                    itemRoomChatBinding.imageViewChatCenter.setImageResource(R.drawable.chat_room_bubble_13)
                    (itemRoomChatBinding.imageChatImageStart.getDrawable() as ClipDrawable).setLevel(5000)
                    (itemRoomChatBinding.imageChatImageEnd.getDrawable() as ClipDrawable).setLevel(5000)
                }
            }
        } catch (ex: Exception) {
            itemRoomChatBinding.imageChatImageStart.visibility = View.INVISIBLE
            itemRoomChatBinding.imageChatImageEnd.visibility = View.INVISIBLE
            itemRoomChatBinding.imageViewChatCenter.visibility = View.INVISIBLE
            logE(ex, "NewsAdapter", "set image")
        }
    }
    /**
     * The diff is computed against the old snapshot before it is cleared, then the snapshot is
     * refreshed, then updates are dispatched; clearing first would diff against an empty list. The
     * live list goes into DiffCallback first and the snapshot second, and dispatchUpdatesTo must
     * run on the main thread.
     */
    fun checkForUpdates() {
        val diffCallback = DiffCallback(HomeSocketHelper.messageList.value, listOfMessage)
        val diffResult = DiffUtil.calculateDiff(diffCallback, true)
        listOfMessage.clear()
        HomeSocketHelper.messageList.value?.let { listOfMessage.addAll(it) }
        diffResult.dispatchUpdatesTo(this)
    }

    /**
     * Levels 1 to 5 set their badge, and any other level leaves the badge cleared as
     * onBindViewHolder left it.
     */
    private fun setFamilyLevel(level: Int, familyBadge: ImageView) {
        when (level) {
            1 -> familyBadge.setImageResource(R.drawable.familylevel1)
            2 -> familyBadge.setImageResource(R.drawable.familylevel2)
            3 -> familyBadge.setImageResource(R.drawable.familylevel3)
            4 -> familyBadge.setImageResource(R.drawable.familylevel4)
            5 -> familyBadge.setImageResource(R.drawable.familylevel5)
        }
    }

    /**
     * Translates a chat_box id into a bubble style for setImage, for example 304 gives style 2.
     * Every id not listed falls back to style 1, so an unknown box still draws a bubble.
     */
    private fun getChatBox(chatBox: Int): Int {

        return when (chatBox) {
            305 -> 8
            306 -> 9
            304 -> 2
            307 -> 10
            308 -> 11
            931 -> 3
            933 -> 5
            932 -> 7
            934 -> 4
            935 -> 6
            755 -> 12
            756 -> 13
            else -> 1
        }
    }

    /**
     * Maps a value from 0 to 8 to its digit icon. Every other value gets the 9 icon, including 9
     * itself, negatives and numbers above 9.
     */
    private fun getImage(number3: Int): Int {
        return when (number3) {
            0 -> R.drawable.ic_number_0
            1 -> R.drawable.ic_number_1
            2 -> R.drawable.ic_number_2
            3 -> R.drawable.ic_number_3
            4 -> R.drawable.ic_number_4
            5 -> R.drawable.ic_number_5
            6 -> R.drawable.ic_number_6
            7 -> R.drawable.ic_number_7
            8 -> R.drawable.ic_number_8
            else -> R.drawable.ic_number_9
        }
    }
}
