/*
 * Shows a leaderboard in a fragment. One tab row picks the category: index 0 requests senders, 1
 * receivers and 2 rooms. A second row picks the period: today, current week or current month. The
 * first three ranked entries fill a podium and the rest go to TopMembersAdapter. Both rows share
 * one listener, onTabSelected, which clears the podium, redraws from the cached list for the
 * category, then requests fresh data; the LiveData observer stores each arriving list in a
 * companion slot and redraws. Tapping a podium entry opens a profile or, on rooms, goes through
 * roomSelected to permission checks, an optional four-digit code and JoinRoomValidationHelper.
 */
package com.calvemex.voicechat.presentation.ui.activity.top_members

import android.Manifest
import android.app.Dialog
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.navigation.fragment.findNavController
import com.google.android.material.tabs.TabLayout
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TopMembersAdapter
import com.calvemex.voicechat.data.api_models.TopPersonsResponse
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.ActivityTopMembersBinding
import com.calvemex.voicechat.databinding.DialogInputPasswordBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.JoinRoomValidationHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.presentation.ui.fragment.home.HomeViewModel
import org.koin.android.ext.android.inject
import retrofit2.Response
import unnamed.TextViewHelper

/**
 * A Fragment that acts as the listener for both tab rows, so a change in either row runs the same
 * reload path.
 */
class TopMembersActivity : Fragment() , TabLayout.OnTabSelectedListener {
    /**
     * Inflated once per fragment instance on first access and then reused, so the same views come
     * back if the view is recreated; this is why the tab setup below checks tabCount before adding
     * tabs.
     */
    private val binding by lazy {
        ActivityTopMembersBinding.inflate(layoutInflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return  binding.root
    }
    private val viewModel by inject<TopMessengersViewModel>()
    private val homeViewModel by inject<HomeViewModel>()
    /**
     * Cross-fade duration in milliseconds used by every animation in animateImageRank.
     */
    private val timer = 700

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


            // Fires for every response the view model posts, including ones requested by
            // onTabSelected after a category or period change.
            viewModel.topPersonLivedata.observe(viewLifecycleOwner) { response: Response<TopPersonsResponse>? ->

                val fragmentActivity = activity
                // If the fragment is detached or the response fails validation, nothing is cleared
                // or redrawn, so the podium keeps its current content.
                if (fragmentActivity == null || !ResponseValidationHelper.isResponseValid(response, fragmentActivity)) return@observe

                // The podium is wiped before filling so that a shorter list, for example two
                // entries, does not leave the previous third place showing.
                binding.top1.setImageBitmap(null)
                binding.top2.setImageBitmap(null)
                binding.top3.setImageBitmap(null)

                TextViewHelper.set(binding.username1, "")
                TextViewHelper.set(binding.username2, "")
                TextViewHelper.set(binding.username3, "")

                binding.username1.setOnClickListener(null)
                binding.username2.setOnClickListener(null)
                binding.username3.setOnClickListener(null)


                TextViewHelper.set(binding.coin1, "")
                TextViewHelper.set(binding.coin2, "")
                TextViewHelper.set(binding.coin3, "")

                // A null body or null data leaves the podium empty and the list adapter as it was.
                response?.body()?.data?.let {

                    // The slot is chosen by the category tab selected at the moment the response
                    // arrives, and onTabSelected later reads the same slot for an instant redraw.
                    if (binding.maimTabs.selectedTabPosition == 0) {
                        response1 = it
                    } else if (binding.maimTabs.selectedTabPosition == 1) {
                        response2 = it
                    } else if (binding.maimTabs.selectedTabPosition == 2) {
                        response3 = it
                    }

                    setUpUI(it)
                }

            }

        Log.d("TopMembersActivity", "onViewCreated: ${binding.tabs.childCount}")
        // Prevents a second set of tabs when the retained binding already holds them from an
        // earlier view.
        if (binding.tabs.tabCount < 2) {
            binding.tabs.addTab(binding.tabs.newTab().setText("يومي "))
            binding.tabs.addTab(binding.tabs.newTab().setText("اسبوعي "))
            binding.tabs.addTab(binding.tabs.newTab().setText("شهري "))
        }


        if (binding.maimTabs.tabCount < 2) {
            binding.maimTabs.addTab(binding.maimTabs.newTab().setText("قيمة المساهمة"))
            binding.maimTabs.addTab(binding.maimTabs.newTab().setText("قيمة الكاريزما"))
            binding.maimTabs.addTab(binding.maimTabs.newTab().setText("مساهمة الغرف"))
        }

        // Listeners are attached after the tabs are added, so the automatic selection of the first
        // added tab does not start a load by itself.
        binding.maimTabs.addOnTabSelectedListener(this)
        binding.tabs.addOnTabSelectedListener(this)




        // An argument of "rec" selects category index 0 and returns early, so the fallback
        // selection below does not override it.
        if (arguments?.getString("type")?.contentEquals("rec") == true) {
            binding.maimTabs.selectTab(binding.maimTabs.getTabAt(0))
            // Selecting a tab that is already selected fires onTabReselected rather than
            // onTabSelected, so the load is started explicitly here.
            onTabSelected(null)
            return
        }

        // "sender" selects index 1; any other value, or no argument, selects index 2.
        if (arguments?.getString("type") != null) {
            if (arguments?.getString("type")?.contentEquals("sender") == true) {
                binding.maimTabs.selectTab(binding.maimTabs.getTabAt(1))
            } else binding.maimTabs.selectTab(binding.maimTabs.getTabAt(2))
        } else binding.maimTabs.selectTab(binding.maimTabs.getTabAt(2))

        onTabSelected(null)

    }



    /**
     * Rebuilds the podium and list from one ranked list: up to three entries are taken off the
     * front for the podium, in order, and the remainder is handed to a new adapter.
     */
    private fun setUpUI(temp: ArrayList<UserData>) {

        // A fresh adapter is made on each call; it receives this fragment so it can call back into
        // it.
        val adapter = TopMembersAdapter(findNavController(), topMembersActivity = this)

        binding.recyclerViewTopMessagers.adapter = adapter
        binding.apply {

            val list = ArrayList<UserData>()
            // Works on a copy because the removeAt calls below would otherwise shrink the cached
            // companion list passed in by onTabSelected.
            list.addAll(temp)

            // With no entries the new empty adapter stays attached and the podium keeps the blank
            // state set by the caller.
            if (list.isEmpty()) return

            if (list.size > 0) {

                // First place; a name with a space is cut to its first word, so "Sara Ali" shows
                // as "Sara", and a null score leaves the coin text null.
                ImageHelper.loadImage_(top1, list[0]?.currentProfileImageUrl)

                // first place
                TextViewHelper.set(
                    username1,
                    if (list[0]?.name?.contains(" ") == true) list[0]?.name?.split(" ")
                        ?.get(0) else list[0]?.name
                )
                TextViewHelper.set(
                    coin1,
                    list[0]?.score?.let {
                        prettyCount(
                            it
                        )
                    })

                // These values are captured now, so the click handler uses this entry even after
                // the list is shifted.
                val id = list[0]?.id
                val roomSID = list[0]?.uid
                val onlineStatus = list[0]?.isOnline
                val isLoced = list[0]?.isLocked


                // The category is read at click time: on rooms the entry's uid is used to join a
                // room, otherwise the entry's id opens the user profile.
                username1.setOnClickListener {


                    if (binding.maimTabs.selectedTabPosition != 2) {

                        val bundle = Bundle()
                        id?.let {
                            bundle.putInt("id", it)
                        }
                        // If the id is null the bundle is sent without an "id" key.
                        Navigation.createNavigateOnClickListener(
                            R.id.userProfileFragment,
                            bundle
                        ).onClick(it)
                    } else {
                        // A null uid makes the tap do nothing.
                        roomSID?.let { roomSelected(it, isLoced == true) }
                    }
                }

                // The avatar forwards to the name's click handler so both targets behave the same.
                top1.setOnClickListener {
                    username1.performClick()
                }
                // Shifting the list makes the next podium slot read index 0 again.
                list.removeAt(0)
            }

            // Second place, filled only when at least two entries were received; same rules as
            // first place.
            if (list.size > 0) {
                ImageHelper.loadImage_(top2, list[0]?.currentProfileImageUrl)

                //set the second place
                TextViewHelper.set(
                    username2, if (list[0]?.name?.contains(" ") == true) list[0]?.name?.split(
                        " "
                    )?.get(0) else list[0]?.name
                )
                TextViewHelper.set(
                    coin2,
                    list[0]?.score?.let {
                        prettyCount(
                            it
                        )
                    })

                val id = list[0]?.id
                val roomSID = list[0]?.uid
                val onlineStatus = list[0]?.isOnline
                val isLoced = list[0]?.isLocked


                username2.setOnClickListener {


                    if (binding.maimTabs.selectedTabPosition != 2) {

                        val bundle = Bundle()
                        id?.let {
                            bundle.putInt("id", it)
                        }
                        Navigation.createNavigateOnClickListener(
                            R.id.userProfileFragment,
                            bundle
                        ).onClick(it)
                    } else {
                        roomSID?.let { roomSelected(it, isLoced == true) }
                    }
                }

                top2.setOnClickListener {
                    username2.performClick()
                }
                list.removeAt(0)
            }

            // Third place, filled only when at least three entries were received.
            if (list.size > 0) {
                ImageHelper.loadImage_(top3, list[0]?.currentProfileImageUrl)

                // set the third place
                TextViewHelper.set(
                    username3, if (list[0]?.name?.contains(" ") == true) list[0]?.name?.split(
                        " "
                    )?.get(0) else list[0]?.name
                )
                TextViewHelper.set(
                    coin3,
                    list[0]?.score?.let {
                        prettyCount(
                            it
                        )
                    })

                val id = list[0]?.id
                val roomSID = list[0]?.uid
                val onlineStatus = list[0]?.isOnline
                val isLoced = list[0]?.isLocked


                username3.setOnClickListener {


                    if (binding.maimTabs.selectedTabPosition != 2) {

                        val bundle = Bundle()
                        id?.let {
                            bundle.putInt("id", it)
                        }
                        Navigation.createNavigateOnClickListener(
                            R.id.userProfileFragment,
                            bundle
                        ).onClick(it)
                    } else {
                        roomSID?.let { roomSelected(it, isLoced == true) }
                    }
                }

                top3.setOnClickListener {
                    username3.performClick()
                }
                list.removeAt(0)
            }

            // the first three entries are shown on the podium, the rest go to the list
            adapter.setAll(list, binding.maimTabs.selectedTabPosition == 2)


        }

    }

    /**
     * The tab argument is ignored and both rows' selected positions are read instead, so this
     * works when called with null from onViewCreated.
     */
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // Detaching the adapter clears the list at once, before any cached redraw or new response.
        binding.recyclerViewTopMessagers.adapter = null
        binding.apply {
            top1.setImageBitmap(null)
            top2.setImageBitmap(null)
            top3.setImageBitmap(null)

            TextViewHelper.set(username1, "")
            TextViewHelper.set(username2, "")
            TextViewHelper.set(username3, "")

            username1.setOnClickListener(null)
            username2.setOnClickListener(null)
            username3.setOnClickListener(null)


            TextViewHelper.set(coin1, "")
            TextViewHelper.set(coin2, "")
            TextViewHelper.set(coin3, "")


        }
        // Rooms category: the cached list is shown right away if one exists, then a fresh request
        // replaces it through the observer.
        if (binding.maimTabs.selectedTabPosition == 2) {
            //reload layout
            response3?.let {

                setUpUI(it)

            }

            // The period maps 0 to "today", 1 to "current_week" and any other position to
            // "current_month".
            viewModel.getTrendingPersons(
                // post type  ,   time type
                getUserToken(), "rooms", when (binding.tabs.selectedTabPosition) {
                    0 -> "today"
                    1 -> "current_week"
                    else -> "current_month"
                }
            )
            // Each category passes its own podium and background drawables to the cross-fade.
            animateImageRank(R.drawable.rank_podium_toproom, R.drawable.top_yellow_guaridan)

        } else if (binding.maimTabs.selectedTabPosition == 0) {
            //reload layout

            response1?.let {

                setUpUI(it)

            }

            // Category 0 requests "senders" with the same period mapping.
            viewModel.getTrendingPersons(
                getUserToken(),
                //users type
                "senders", when (binding.tabs.selectedTabPosition) {
                    0 -> "today"
                    1 -> "current_week"
                    else -> "current_month"
                }
            )
            animateImageRank(R.drawable.rank_podium_topsent, R.drawable.top_purple_guaridan)

        } else if (binding.maimTabs.selectedTabPosition == 1) {
            //reload layout
            response2?.let {

                setUpUI(it)

            }

            // Category 1 requests "receivers" with the same period mapping.
            viewModel.getTrendingPersons(
                getUserToken(),
                "receivers", when (binding.tabs.selectedTabPosition) {
                    0 -> "today"
                    1 -> "current_week"
                    else -> "current_month"
                }
            )
            animateImageRank(R.drawable.rank_podium_topreceived, R.drawable.top_orange_guaridan)
        }
    }

    /**
     * Left empty; onTabSelected does all the work.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {

    }

    /**
     * Tapping the tab that is already selected does not reload.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {

    }

    /**
     * Static slots, one per category, shared by all instances of this fragment and kept after its
     * view or the fragment itself is destroyed.
     */
    companion object {
        private var response1: ArrayList<UserData>? = null
        private var response2: ArrayList<UserData>? = null
        private var response3: ArrayList<UserData>? = null
    }

    //fade in/out
    private fun animateImageRank(myImage: Int, bk: Int) {
        Log.d("TopMembersActivity", "animateImageRank: ")
        // Whichever image is fully opaque counts as the visible one: the new drawable goes into
        // the hidden image, which fades in while the other fades out. The background pair bk1 and
        // bk2 is switched in the same direction, so each background stays matched with its rank
        // image.
        if (binding.imageRank.alpha == 1.0f) {
            binding.imageRank2.setImageResource(myImage)
            binding.imageRank2.animate().alpha(1f).setDuration(timer.toLong()).start()
            binding.imageRank.animate().alpha(0f).setDuration(timer.toLong()).start()

            binding.bk2.setImageResource(bk)
            binding.bk1.animate().alpha(0f).setDuration(timer.toLong()).start()
            binding.bk2.animate().alpha(1f).setDuration(timer.toLong()).start()
        } else {
            binding.imageRank.setImageResource(myImage)
            binding.imageRank.animate().alpha(1f).setDuration(timer.toLong()).start()
            binding.imageRank2.animate().alpha(0f).setDuration(timer.toLong()).start()

            binding.bk1.setImageResource(bk)
            binding.bk2.animate().alpha(0f).setDuration(timer.toLong()).start()
            binding.bk1.animate().alpha(1f).setDuration(timer.toLong()).start()
        }
    }


    /**
     * Returns true only if the permission is already granted; otherwise it starts a request and
     * returns false, so the current tap ends and the user must tap again after granting.
     */
    private fun checkSelfPermission(target: String): Boolean {
        return if (ContextCompat.checkSelfPermission(
                binding.root.context,
                target
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            true
        } else {

            activity?.let {
                // MODIFY_AUDIO_SETTINGS is requested together with the target permission, under
                // request code 521; nothing is requested when the fragment is detached.
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(target, Manifest.permission.MODIFY_AUDIO_SETTINGS),
                    521
                )
            }

            false
        }
    }

    /**
     * Entry point for joining a room from a podium tap; an unlocked room is passed on at once, and
     * a locked room first needs a code from a dialog.
     */
    fun roomSelected(roomID: String, isLocked: Boolean) {
        if (!checkSelfPermission(Manifest.permission.RECORD_AUDIO)) {
            return
        }

        // if Locked then enter password else join
        if (!isLocked) {
            // No code is collected for an unlocked room.
            joinRoom(roomID, null)
        } else {

            // The dialog holds four one-character boxes, code1 to code4, linked by the watchers
            // below so focus moves like a PIN field.
            val dialog = Dialog(binding.root.context)
            val bindingDialog = DialogInputPasswordBinding.inflate(layoutInflater)
            dialog.setContentView(bindingDialog.root)
            dialog.show()


            // Typing into the first box moves focus to the second; the first box has no backward
            // step.
            bindingDialog.code1.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (bindingDialog.code1.text.toString().trim().isNotEmpty()) {
                        bindingDialog.code2.requestFocus()
                    }
                }
            })

            // For boxes two and three, emptying a box moves focus back and filling it moves focus
            // forward.
            bindingDialog.code2.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (bindingDialog.code2.text.toString().trim().isEmpty()) {
                        bindingDialog.code1.requestFocus()
                    } else if (bindingDialog.code2.text.toString().trim().isNotEmpty()) {
                        bindingDialog.code3.requestFocus()
                    }
                }
            })

            bindingDialog.code3.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (bindingDialog.code3.text.toString().trim().isEmpty()) {
                        bindingDialog.code2.requestFocus()
                    } else if (bindingDialog.code3.text.toString().trim().isNotEmpty()) {
                        bindingDialog.code4.requestFocus()
                    }
                }
            })

            // The last box only moves back when emptied, since there is no fifth box to move to.
            bindingDialog.code4.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int,
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    if (bindingDialog.code4.text.toString().trim().isEmpty()) {
                        bindingDialog.code3.requestFocus()
                    }
                }
            })
            // All four boxes must pass TextValidationInput; if any fails, the dialog stays open
            // and nothing is joined.
            bindingDialog.btnDone.setOnClickListener {
                if (TextValidationInput.isEditTextValid(bindingDialog.code1)) {
                    if (TextValidationInput.isEditTextValid(bindingDialog.code2)) {
                        if (TextValidationInput.isEditTextValid(bindingDialog.code3)) {
                            if (TextValidationInput.isEditTextValid(bindingDialog.code4)) {
                                // The boxes are concatenated in order, so 1, 2, 3 and 4 give
                                // "1234".
                                val code =
                                    bindingDialog.code1.text.toString() + bindingDialog.code2.text.toString() + bindingDialog.code3.text.toString() + bindingDialog.code4.text.toString()
                                joinRoom(roomID, code)
                                dialog.dismiss()
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Checks permissions through the checkPermission helper, returning early if it reports false,
     * then loads the room by id through JoinRoomValidationHelper.
     */
    private fun joinRoom(room: String, password: String?) {

        // check for required permissions
        if (Build.VERSION.SDK_INT >= 31) {
            // From API 31 on, BLUETOOTH_CONNECT is a runtime permission and is checked after
            // RECORD_AUDIO; if the fragment is detached, these checks are skipped.
            activity?.let {
                if (!checkPermission(it, Manifest.permission.RECORD_AUDIO)) return
            }

            activity?.let {
                if (!checkPermission(it, Manifest.permission.BLUETOOTH_CONNECT)) return
            }
        } else {
            activity?.let {
                if (!checkPermission(it, Manifest.permission.RECORD_AUDIO)) return
            }
        }

        // Without a context nothing is loaded.
        context?.let {
            JoinRoomValidationHelper(it).loadRoom(room)
        }
    }




}
