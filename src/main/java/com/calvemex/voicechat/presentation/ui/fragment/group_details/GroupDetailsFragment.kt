/*
 * Shows one group's details. It reads the group id from the arguments and asks the view model for
 * the group and the first page of its members. It then fills the header, a room list and a member
 * list as each LiveData answers. The group response sets isCreator, isMember, groupID, coverURL
 * and totalRevenue; the join button, the overflow menu and its actions read these later. Join,
 * leave and delete results update the stored "user_group" value and the visible buttons. Room taps
 * and member deletions come back through the two adapter interfaces this fragment implements.
 */
package com.calvemex.voicechat.presentation.ui.fragment.group_details

import android.Manifest
import android.os.Bundle
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.GroupMembersAdapter
import com.calvemex.voicechat.adapter.HomeRoomsAdapter
import com.calvemex.voicechat.data.api_models.Room
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.GroupDetailsFragmentBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.invite_members.InviteMemberSheetFragment
import kotlinx.coroutines.GlobalScope
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

private const val TAG = "GroupDetailsFragment"

class GroupDetailsFragment : Fragment(),HomeRoomsAdapter.RoomSelected,
    GroupMembersAdapter.UserClicked{

    private lateinit var binding:GroupDetailsFragmentBinding
    private val viewModel by inject<GroupDetailsViewModel>()

    /**
     * Both flags stay false until a valid group response arrives. While both are false, tapping
     * the menu button shows nothing.
     */
    var isCreator = false
    var isMember = false
    /**
     * 0 until the group loads. The join observer saves this value, so it is the loaded group's id
     * only after that response.
     */
    var groupID = 0
    lateinit var coverURL: String
    /**
     * Null when the group response has no revenue; the earnings screen then gets no totalRevenue
     * argument.
     */
    private var totalRevenue:Int?=null
    private lateinit var membersAdapter:GroupMembersAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        binding = GroupDetailsFragmentBinding.inflate(inflater,container,false)

        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Starts empty and is filled later by the rooms observer.
        val roomAdapter = HomeRoomsAdapter(this,true, null, GlobalScope,emptyList())
        membersAdapter = GroupMembersAdapter(this)


        binding.recyclerRooms.adapter = roomAdapter
        binding.recyclerMembers.adapter = membersAdapter


        // Without arguments no request is sent. getInt returns 0 if the "id" key is missing.
        // Members are requested from page 1.
        arguments?.let {
            val id = it.getInt("id")
            viewModel.getGroup(getUserToken(this), id)
            viewModel.getGroupMembers(getUserToken(this),id,1)
        }

        viewModel.allGrouprRoomsLiveData.observe(viewLifecycleOwner){
            // activity is checked first because requireActivity throws once the fragment is
            // detached.
            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                it?.body()?.data?.let { rooms->
                    val temp = arrayListOf<Room>()

                    // Only the first four rooms are shown here
                    for (i in 0 until minOf(4,rooms.size)){
                        temp.add(rooms[i])
                    }

                    roomAdapter.setAll(temp)

                }
            }
        }


        viewModel.allGroupMembersLiveData.observe(viewLifecycleOwner){
            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                if (it!=null){
                    it.body()?.let { it1 -> membersAdapter.setAll(it1.data as ArrayList<UserData?>?) }
                }
            }
        }

        viewModel.livedata.observe(viewLifecycleOwner){

            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())) {
                val user = it?.body()?.groupItem

                // A missing group item leaves both flags false and groupID at 0, because each
                // comparison is against true.
                isCreator = user?.isAdmin == true
                isMember = user?.isMember == true
                groupID = user?.id ?: 0
                // toString on a null path gives the text "null", so coverURL is initialized
                // whenever a valid response arrives.
                coverURL = user?.coverPath.toString()
                totalRevenue = user?.totalRevenue


                // Creators and members see the overflow menu; everyone else has it hidden.
                binding.more.visibility = if (isCreator || isMember) View.VISIBLE else View.GONE


                // The join button is only ever hidden here, never shown, so non-members keep
                // whatever visibility it already had.
                if (user?.isMember == true) {
                    binding.btnJoin.visibility = View.GONE
                }
                ImageHelper.loadCover_(binding.ivCoverImg, user?.coverPath)
                TextViewHelper.set(binding.tvGroupName, user?.name)
                ImageHelper.loadImage_(binding.shapeableImageView, user?.imagePath)
                TextViewHelper.set(binding.textID, user?.uid)
                TextViewHelper.set(binding.textnumber, user?.membersCount.toString())


                // These listeners are reattached on every group response and capture that
                // response's user, so the latest response decides what they send.
                binding.allMembers.setOnClickListener {
                    val bundle = Bundle()

                    // If the id is missing, the members screen gets no "id" key, but it still gets
                    // the admin flag.
                    user?.id?.let { it1 -> bundle.putInt("id", it1) }
                    bundle.putBoolean("is_admin", isCreator)

                    findNavController().navigate(R.id.action_groupDetailsFragment_to_allGroupMembersFragment, bundle)
                }

                binding.btnJoin.setOnClickListener {
                    val token = getUserToken(this).toString()
                    // The result arrives through joiGroupLiveData below.
                    viewModel.joinGroup(token, user?.id.toString())
                }



            }
        }

        // On success the screen switches to the member state locally without reloading the group.
        viewModel.joiGroupLiveData.observe(viewLifecycleOwner){
            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                context?.let { ctx -> ToastHelper.toast(ctx, it?.body()?.meta?.message, ToastType.INFO) }
                // Saves groupID from the last group response, or 0 if none had arrived.
                context?.let { SharedHelper.saveInt(it, "user_group", groupID) }
                isMember = true
                binding.btnJoin.visibility = View.GONE
                binding.more.visibility = View.VISIBLE
            }
            else{
                // Any response the helper rejects shows the server message as an error toast.
                ToastHelper.toast(requireContext(), it?.body()?.meta?.message, ToastType.ERROR)
            }
        }

        viewModel.deleteGroupLivedata.observe(viewLifecycleOwner){
            // Loading is cancelled before validation, so the spinner started from the delete
            // dialog also closes on failure.
            LoadingHelper.cancelLoading()
            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                // -1 marks the user as being in no group; the same value is written after leaving.
                SharedHelper.saveInt(requireContext(),"user_group",-1)
                isMember = false
                // Going back leaves a screen whose group no longer exists.
                activity?.onBackPressed()
            }
        }


        viewModel.leaveGroupLiveData.observe(viewLifecycleOwner){
            if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                ToastHelper.toast(requireContext(), it?.body()?.meta?.message, ToastType.INFO)
                SharedHelper.saveInt(requireContext(), "user_group", -1)
                isMember = false
                activity?.onBackPressed()

            }
            else{
                ToastHelper.toast(requireContext(), it?.body()?.meta?.message, ToastType.ERROR)
            }
        }



        binding.back.setOnClickListener {
            activity?.onBackPressed()
        }


        binding.more.setOnClickListener {

            // The themed wrapper applies menuStyle to the popup.
            val wrapper = ContextThemeWrapper(binding.root.context, R.style.menuStyle)
            val pop = PopupMenu(wrapper, it)

            // The listener is attached before any menu is inflated. The menu file chosen below
            // decides which of these item ids can appear.
            pop.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener,PopupMenu.OnMenuItemClickListener{
                override fun onMenuItemClick(p0: MenuItem): Boolean {

                    when(p0.itemId){
                        R.id.invite_members->{
                            val sheet = InviteMemberSheetFragment()
                            sheet.show(childFragmentManager,"")
                        }
                        R.id.leave_group -> {
                            // The leave request is sent only for members; its result arrives
                            // through leaveGroupLiveData.
                            if (isMember){
                                viewModel.leaveGroup(getUserToken(this@GroupDetailsFragment).toString(),groupID.toString())
                            }
                        }
                        R.id.edit_group -> {
                            val bundle = Bundle()
                            bundle.putBoolean("isUpdate", true)
                            // Passes isUpdate = true to the create-group destination.
                            findNavController().navigate(R.id.createGroupFragment,bundle)
                        }
                        R.id.open_earning -> {
                            val bundle=Bundle()
                            // The key is left out when the revenue is unknown, rather than passing
                            // a default.
                            if (totalRevenue!=null)
                            {
                                bundle.putInt("totalRevenue",totalRevenue!!)
                            }
                            findNavController().navigate(R.id.fragmentGroupEarnings,bundle)
                        }
                        R.id.change_cover->{
                            val bundle = Bundle()
                            // Passes groupID under the key "user_group" together with the cover
                            // path.
                            bundle.putInt("user_group",groupID)
                            bundle.putString("coverURL",coverURL)
                            findNavController().navigate(R.id.updateGroupCoverFragment,bundle)
                        }
                        R.id.topGroups -> {
                            findNavController().navigate(R.id.topGroupsFragment)
                        }
                        R.id.delete_group -> {
                            // The positive button only dismisses the dialog. Deletion runs from
                            // the negative button, which shows loading first. Its result reaches
                            // deleteGroupLivedata, and that observer cancels the loading.
                            MaterialAlertDialogBuilder(binding.root.context)
                                .setMessage(getString(R.string.sure_delete_group))
                                .setPositiveButton(getString(R.string.cancel),null)
                                .setNegativeButton(getString(R.string.delete)){
                                    dialog,_->
                                    run {
                                        LoadingHelper.showloading()
                                        // The token here is read directly from SharedHelper rather
                                        // than through getUserToken.
                                        viewModel.deleteGroup(
                                            SharedHelper.getString(
                                                binding.root.context,
                                                SharedHelper.TOKEN
                                            ).toString(), groupID
                                        )
                                    }
                                }
                                .show()
                        }

                    }

                    // Returning true marks every click as handled, including ids with no branch.
                    return true
                }
            })




            // Creators get the creator menu even when isMember is false. Anyone who is neither
            // creator nor member gets no popup.
            if (isCreator){
                pop.inflate(R.menu.group_creator_menu)
                pop.show()
            }else{
                if (isMember){
                    pop.inflate(R.menu.group_menu)
                    pop.show()
                }
            }


        }

    }

    /**
     * Each required permission is checked in turn, and the method returns at the first one that
     * checkPermission reports missing. From API level S, Bluetooth connect is also required, since
     * that permission only exists from that level.
     */
    override fun roomSelected(room: Room) {

        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            activity?.apply {
                // return inside apply exits roomSelected itself, because apply's lambda is inline.
                if (!checkPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO,
                    )
                ) return
            }
            activity?.apply {
                if (!checkPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                ) return
            }
        }
        else
        {
            activity?.apply {
                if (!checkPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) return
            }
        }
        // The room is loaded by its uid through JoinRoomValidationHelper; without a context
        // nothing happens.
        room?.let { selected -> context?.let { JoinRoomValidationHelper(it).loadRoom(selected.uid) } }

    }

    /**
     * Uses the same permission gate as roomSelected, then loads the room by the given id string.
     */
    private fun joinRoom(room: String, password: String) {
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            activity?.apply {
                if (!checkPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO,
                    )
                ) return
            }
            activity?.apply {
                if (!checkPermission(
                        this,
                        Manifest.permission.BLUETOOTH_CONNECT,
                    )
                ) return
            }
        }
        else
        {
            activity?.apply {
                if (!checkPermission(
                        this,
                        Manifest.permission.RECORD_AUDIO
                    )
                ) return
            }
        }
        context?.let { JoinRoomValidationHelper(it).loadRoom(room) }
    }

    /**
     * Left empty, so this screen does nothing on these adapter callbacks.
     */
    override fun loadNew() {

    }

    override fun loadTrend() {

    }

    /**
     * Asks for confirmation, then deletes the member from the group id stored under
     * SharedHelper.GROUP, or -1 if none is stored. The row is removed only once the response is
     * valid.
     */
    override fun onDeleteUser(id: Int, position: Int) {

        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage("هل تريد حذف المستخدم من الجروب ؟")
            .setPositiveButton(R.string.cancel.let { getString(it) },null)
            .setNegativeButton(getString(R.string.delete)){_,_->
                LoadingHelper.showloading()
                // deleteUser returns its own LiveData, observed with the view's lifecycle. Loading
                // is cancelled whatever the result.
                viewModel.deleteUser(getUserToken(this),
                    SharedHelper.getInt(binding.root.context, SharedHelper.GROUP)?:-1,id).observe(viewLifecycleOwner){
                        LoadingHelper.cancelLoading()
                    if (activity!=null&& ResponseValidationHelper.isResponseValid(it,requireActivity())){
                        // Removes the row by the position captured when the dialog was opened.
                        membersAdapter.deleteMemberAt(position)
                    }
                }
            }.show()

    }


}
