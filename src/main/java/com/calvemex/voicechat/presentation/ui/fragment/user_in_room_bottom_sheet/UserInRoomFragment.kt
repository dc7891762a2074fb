/*
 * Bottom sheet showing a room member's mini profile card, with the actions the viewer may take on
 * that member. It first draws from the UserData passed in. It then fills the rest from the cached
 * record in RoomActivity.mapOfUserInThatMoment, or fetches the profile and caches it when the
 * record lacks gender or agency data. Which moderation buttons appear depends on RoomActivity role
 * checks that compare the viewer's stored id with the target id, plus the chair state in
 * RoomActivity.mapOfUser and rank values in adminsList. Actions go out through the pickChair
 * callbacks, socket emits on DisconnectService.mSocket, or view model calls whose LiveData results
 * are observed here.
 */
package com.calvemex.voicechat.presentation.ui.fragment.user_in_room_bottom_sheet

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.RoomSpeakersAdapter
import com.calvemex.voicechat.data.api_models.Level
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.FragmentUserInRoomBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImageProfile
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadImage_
import com.calvemex.voicechat.helper.ImageHelper.Companion.loadsmallImage
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivity
import com.calvemex.voicechat.presentation.ui.activity.room.RoomActivity
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.services.DisconnectService
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity

import io.agora.chat.uikit.menu.EaseChatType

import java.net.URL

import org.json.JSONObject
import org.koin.android.ext.android.inject

import unnamed.TextViewHelper.Companion.set

private const val TAG = "UserInRoomFragment"

/**
 * userId is the target's id as a string and must hold only digits. hasMic feeds the button rules
 * and is passed on to the options sheet. userData, when given, is drawn first and supplies the
 * group id for the club lookup.
 */
class UserInRoomFragment(private val userId: String?, private val hasMic: Boolean, private val pickChair: RoomSpeakersAdapter.PickChair, private val userData: UserData? = null) : BottomSheetDialogFragment() {
    private lateinit var binding: FragmentUserInRoomBinding
    private val userProfileViewModel: UserProfileViewModel by inject()
    private val viewModel: UserMoreBottomSheetViewModel by inject()
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.CustomBottomSheetDialogTheme)

    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        binding = FragmentUserInRoomBinding.inflate(inflater,container,false)

        return binding.root
    }
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Rejects a null or empty id, the literal text "null", and anything with a non-digit
        // character, so the toInt calls below never see letters or a sign.
        if(userId.isNullOrEmpty() || userId == "null" || !android.text.TextUtils.isDigitsOnly(userId) ){
            dismiss()
            return
        }
        // The target must already have an entry in mapOfUserInThatMoment. A missing entry throws
        // here.
        val userInThatMoment = RoomActivity.mapOfUserInThatMoment[userId!!.toInt()]!!
        // A cached record with a non-empty gender and a non-null isAgencyAgent is drawn at once.
        // Otherwise the profile is fetched, and the resultLivedata observer caches the result and
        // draws it.
        if(userInThatMoment.gender?.isNotEmpty() == true && RoomActivity.mapOfUserInThatMoment[userId.toInt()]!!.isAgencyAgent != null){
            loadServerData(userInThatMoment)
        }else{
            userProfileViewModel.search(getUserToken(this),userId.toInt())
        }
        // The club lookup runs only when the passed userData carries a group id. Its result is
        // handled by the userGroupLiveData observer below.
        if(userData?.group?.id != null) userProfileViewModel.getUserGroup(getUserToken(this),userData.group.id)

        // The viewer cannot message themselves, so the button is hidden when both ids match.
        binding.sendMessage.visibility = if(userId.toInt() == getUserID(this)) View.GONE else View.VISIBLE
        userProfileViewModel.userGroupLiveData.observe(viewLifecycleOwner){
            // An empty body leaves the club row as it is. The row is shown only when groupItem is
            // present, and its level badge only when the group has a level.
            if(it?.body() == null) return@observe
            binding.clubText.text = it.body()!!.groupItem?.code?.toString() ?: ""
            if(it.body()!!.groupItem != null){
                binding.clubLinear.visibility = View.VISIBLE
                it.body()!!.groupItem!!.level?.let(::setFamilyLevel)
            }
        }
        binding.textCopy.setOnClickListener {
            val uid = binding.root.context
            // textView31 holds the uid set by updateUI, so the uid is what gets copied.
            takeCopy(uid,binding.textView31.text.toString())
            ToastHelper.toast(
                it.context,
                getString(R.string.copied),
                ToastType.SUCCESS
            )
        }

        // userData may be null. Every field read then yields null, which blanks the text views and
        // images.
        updateUI(userData)

        userProfileViewModel.resultLivedata.observe(viewLifecycleOwner) { response ->
            if (!ResponseValidationHelper.isResponseValid(response, this.activity ?: return@observe)) return@observe
            if (response == null) return@observe
            val result = response.body()?.data?: return@observe
            // Stores the fetched profile under its own id, so the next time this sheet opens for
            // the same user, it can draw from the cache.
            RoomActivity.mapOfUserInThatMoment[result.id!!] = result
            loadServerData(result)

        }
        userProfileViewModel.newConversationLivedata.observe(viewLifecycleOwner){ response ->
            if (!ResponseValidationHelper.isResponseValid(response, this.activity ?: return@observe)) return@observe
            if (response == null) return@observe
            val result = response.body()?.data ?: return@observe
            // The chat screen gets the target's uid as id, and the numeric user id both as the
            // conversation id string and as uID.
            val bundle = bundleOf(
                "id" to result.uid,
                "conversationId" to userId,
                "chatType" to EaseChatType.SINGLE_CHAT.chatType,
                "uID" to userId?.toInt()
            )
            findNavController().navigate(R.id.chatFragment, bundle)
            // Clearing the value stops LiveData from replaying the old conversation to a new
            // observer, which would navigate to the chat again when this view is recreated.
            userProfileViewModel.newConversationLivedata.value = null
        }

    }
    private fun updateUI(userData: UserData?) {



        // Fills the header from the passed data only. Country, gender, age and badges come later
        // from loadServerData.
        binding.iconLevel.loadImage_(userData?.level?.icon)
        binding.textView30.set(userData?.name)
        binding.textView31.set(userData?.uid)
        binding.shapeableImageView2.loadImageProfile(userData?.currentProfileImageUrl)
        // The stored viewer id is an Int, so it is turned into a string to compare with userId.
        // With ids 42 and "42", follow and gift are hidden.
        binding.addFollow.visibility = if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId) View.GONE else View.VISIBLE
        binding.sendGift.visibility = if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId) View.GONE else View.VISIBLE
        // The level decoration is animated only when a gif path is present. Otherwise imageTag is
        // left untouched.
        userData?.level?.decoration?.gifPath?.let { playSVGA(binding.imageTag, it, binding.root.context) }

        playFromAsset(binding.priviledge, userData?.privilegePackage?.slug)

        if(userData?.group != null){
            binding.groupName.set(userData.group?.name)
        }
        // host is made visible here but never hidden, so it keeps its layout visibility unless a
        // flag turns it on.
        binding.agency.visibility = if(userData?.isChargingAgent == true) View.VISIBLE else View.GONE
        if(userData?.isAgencyAgent == true)
            binding.host.visibility = View.VISIBLE

        // Remove from chair is shown when an admin views a sub-admin or a normal user, when a
        // sub-admin views a normal user, or when viewers open their own card. A sub-admin viewing
        // an admin gets GONE.
        binding.removeChair.visibility = if((RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isSubAdmin(requireContext(), userId?.toInt()))
            || (RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt()))
            || (RoomActivity.isSubAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())
                    || (userId != null && getUserID(this) ==  userId.toInt()))) View.VISIBLE else View.GONE

        binding.options.visibility =   if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId && hasMic
            || RoomActivity.adminsList.containsKey(SharedHelper.getInt(binding.root.context, SharedHelper.ID))){
            View.VISIBLE
        } else{
            View.GONE
        }
        // A sub-admin viewer sees options only on a normal member's card. Every other viewer sees
        // it.
        binding.options.visibility =   if(RoomActivity.isSubAdmin(requireContext(), getUserID(this))){
            if(RoomActivity.isSubAdmin(requireContext(), userId?.toInt()) || RoomActivity.isAdmin(requireContext(), userId?.toInt()))
                View.GONE
            else
                View.VISIBLE
        } else{
            View.VISIBLE
        }
        binding.lockMic.visibility =  if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId && RoomActivity.mapOfUser[userId] != null){
            View.VISIBLE
        }
        else if(RoomActivity.adminsList.containsKey(SharedHelper.getInt(binding.root.context, SharedHelper.ID)) && hasMic && (RoomActivity.mapOfUser[userId] as SpeakerUsers?)?.muted == false){
            View.VISIBLE
        } else{
            View.GONE
        }
        // Uses the same role rule as removeChair: admin over sub-admin or normal user, sub-admin
        // over normal user, or the viewer's own card.
        binding.lockMic.visibility =  if(RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isSubAdmin(requireContext(), userId?.toInt()))
            View.VISIBLE
        else if((RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())))
            View.VISIBLE
        else if(((RoomActivity.isSubAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())))
        )
            View.VISIBLE
        else if(userId != null && getUserID(this) ==  userId.toInt())
            View.VISIBLE
        else View.GONE
        // Relabels the button as a mute action only when viewers look at their own card while they
        // sit on a chair, unmuted, with hasMic set.
        if(binding.lockMic.visibility == View.VISIBLE && hasMic && (RoomActivity.mapOfUser[userId] as SpeakerUsers?)?.muted == false && SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId){
            binding.lockMic.text = "كتم"
            binding.lockMic.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.blockmic,0,0)
        }

        // view12 shows for the viewer's own card when the viewer is in mapOfUser. It also shows
        // for a listed admin when hasMic is set and the target's chair entry is not muted. A
        // target missing from mapOfUser gives null there, which hides it.
        binding.view12.visibility =  if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId && RoomActivity.mapOfUser[userId] != null) {
            View.VISIBLE
        }
        else if(RoomActivity.adminsList.containsKey(SharedHelper.getInt(binding.root.context, SharedHelper.ID)) && hasMic && (RoomActivity.mapOfUser[userId] as SpeakerUsers?)?.muted == false) {
            View.VISIBLE
        }
        else {
            View.GONE
        }

    }
    /**
     * Only orders 1 to 5 have an image. Any other order leaves the club image as it was.
     */
    private fun setFamilyLevel(level: Level) {
        when (level.order) {
            1 -> {
                binding.clubImage.setImageResource(R.drawable.familylevel1)
            }

            2 -> {
                binding.clubImage.setImageResource(R.drawable.familylevel2)
            }

            3 -> {
                binding.clubImage.setImageResource(R.drawable.familylevel3)
            }

            4 -> {
                binding.clubImage.setImageResource(R.drawable.familylevel4)
            }

            5 -> {
                binding.clubImage.setImageResource(R.drawable.familylevel5)
            }
        }
    }
    /**
     * Fills the badge slots p1 to p7 in list order. With three badges, p1 to p3 are shown and
     * loaded, and p4 to p7 keep their layout visibility. Badges past the seventh are ignored.
     */
    private fun setupPrivilledge(badges: List<String>?) {
        if(badges.isNullOrEmpty()) return
         if(badges.size >0){
             binding.p1.visibility = View.VISIBLE
             binding.p1.loadsmallImage(badges[0])
         }
        if(badges.size >1){
            binding.p2.visibility = View.VISIBLE
            binding.p2.loadsmallImage(badges[1])
        }
        if(badges.size >2){
            binding.p3.visibility = View.VISIBLE
            binding.p3.loadsmallImage(badges[2])
        }
        if(badges.size >3){
            binding.p4.visibility = View.VISIBLE
            binding.p4.loadsmallImage(badges[3])
        }
        if(badges.size >4){
            binding.p5.visibility = View.VISIBLE
            binding.p5.loadsmallImage(badges[4])
        }
        if(badges.size >5){
            binding.p6.visibility = View.VISIBLE
            binding.p6.loadsmallImage(badges[5])
        }
        if(badges.size >6){
            binding.p7.visibility = View.VISIBLE
            binding.p7.loadsmallImage(badges[6])
        }
    }
    /**
     * Decodes an animation from a URL and plays it when parsing completes. An INVISIBLE player is
     * made visible first, but a GONE one stays GONE. Exceptions thrown while starting, such as a
     * malformed URL, are caught and printed.
     */
    private fun playSVGA(player: SVGAImageView, giftPath:String, context: Context) {


        try {
            if (player.visibility == View.INVISIBLE)
                player.visibility = View.VISIBLE
            val parser = SVGAParser(context)
            val parserCompletion = object : SVGAParser.ParseCompletion {
                override fun onComplete(videoItem: SVGAVideoEntity) {
                    player.setVideoItem(videoItem)
                    player.startAnimation()
                }

                override fun onError() {
                }
            }
            parser.decodeFromURL(
                URL(giftPath.trim()),
                parserCompletion);
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    private fun playFromAsset(svgaPlayer: SVGAImageView, slug: String?) {
        Log.d("UserInRoomFragment", "playFromAsset: $slug")
        // Each VIP slug vip1 to vip5 maps to a bundled animation asset. Any other slug, null
        // included, gives no file.
        val fileName = when(slug) {
            "vip1" -> "vip_minicard_1.svga"
            "vip2" -> "vip_minicard_2.svga"
            "vip3" -> "vip_minicard_3.svga"
            "vip4" -> "vip_minicard_4.svga"
            "vip5" -> "vip_minicard_5.svga"
            else -> null
        }

        // The same slugs pick the backing drawable. An unknown slug leaves the background
        // unchanged.
        when(slug){
            "vip1"-> binding.viewPriviledge.setBackgroundResource(R.drawable.ic_privilledge6)
            "vip2"-> binding.viewPriviledge.setBackgroundResource(R.drawable.ic_privilledge7)
            "vip3"-> binding.viewPriviledge.setBackgroundResource(R.drawable.ic_privilledge8)
            "vip4"-> binding.viewPriviledge.setBackgroundResource(R.drawable.ic_privilledge9)
            "vip5"-> binding.viewPriviledge.setBackgroundResource(R.drawable.ic_privilledge10)

        }

        // Without a known asset, nothing is played and the priviledge view is left as it was.
        if (fileName.isNullOrEmpty()) return
        val parser = SVGAParser(binding.root.context)
        parser.decodeFromAssets(fileName, object : SVGAParser.ParseCompletion {
            override fun onComplete(videoItem: SVGAVideoEntity) {
                svgaPlayer.setVideoItem(videoItem)
                svgaPlayer.startAnimation()
            }

            override fun onError() {
            }
        })
    }
    /**
     * Puts the text on the clipboard as plain text labelled userID. If the service lookup gives
     * null, nothing is copied.
     */
    fun takeCopy(context: Context,text: String) {
        val clipboard =
            context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
        val clip = ClipData.newPlainText("userID",text)
        clipboard?.setPrimaryClip(clip)
    }
    /**
     * This can run twice, once with the cached record and once with the fetched result. Each run
     * replaces the click listeners.
     */
    private fun loadServerData(user: UserData?) {

       setupPrivilledge(user?.badges)
        binding.countryFlag.loadImage_(user?.country?.flag)
        binding.countryName.set(user?.country?.name)
        // Gender is matched without case. A value other than male or female leaves the background
        // unchanged.
        if (user?.gender?.equals("male",true) == true) {
            binding.genderLinear.setBackgroundResource(R.drawable.male)
        } else if(user?.gender?.equals("female",true) == true) {
            binding.genderLinear.setBackgroundResource(R.drawable.female)
        }
        binding.age.set(DateHelper.getAge(user?.dob))
        Log.e(TAG, user?.group?.toString() ?: "")
        binding.clubText.text = user?.group?.code?.toString() ?: ""
        binding.clubLinear.visibility = View.VISIBLE
        if(user?.group != null){
            user.group.level?.let { setFamilyLevel(it) }
        }
        // Opens the profile only when the record has an id, and dismisses either way. Tapping the
        // name reuses this handler through performClick.
        binding.shapeableImageView2.setOnClickListener {
            user?.id?.let { it1 -> pickChair.openProfile(it1) }
            dismiss()
        }

        if(user?.isAgencyAgent == true)
            binding.host.visibility = View.VISIBLE
        binding.tag.setOnClickListener {
            // Sends a mention built from the displayed name, with leading spaces and an @, through
            // pickChair.
            pickChair.sendMessage("  @" + binding.textView30.text.toString())
            dismiss()
        }
        // Starts a conversation. The newConversationLivedata observer handles the result and
        // navigates to the chat.
        binding.sendMessage.setOnClickListener {
            user?.id?.let{ userProfileViewModel.startConversation(SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                it
            ) }
        }
        binding.textView30.setOnClickListener {
            binding.shapeableImageView2.performClick()
        }
        // Follow state comes from this record, so it reflects the cached or fetched data,
        // whichever was drawn last.
        if(user?.isFollowing == true){
            binding.addFollow.setText(R.string.Following)
            binding.addFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.follow,0,0)
        }else{
            binding.addFollow.setText(R.string.follow)
            binding.addFollow.setCompoundDrawablesRelativeWithIntrinsicBounds(0, R.drawable.unfollow,0,0)

        }


        binding.report.visibility = if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId && hasMic
            && !(RoomActivity.adminsList.containsKey(SharedHelper.getInt(binding.root.context, SharedHelper.ID)) && hasMic)){
            View.GONE
        } else{
            View.VISIBLE
        }
        // Report is shown only when isSubAdmin, called without an id, holds and the target is an
        // admin.
        binding.report.visibility = if(RoomActivity.isSubAdmin(requireContext())){
            if(RoomActivity.isAdmin(requireContext(), userId?.toInt()))
                View.VISIBLE
            else
                View.GONE
        } else{
            View.GONE
        }
        // Add-to-mic appears for a viewer listed in adminsList, on someone else's card, when
        // hasMic is false.
        binding.addMic.visibility = if(RoomActivity.adminsList.containsKey(getUserID(this)) && getUserID(this).toString() != userId && !hasMic){
            View.VISIBLE
        } else{
            View.GONE
        }
        // When the target is another admin, viewers whose adminsList rank is not 1 get
        // removeChair, lockMic, view12, report and options set to GONE.
        if(userId != null && userId != getUserID(this).toString() && RoomActivity.adminsList.containsKey(userId.toInt())) {
            when(RoomActivity.adminsList[getUserID(this)]){
                1 ->{
                }
                else -> {
                    binding.removeChair.visibility = View.GONE
                    binding.lockMic.visibility = View.GONE
                    binding.view12.visibility = View.GONE
                    binding.report.visibility = View.GONE
                    binding.options.visibility = View.GONE
                }
            }
        }
        binding.removeChair.visibility = if((RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isSubAdmin(requireContext(), userId?.toInt()))
            || (RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt()))
            || (RoomActivity.isSubAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())
                    || (userId != null && getUserID(this) ==  userId.toInt()))) View.VISIBLE else View.GONE
        binding.lockMic.visibility =  if(RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isSubAdmin(requireContext(), userId?.toInt()))
            View.VISIBLE
        else if((RoomActivity.isAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())))
            View.VISIBLE
        else if(((RoomActivity.isSubAdmin(requireContext(), getUserID(this)) && RoomActivity.isNormalUser(requireContext(), userId?.toInt())))
        )
            View.VISIBLE
        else if(userId != null && getUserID(this) ==  userId.toInt())
            View.VISIBLE
        else View.GONE

        binding.options.visibility =   if(SharedHelper.getInt(binding.root.context, SharedHelper.ID).toString() == userId && hasMic
            || RoomActivity.adminsList.containsKey(SharedHelper.getInt(binding.root.context, SharedHelper.ID))){
            View.VISIBLE
        } else{
            View.GONE
        }
        binding.options.visibility =   if(RoomActivity.isSubAdmin(requireContext(), getUserID(this))){
            if(RoomActivity.isSubAdmin(requireContext(), userId?.toInt()) || RoomActivity.isAdmin(requireContext(), userId?.toInt()))
                View.GONE
            else
                View.VISIBLE
        } else{
            View.VISIBLE
        }
        binding.addMic.setOnClickListener {
            val mSocket = DisconnectService.mSocket
            // If a socket exists but is disconnected, the tap does nothing. If there is no socket
            // at all, the emit is skipped but the sheet still closes.
            if (mSocket != null && !mSocket.connected()) return@setOnClickListener
            val jSONObject = JSONObject()
            // The request names the room, the target id as a string, and the viewer's stored name.
            jSONObject.put("room", HomeActivity.roomID)
            jSONObject.put("user_id", userId)
            jSONObject.put("name", SharedHelper.getString(binding.root.context, SharedHelper.NAME))
            DisconnectService.mSocket?.emit("one-to-room:fill-chair-request", jSONObject)
            dismiss()
        }
        binding.sendGift.setOnClickListener{
            // userId passed the check in onViewCreated, so it is non-null here.
            pickChair.openGift(userId!!)
            dismiss()
        }
        binding.options.setOnClickListener {
            // Opens the further actions as a child sheet, handing on the same target, hasMic and
            // pickChair.
            UserMoreBottomSheetFragment(userId,hasMic, pickChair).show(childFragmentManager,"")
        }
        binding.addFollow.setOnClickListener {
            // Toggles follow through the view model. An id that fails to parse would be sent as
            // -1, but onViewCreated has already ensured digits.
            userProfileViewModel.deleteOrAddFollow(SharedHelper.getString(binding.root.context, SharedHelper.TOKEN).toString(),
                userId?.toInt() ?: -1)

        }
        binding.removeChair.setOnClickListener {
            // The chair is removed through pickChair, and the sheet closes whether or not an id
            // was present.
            userId?.let { it1 -> pickChair.removeChair(it1) }
            dismiss()
        }
        binding.lockMic.setOnClickListener {
            val jSONObject = JSONObject()
            jSONObject.put("room", HomeActivity.roomID)
            // The chair number comes from the target's chair entry. With no such entry the value
            // is null, and Android's JSONObject.put then leaves the key out.
            jSONObject.put("chair_number", (RoomActivity.mapOfUser[userId] as SpeakerUsers?)?.order)
            DisconnectService.mSocket?.emit("one-to-room:toggle-mute-chair",jSONObject)
            dismiss()
        }

    }



}
