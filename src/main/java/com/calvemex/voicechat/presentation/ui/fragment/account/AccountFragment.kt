/*
 * Shows the signed-in user's own profile screen. It first fills the screen from the user cached in
 * SharedHelper, then asks AccountViewModel for a fresh profile, the CP data and the follower
 * counts, and redraws each part as its LiveData or StateFlow emits. Each fresh profile is saved
 * back to SharedHelper. When that profile names a group, UserProfileViewModel is asked for the
 * group so the club row can appear. The icon grid, the three profile tabs, the profile-image pager
 * and the wallet numbers are built once per view, with shortcuts to the wallet, store, settings,
 * web pages and a change-password dialog.
 */
package com.calvemex.voicechat.presentation.ui.fragment.account

import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.tabs.TabLayoutMediator
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.AdapterViewPagerIcons
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.adapter.ProfileImagesViewPagerAdapter
import com.calvemex.voicechat.data.api_models.ActionType
import com.calvemex.voicechat.data.api_models.IconWithActionModel
import com.calvemex.voicechat.data.api_models.Level
import com.calvemex.voicechat.data.api_models.ProfileImagesItem
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.databinding.DialogChangePasswordBinding
import com.calvemex.voicechat.databinding.FragmentAccountBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.horoscope.HoroscopeHelper
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.helper.setupPrivilledge
import com.calvemex.voicechat.presentation.ui.activity.room.ChairHelper
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewFixedActivity
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.FragmentPersonInfo
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.PersonalnfoFragment
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.PostsByPersonFragment
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import com.calvemex.voicechat.presentation.ui.fragment.wallet.WalletFragment
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

/**
 * Passes itself to the profile-image adapter as the ProfileImageItemClicked listener, so taps and
 * delete requests on images come back to openImage and deleteImage here.
 */
class AccountFragment : Fragment(),
    ProfileImagesAdapter.ProfileImageItemClicked {

    /**
     * Set in onCreateView. Any access before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentAccountBinding
    /**
     * Captured in onAttach, so it can be used from then on to read the cached user and to open web
     * pages.
     */
    private lateinit var _context: Context
    /**
     * Holds the change-password dialog that is currently open, so opening it again first cancels
     * the old one.
     */
    private var changeDialog: Dialog? = null
    /**
     * Used here only to look up the user's group once the profile response names one.
     */
    private val userViewModel: UserProfileViewModel by inject()
    /**
     * Supplies the profile, the CP data, the follower counts and the password change.
     */
    private val viewModel: AccountViewModel by inject()
    private val viewModelCleanArch by inject<AccountViewModelClean>()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        binding = FragmentAccountBinding.inflate(inflater, container, false)
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val tvDistinction = binding.tvDistinction
        // This cached copy drives the icon grid, the profile images, the tabs and the wallet
        // numbers. They are built only here, so a fresh profile that arrives later does not
        // rebuild them until the view is created again.
        val user = SharedHelper.getUser(_context)
        setupViewPagerIcons()
        setupProfileImages(user.profileImages)
         setupProfilePager(user)
        setKarizmaText(user)
        viewModel.getMyProfile(this.getUserToken(), false, this.getUserID())
        viewModel.getMyCP(token = this.getUserToken(), id = this.getUserID())

        // The club row is shown only when the response carries a group item; its level badge only
        // when the group has a level.
        userViewModel.userGroupLiveData.observe(viewLifecycleOwner){
            if (it != null && it.body() != null){
                val groupItem = it.body()!!.groupItem
                if (groupItem != null) {
                    binding.clubLinear.visibility = View.VISIBLE
                    // The club image is updated only when the group has a level; otherwise it
                    // keeps its layout default.
                    groupItem.level?.let(::setFamilyLevel)
                    binding.clubText.text = groupItem.code.toString()
                }
            }
        }

        viewModel.livedata.observe(viewLifecycleOwner) {
            val fragmentActivity = activity
            // An invalid non-null response resets the value to null. That re-fires this observer
            // with null, and the it != null guard stops it from resetting again.
            if (fragmentActivity != null && ResponseValidationHelper.isResponseValid(it, fragmentActivity)) {
                val response = it.body()
                if (response != null) {
                    binding.item = response.data
                    // Saving here means the next view creation starts from this response instead
                    // of the older cached user.
                    SharedHelper.saveUser(binding.root.context, response.data)
                    binding.tvNumVisits.text =
                        "${getString(R.string.visits)} ${response.data?.visits.prettyCount()}"

                    binding.tvNumVisits.setOnClickListener {
                        val bundle = Bundle()
                        // status selects the list on the followers screen: 3 here for visits, 0
                        // for followers and 1 for following.
                        bundle.putInt("status", 3)
                        findNavController().navigate(R.id.action_navigation_profile_to_followersFragment, bundle)
                        }

                    // A group counts only when it is non-null and has a non-empty name. In that
                    // case its id must be present, because the !! throws NullPointerException
                    // otherwise.
                    if (response.data?.group != null && !response.data!!.group!!.name.isNullOrEmpty()){
                        userViewModel.getUserGroup(this.getUserToken(), response.data!!.group!!.id!!)
                        binding.groupName.setBackgroundResource(R.drawable.iv_user_group_background)
                        TextViewHelper.set(binding.groupName, response?.data?.group?.name.toString())
                    } else {
                        binding.groupName.setBackgroundResource(R.drawable.iv_user_no_group_background)
                        TextViewHelper.set(binding.groupName, "")
                    }
                    response.data?.level?.decoration?.gifPath?.let { gifPath ->
                        ChairHelper.playSVGA(binding.svgaFrame,
                            gifPath,
                            binding.root.context
                        )
                    }
                    ImageHelper.loadImage_(binding.tvCountry, response.data?.country?.flag)
                    response.data?.dob?.let {
                        val horoscope =
                            HoroscopeHelper(view.context).getUserHoroscope(it)
                        // A horoscope without a title shows "---".
                        binding.tvHeroscope.text = horoscope.title ?: "---"
                        binding.ivHoroscope.setImageResource(horoscope.image)
                    }
                    // Badge strip order is level icon, then karizma icon, then badges. For
                    // example, badges [b1, b2] with level L and karizma K give [L, b1, b2] and
                    // then [L, K, b1, b2]. With no level and no badges, minOf(1, 0) puts K at
                    // index 0, which keeps add from throwing IndexOutOfBoundsException.
                    val list = ArrayList<String>()
                    response.data?.badges?.let { list.addAll(it) }
                    response.data?.level?.icon?.let { list.add(0, it) }
                    response.data?.karizmaLevel?.icon?.let { list.add(minOf(1, list.size), it) }
                    binding.linearGroupImages.setupPrivilledge(list)


                    // The listener is set again on every profile emission, replacing the previous
                    // one. It copies the text shown in tvId, not a raw id value.
                    binding.tvId.setOnClickListener {
                        // The nullable cast lets a missing clipboard service skip setPrimaryClip
                        // instead of throwing.
                        val clipboard: ClipboardManager? =
                            binding.root.context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager?
                        val clip: ClipData = ClipData.newPlainText("userID", binding.tvId.text.toString())
                        clipboard?.setPrimaryClip(clip)
                        ToastHelper.toast(binding.root.context,getString(R.string.copied),ToastType.SUCCESS)
                    }
                }
            } else if (it != null){
                viewModel.livedata.value = null
            }
        }
        // Collection runs in the view lifecycle scope, so it stops when the view is destroyed. If
        // cpStateFlow is null, the coroutine ends at once and nothing is shown.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.cpStateFlow?.collectLatest {
                // Emissions without data leave the CP views as they are. Once made visible, they
                // are not hidden again by a later empty emission.
                if (it?.data == null){
                    return@collectLatest
                }
                binding.svgaFrameLove.visibility = View.VISIBLE
                binding.imageViewUserCp.visibility = View.VISIBLE
                binding.svgaFrameCp.visibility = View.VISIBLE
                it.data?.let {
                    it.currentProfileImageUrl?.let {url ->
                        ImageHelper.loadImageProfile(binding.imageViewUserCp,url)
                    }
                }
                it.data?.frame?.gifPath?.let {
                    ChairHelper.playSVGA(binding.svgaFrameCp, it, binding.root.context)
                    // The heart animation plays only when the CP frame has a gif path.
                    binding.svgaFrameLove.playFromAsset("cp_room_heart.svga")
                }
                binding.imageViewUserCp.setOnClickListener(null)
                // The click lambda names its parameter _, so it.data below refers to the collected
                // CP emission. A missing id throws at tap time.
                binding.imageViewUserCp.setOnClickListener { _ ->
                    val bundle = Bundle()
                    bundle.putInt("id", it.data?.id!!)
                    findNavController().navigate(R.id.action_navigation_profile_to_userProfileFragment, bundle)
                }
            }
        }
        // Follower and following counts come from this LiveData, with the same null-reset pattern
        // for invalid responses as the profile observer.
        viewModel.livedataStatue.observe(viewLifecycleOwner) {
            val fragmentActivity = activity
            if (fragmentActivity != null && ResponseValidationHelper.isResponseValid(it, fragmentActivity)) {
                val response = it.body()
                // Counts change only when success is true. A valid response with success false
                // leaves the previous text.
                if (response?.success == true) {
                    binding.tvNumFollow.text = "${getString(R.string.followers)} ${
                        response.data?.followers?.prettyCount()
                    }"
                    binding.tvNumFollowing.text = "${getString(R.string.follow)} ${
                        response.data?.following?.prettyCount()
                    }"
                }
            } else if (it != null){
                viewModel.livedataStatue.value = null
            }
        }

        binding.tvNumFollowing.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("status", 1)
            findNavController().navigate(R.id.action_navigation_profile_to_followersFragment, bundle)
        }
        binding.ivEditProfile.setOnClickListener {
            findNavController().navigate(R.id.editProfileFragment)
        }
        binding.ivSettings.setOnClickListener {
            findNavController().navigate(R.id.settingFragment)
        }
        binding.groupName.setOnClickListener {
            val intent = Intent(context, WebViewFixedActivity::class.java)
            intent.putExtra("url", "https://portal.example/app/families")
            startActivity(intent)
        }
        binding.tvNumFollow.setOnClickListener {
            val bundle = Bundle()
            bundle.putInt("status", 0)
            findNavController().navigate(R.id.action_navigation_profile_to_followersFragment, bundle)
        }
        binding.tvDistinction.setOnClickListener {
            WebViewActivityFullScreen.newInstance(
                _context,
                "https://portal.example/app/vip"
            )
        }
        binding.tvUsername.setOnClickListener {
            val bundle = Bundle()
            // Throws NullPointerException if no user id is stored, unlike the password change,
            // which falls back to -1.
            bundle.putInt("id", SharedHelper.getInt(binding.root.context, SharedHelper.ID)!!)
            findNavController().navigate(R.id.userProfileFragment, bundle)
        }
        binding.imageViewUser.setOnClickListener {
            // The avatar simply forwards to the username click, so both open the same profile
            // screen.
            binding.tvUsername.performClick()
        }
    }

    /**
     * Reached from the password icon's FUNC action. Checks run in this order: new password,
     * confirmation, then the match between them. The old password is sent without local
     * validation.
     */
    fun openChangePassword(){

        changeDialog?.cancel()
        changeDialog?.setCancelable(false)
        changeDialog = Dialog(binding.root.context)
        // A transparent window background lets only the dialog layout's own background show.
        changeDialog?.window?.setBackgroundDrawableResource(android.R.color.transparent)
        val bindingDialog = DialogChangePasswordBinding.inflate(layoutInflater)
        bindingDialog.buttonChange.setOnClickListener {
            if (!TextValidationInput.isPasswordalid(bindingDialog.newPass)) return@setOnClickListener
            if (!TextValidationInput.isPasswordalid(bindingDialog.confPass)) return@setOnClickListener
            if (bindingDialog.newPass.text.toString() != bindingDialog.confPass.text.toString()) {
                bindingDialog.confPass.error = resources.getString(R.string.confirm_password_not_match)
                return@setOnClickListener
            }

            val token = SharedHelper.getString(
                binding.root.context,
                SharedHelper.TOKEN
            ).toString()
            val oldPass = bindingDialog.oldPass.text.toString()
            val newPass = bindingDialog.newPass.text.toString()

            // changePassword returns a new LiveData on each tap, each observed for the view's
            // lifetime. The dialog closes only on a valid response and otherwise stays open for
            // another try.
            viewModel.changePassword(
                token,
                oldPass,
                newPass,
                SharedHelper.getInt(binding.root.context, SharedHelper.ID) ?: -1
            ).observe(viewLifecycleOwner){
                val fragmentActivity = activity
                if (fragmentActivity != null && ResponseValidationHelper.isResponseValid(it, fragmentActivity)){
                    changeDialog?.dismiss()
                }
            }
        }
        changeDialog?.setContentView(bindingDialog.root)
        changeDialog?.show()
    }

    private fun setupViewPagerIcons() {
        val viewpagerIcons = binding.viewpagerIcons
        // List order is the order of the icons in the pager.
        val list = arrayListOf(
            IconWithActionModel(
                R.drawable.icon_charge_dollar,
                getString(R.string.wallet),
                ActionType.URL,
                "https://portal.example/app/wallet"
            ),
            IconWithActionModel(
                R.drawable.level,
                getString(R.string.level),
                ActionType.URL,
                "https://site.example/levels"
            ),
            IconWithActionModel(
                R.drawable.store,
                getString(R.string.store),
                ActionType.NAVIGATE,
                R.id.typeStoreFragment
            ),
            IconWithActionModel(
                R.drawable.mycollection,
                getString(R.string.collectibles),
                ActionType.NAVIGATE,
                R.id.collectiblesFragment
            ),
            IconWithActionModel(
                R.drawable.vip,
                getString(R.string.distinction),
                ActionType.URL,
                "https://portal.example/app/privilege-packages"
            ),
            IconWithActionModel(
                R.drawable.engagement_ring,
                getString(R.string.relation),
                ActionType.TRANSPARENT,
                "https://portal.example/app/cp-relations"
            ),
            IconWithActionModel(
                R.drawable.report,
                getString(R.string.report),
                ActionType.NAVIGATE,
                R.id.bugReportsFragment
            ),

            IconWithActionModel(
                R.drawable.password,
                getString(R.string.password),
                ActionType.FUNC
            ) {  openChangePassword()},
            IconWithActionModel(
                R.drawable.setting,
                resources.getString(R.string.settings),
                ActionType.NAVIGATE,
                R.id.settingFragment
            )
        )

        val user = SharedHelper.getUser(_context)
        // The two membership checks cannot both hold, so at most one agency icon is added. It goes
        // in at index 5, just before the relation icon, which then moves to 6. A null membership
        // adds nothing, since String?.equals returns false for null.
        if(user.agencyMembership.equals("agent")){
            list.add(5, IconWithActionModel(R.drawable.agency,getString(R.string.host_performance),ActionType.URL,"https://site.example/agencies/agent"))
        }

        if(user.agencyMembership.equals("joined") || user.agencyMembership.equals("pending_leave")){
            list.add(5, IconWithActionModel(R.drawable.agency,getString(R.string.my_performance),ActionType.URL,"https://site.example/agencies/host"))
        }

        // childFragmentManager is used because the icon pages are fragments nested inside this
        // one.
        val adapter = AdapterViewPagerIcons(list, childFragmentManager)
        viewpagerIcons.adapter = adapter
        // The dots indicator is bound after the adapter so it sees the page count.
        binding.dotsViewpagerIcons.setViewPager2(viewpagerIcons)


    }

    private fun setupProfileImages(profileImages: List<ProfileImagesItem>?) {
        val adapter =
            ProfileImagesViewPagerAdapter(this)
        // The adapter is attached before setAll fills it, so the pager starts empty and then shows
        // the cached images.
        binding.ivWallpaper.adapter = adapter
        adapter.setAll(profileImages)
    }

    private fun setKarizmaText(user: UserData) {
        binding.tvMosahma.text = "${user.wallet?.gold}"
        binding.tvKarizma.text = "${user.wallet?.diamond}"
        binding.tvKarizma.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("FromTab", "diamonds")

            // Both wallet counters open the same target. The FromTab extra, "diamonds" here and
            // "gold" below, tells it which tab to show.
            startActivity(Intent(requireContext(), WalletFragment::class.java).apply {
                putExtra("FromTab", "diamonds")
            })

        }
        binding.tvMosahma.setOnClickListener {
            var bundle = Bundle()
            bundle.putString("FromTab", "gold")

            startActivity(Intent(requireContext(), WalletFragment::class.java).apply {
                putExtra("FromTab", "gold")
            })
        }
    }

    private fun setupProfilePager(user: UserData) {
        val viewPager = binding.viewpagerProfile
        // Tabs get the cached user captured here, not later profile responses.
        viewPager.adapter = PersonalPagerAdapter(this, user)
        // Titles must line up with createFragment positions: 0 gifts maps to FragmentPersonInfo, 1
        // posts to PostsByPersonFragment and 2 personal info to PersonalnfoFragment.
        TabLayoutMediator(
            binding.tabsProfile, viewPager
        ) { tab, position ->
            when (position) {
                0 -> tab.text = getString(R.string.gifts)
                1 -> tab.text = getString(R.string.posts)
                2 -> tab.text = getString(R.string.personal_info)
            }
        }.attach()
    }

    /**
     * Declared inner so createFragment can read the outer fragment's user id.
     */
    inner class PersonalPagerAdapter(fm: Fragment, private val user: UserData) :
        FragmentStateAdapter(fm) {
        override fun getItemCount(): Int {
            // Must stay equal to the number of titles set by the TabLayoutMediator.
            return 3
        }

        override fun createFragment(position: Int): Fragment {
            return if (position == 2) {
                PersonalnfoFragment.newInstance(user)
            } else if (position == 1) {
                // Posts are loaded by the stored user id rather than from the passed user object.
                PostsByPersonFragment.newInstance(this@AccountFragment.getUserID())
            }
            else {
                FragmentPersonInfo.newInstance(user)
            }
        }
    }

    /**
     * Called by the image adapter. The url is passed through unchanged, even when it is null.
     */
    override fun openImage(url: String?) {
        val intent = Intent(binding.root.context, ImageFullscreenActivity::class.java)
        intent.putExtra("image", url)
        binding.root.context.startActivity(intent)
    }

    /**
     * Asks for confirmation first. With a null id, Delete does nothing and the dialog stays open.
     */
    override fun deleteImage(id: Int?, position: Int) {
        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage(getString(R.string.confirm_delete_images))
            .setPositiveButton(getString(R.string.delete)) { dialog, which ->
                if (id != null) {
                    // Resolves to the private deleteImage(Int) overload, not back to this
                    // two-argument method.
                    deleteImage(id)
                    dialog.dismiss()
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialog, which ->
                dialog.dismiss()
            }
            .show()
    }

    private fun deleteImage(id: Int) {
    }

    private fun setFamilyLevel(level: Level){
        // Orders outside 1 to 5 leave clubImage unchanged.
        when(level.order){
            1 -> binding.clubImage.setImageResource(R.drawable.familylevel1)
            2 -> binding.clubImage.setImageResource(R.drawable.familylevel2)
            3 -> binding.clubImage.setImageResource(R.drawable.familylevel3)
            4 -> binding.clubImage.setImageResource(R.drawable.familylevel4)
            5 -> binding.clubImage.setImageResource(R.drawable.familylevel5)
        }
    }

}
