/*
 * Shows the signed-in user's profile images, read from the user stored by SharedHelper, in a
 * RecyclerView and lets the user open one fullscreen or delete one after a confirmation dialog. A
 * delete goes through UserProfileViewModel; on success it asks HomeActivityViewModel for the
 * profile again, and that profile's observer saves the returned user and refills the list. The
 * list is also refilled from storage on every onResume.
 */
package com.calvemex.voicechat.presentation.ui.fragment.albums

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ProfileImagesAdapter
import com.calvemex.voicechat.databinding.FragmentAlbumsBinding
import com.calvemex.voicechat.helper.LoadingHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.home.HomeActivityViewModel
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.some_one_profile.UserProfileViewModel
import org.koin.android.ext.android.inject

class FragmentAlbums : Fragment(R.layout.fragment_albums),
    ProfileImagesAdapter.ProfileImageItemClicked {

    private var _binding: FragmentAlbumsBinding? = null
    /**
     * Valid only between onViewCreated and onDestroyView; reading it outside that window throws
     * through the non-null assertion.
     */
    private val binding get() = _binding!!
    private val viewModel: UserProfileViewModel by inject()
    private val userProfileViewModel: HomeActivityViewModel by inject()
    /**
     * Set in onAttach and used for the SharedHelper reads and writes; reading it before attachment
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _context: Context
    private val imagesAdapter by lazy { ProfileImagesAdapter(true, this) }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        _context = context
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        _binding = FragmentAlbumsBinding.bind(view)
        setupRecyclerView()
        setOnClickListener()
        setupObserver()
    }

    private fun setupObserver() {
        // Fires with the profile fetched after a successful delete; the user must be saved before
        // displayUserImages runs, because the list is read back from storage.
        userProfileViewModel.profileLiveData.observe(viewLifecycleOwner) {
            LoadingHelper.cancelLoading()
            // A null response only ends the loading state and leaves the list unchanged.
            if (it == null) return@observe
            if (it.isSuccessful) {
                it.body()?.data?.apply {
                    SharedHelper.saveUser(_context, this)
                }
                displayUserImages()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-reads the stored user so that images changed while this screen was hidden show up
        // when it returns.
        displayUserImages()
    }

    private fun setOnClickListener() {
        if (_binding == null) return
        binding.ivBack.setOnClickListener {
            findNavController().navigateUp()

        }
    }

    private fun displayUserImages() {
        if (_binding == null) return
        // Uses the stored user's profileImages rather than a network call, so the list is only as
        // fresh as the last saveUser.
        SharedHelper.getUser(_context).apply {
            imagesAdapter.setAll(profileImages)
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    private fun setupRecyclerView() {
        if (_binding == null) return
        binding.recyclerViewAlbums.apply {
            setHasFixedSize(true)
            adapter = imagesAdapter
        }
    }

    override fun openImage(url: String?) {
        url?.apply {
        ImageFullscreenActivity.newInstance(_context , this)
            }
    }

    /**
     * With a null id, confirming sends no request; position is not used to update the list, which
     * is instead rebuilt from the refetched profile.
     */
    override fun deleteImage(id: Int?, position: Int) {
        MaterialAlertDialogBuilder(binding.root.context)
            .setMessage(getString(R.string.confirm_delete_images))
            .setPositiveButton(getString(R.string.delete)) { dialogInterface, i ->
                id?.apply {
                    deleteImage(this)
                    dialogInterface.dismiss()
                }
            }
            .setNegativeButton(getString(R.string.cancel)) { dialogInterface, i ->
                dialogInterface.dismiss()
            }
            .show()
    }

    private fun deleteImage(id: Int) {
        LoadingHelper.showloading()
        // Each delete creates a new LiveData observed for the view's lifetime; on failure only the
        // loading state ends, and on success the profile refetch drives the refresh.
        viewModel.deleteImage(SharedHelper.getString(binding.root.context , SharedHelper.TOKEN) , id).observe(viewLifecycleOwner){
            LoadingHelper.cancelLoading()
            if (it != null)
                if (it.isSuccessful){
                    userProfileViewModel.getProfile(getUserToken())
            }
        }
    }

}
