/*
 * Shows the signed-in user's profile from the user record stored by SharedHelper and lets each
 * field be edited. Tapping a field first broadcasts a leave-channel request, then opens a
 * navigation destination or the image upload dialog. Results come back through the current back
 * stack entry's saved state handle, keyed by field name, and each result starts an update request
 * on UpdateProfileViewModel. After a successful profile update, HomeActivityViewModel refetches
 * the profile, which is saved locally and redrawn. The loading indicator shown at the start of an
 * update is cancelled on a null or failed update, or when the refetched profile arrives.
 */
package com.calvemex.voicechat.presentation.ui.fragment.edit_profile

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.databinding.FragmentUpdateProfile2Binding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.ImagePicker
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.helper.setupHobbies
import com.calvemex.voicechat.helper.horoscope.HoroscopeHelper
import com.calvemex.voicechat.presentation.ui.activity.complete_regsiter.UpdateProfileViewModel
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import com.calvemex.voicechat.presentation.ui.activity.room.dialog_welcome_message.DialogUploadImage
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import org.koin.android.ext.android.inject

/**
 * Implements ProfileImageItemClicked so the image adapter can report taps back to this fragment.
 */
class UpdateProfileFragment : Fragment(R.layout.fragment_update_profile2),
    ProfileImagesAdapter.ProfileImageItemClicked {
    private var _binding: FragmentUpdateProfile2Binding? = null
    /**
     * Throws outside the view lifecycle, which is why the setup methods and printUserData return
     * early when _binding is null.
     */
    private val binding get() = _binding!!
    /**
     * Set in onAttach and read by SharedHelper, HoroscopeHelper and the image viewer, so it must
     * not be read before the fragment is attached.
     */
    private lateinit var _context: Context
    private val updateViewModel: UpdateProfileViewModel by inject()
    private val userProfileViewModel: HomeActivityViewModel by inject()

    private val adapterUserProfileImages by lazy {
        // Lazy, so a single adapter lives as long as the fragment instance and is reattached to
        // each new RecyclerView; this fragment is passed as its click listener.
        ProfileImagesAdapter(false, this, true)
    }

    private val imagePicker: ImagePicker by lazy {
        // The same picker instance is handed to DialogUploadImage, and its bitmap LiveData is
        // observed here, so an image picked in the dialog arrives in setupObserver.
        ImagePicker(this)
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Binding is assigned before the setup calls because each of them returns early while
        // _binding is null.
        _binding = FragmentUpdateProfile2Binding.bind(view)
        setupRecyclerViews()
        setupOnClickListener()
        // Both of these register observers with viewLifecycleOwner, so they are removed when the
        // view is destroyed and registered again when it is recreated.
        getCallBack()
        setupObserver()
    }

    private fun setupObserver() {
        if (_binding == null) return
        updateViewModel.imageProfile.observe(viewLifecycleOwner) {
            Log.e("UpdateProfileFragment", "hhh $it")
        }

        // A picked bitmap sends a full profile update; every field except the image is copied from
        // the stored user, so only the image changes.
        imagePicker._bitmapLivedata.observe(
            viewLifecycleOwner
        ) { bitmap: Bitmap? ->
            bitmap?.let {
                LoadingHelper.showloading()
                val user = SharedHelper.getUser(_context)
                updateViewModel.updateProfile(
                    getUserToken(this),
                    name = user.name.toString(),
                    dayBirht = user.dob.toString(),
                    gender = user.gender.toString(),
                    image = it,
                    bio = user.bio.toString()
                )
            }
        }
        // Success keeps the loading indicator up and starts a profile refetch, which cancels it
        // later; null or failure cancels it here.
        updateViewModel.updateProfilestateFlow.observe(viewLifecycleOwner) {
            if (it == null) {
                LoadingHelper.cancelLoading()
                return@observe
            }
            if (it.isSuccessful)
                userProfileViewModel.getProfile(getUserToken(this))
            else
                LoadingHelper.cancelLoading()
        }

        userProfileViewModel.profileLiveData.observe(viewLifecycleOwner) {
            // Cancelled before the null check so that every response, even an empty one, ends the
            // loading started by an update.
            LoadingHelper.cancelLoading()
            if (it == null) return@observe
            if (it.isSuccessful) {
                it.body()?.let { response ->
                    response.data?.let {
                        // The refetched user replaces the stored one, and printUserData then
                        // redraws from that stored copy rather than from the response.
                        SharedHelper.saveUser(_context, it)
                    }
                }
                printUserData()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Redraws from the stored user whenever the fragment resumes, so edits saved while another
        // screen was on top show up on return.
        printUserData()
    }

    private fun setupRecyclerViews() {
        if (_binding == null) return
        binding.recyclerViewProfileImages.apply {
            setHasFixedSize(true)
            adapter = adapterUserProfileImages
        }
    }

    private fun printUserData() {
        if (_binding == null) return
        val user = SharedHelper.getUser(_context)

        ImageHelper.loadImageProfile(binding.ivUser, user.currentProfileImageUrl)
        binding.tvUsername.text = user.name
        ImageHelper.loadImage_(binding.tvCountry, user.country?.flag)
        binding.gender.text = user.gender
        // The birthday row shows the horoscope title for the date of birth; if there is no date of
        // birth, or the title is null, it shows "---".
        binding.tvBirthday.text = user.dob?.let {
            HoroscopeHelper(_context).getUserHoroscope(it).title ?: "---"
        } ?: "---"
        binding.bio.text = user.bio
        adapterUserProfileImages.setAll(user.profileImages)
        binding.linearHobbies.setupHobbies(user.formattedHobbies)
    }

    private fun setupOnClickListener() {
        if (_binding == null) return
        binding.ivUser.setOnClickListener {

            // Every editing action calls closeRoom before opening its editor; the back button does
            // not.
            closeRoom()
            val dialogUploadImage = DialogUploadImage.getInstance(imagePicker = imagePicker)
            dialogUploadImage.show(
                childFragmentManager,
                ""
            )
        }
        binding.tvCountry.setOnClickListener {

            closeRoom()
            // The destinations opened from here write their result into the saved state handle
            // that getCallBack observes.
            val action = UpdateProfileFragmentDirections.updateCountryDialog()
            findNavController().navigate(action)
        }

        binding.tvHoppies.setOnClickListener {

            closeRoom()
            val action = UpdateProfileFragmentDirections.hoppies()
            findNavController().navigate(action)
        }

        binding.ivAllImages.setOnClickListener {
            closeRoom()
            viewAllImages()
        }

        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.tvUsername.setOnClickListener {
            closeRoom()
            // The key "name" matches the saved-state key observed in getCallBack; 1 and 4 are the
            // line counts given to the text sheet for name and bio.
            openTextPicker(
                "name",
                1,
                binding.tvUsername.text.toString(),
                getString(R.string.name)
            )
        }
        binding.bio.setOnClickListener {
            closeRoom()
            openTextPicker(
                "bio",
                4,
                binding.bio.text.toString(),
                getString(R.string.bio)
            )
        }
        binding.gender.setOnClickListener {
            closeRoom()
            val action = UpdateProfileFragmentDirections.updateGender()
            findNavController().navigate(action)
        }
        binding.tvBirthday.setOnClickListener {
            closeRoom()
            val action = UpdateProfileFragmentDirections.datePickerFragment()
            findNavController().navigate(action)
        }
    }

    private fun viewAllImages() {
        val action = UpdateProfileFragmentDirections.albumsFragment()
        findNavController().navigate(action)
    }

    /**
     * Fills the text bottom sheet's navigation arguments; key tells the sheet which saved-state
     * entry its result belongs to.
     */
    private fun openTextPicker(key: String, lines: Int, current: String, title: String) {
        val action = UpdateProfileFragmentDirections.textBottomSheet().apply {
            this.lines = lines
            this.key = key
            this.input = current
            this.title = title
        }
        findNavController().navigate(action)

    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun openImage(url: String?) {
        // A null URL is ignored, so tapping an image without a URL does nothing.
        url?.let { ImageFullscreenActivity.newInstance(_context, it) }

    }

    override fun deleteImage(id: Int?, position: Int) {
    }

    private fun getCallBack() {
        // If there is no current back stack entry, no result observers are registered and edits
        // made in the destinations are never sent.
        findNavController().currentBackStackEntry?.savedStateHandle?.let {

            // Each string result starts a full profile update that copies the unchanged fields
            // from the stored user and replaces only the field named by its key.
            it.getLiveData<String>("name")
                ?.observe(viewLifecycleOwner) { nameUser ->
                    LoadingHelper.showloading()

                    val user = SharedHelper.getUser(_context)
                    updateViewModel.updateProfile(
                        getUserToken(this),
                        name = nameUser.toString(),
                        dayBirht = user.dob.toString(),
                        gender = user.gender.toString(),
                        image = null,
                        bio = user.bio.toString()
                    )
                }
            it.getLiveData<String>("bio")
                ?.observe(viewLifecycleOwner) { bio ->
                    LoadingHelper.showloading()

                    val user = SharedHelper.getUser(_context)
                    updateViewModel.updateProfile(
                        getUserToken(this),
                        name = user.name.toString(),
                        dayBirht = user.dob.toString(),
                        gender = user.gender.toString(),
                        image = null,
                        bio = bio.toString()
                    )
                }
            it.getLiveData<String>("gender")
                ?.observe(viewLifecycleOwner) { gender ->
                    LoadingHelper.showloading()

                    val user = SharedHelper.getUser(_context)
                    updateViewModel.updateProfile(
                        getUserToken(this),
                        name = user.name.toString(),
                        dayBirht = user.dob.toString(),
                        gender = gender.toString(),
                        image = null,
                        bio = user.bio.toString()
                    )
                }
            it.getLiveData<String>("date")
                ?.observe(viewLifecycleOwner) { dob ->
                    LoadingHelper.showloading()

                    val user = SharedHelper.getUser(_context)
                    // The date result under "date" is sent as dayBirht, with no image.
                    updateViewModel.updateProfile(
                        getUserToken(this),
                        name = user.name.toString(),
                        dayBirht = dob.toString(),
                        gender = user.gender.toString(),
                        null,
                        bio = user.bio.toString()
                    )
                }
            // Unlike the other keys, a null country id is skipped without showing loading; only
            // the id is sent, through updateCountry.
            it.getLiveData<Int>("country")
                .observe(viewLifecycleOwner) { id ->
                    id?.let { idcountry ->
                        LoadingHelper.showloading()
                        updateViewModel.updateCountry(getUserToken(this), idcountry)
                    }

                }
            it.getLiveData<Array<String>>("hobbies")
                ?.observe(viewLifecycleOwner) { hobbies ->
                    LoadingHelper.showloading()
                    // The hobbies array is passed to updateHobbies unchanged.
                    updateViewModel.updateHobbies(getUserToken(this), hobbies)
                }
        }
    }

    fun closeRoom() {
        // Sent as a broadcast with action "channel-actions" and type "leave-channel-action".
        // requireContext throws if the fragment is not attached, so this must only run from UI
        // callbacks.
        val intent = Intent("channel-actions").apply {
            putExtra("type", "leave-channel-action")
        }
        requireContext().sendBroadcast(intent)
    }
}
