/*
 * Shows a form that creates a group or, when the arguments carry isUpdate set to true, updates
 * one. The picked image arrives in onActivityResult and is kept in a field that the submit click
 * reads. The submit click checks the input and calls addGroup or updateGroup on the view model.
 * Both calls report back through the same livedata observer, which on success navigates up and
 * stores the returned group id under "user_group". Update mode reads that stored id back, so it
 * relies on an earlier successful save.
 */
package com.calvemex.voicechat.presentation.ui.fragment.create_group

import android.content.Intent
import android.graphics.Bitmap
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.CreateGroupFragmentBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper.Companion.isResponseValid
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.TextValidationInput.Companion.isEditTextValid
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.ToastType
import com.calvemex.voicechat.helper.userToken
import org.koin.android.ext.android.inject
import unnamed.ImagePickerHelper
import unnamed.TextViewHelper.Companion.set

class CreateGroupFragment : Fragment() {

    private val viewModel: CreateGroupViewModel by inject()
 private lateinit var binding: CreateGroupFragmentBinding
    /**
     * Stays null until a pick yields a bitmap; create refuses to submit without it, while update
     * passes it on even when null.
     */
    private var image: Bitmap? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Assigned here before onViewCreated and onActivityResult read it; touching it earlier
        // throws because it is lateinit.
        binding = CreateGroupFragmentBinding.inflate(inflater, container, false)

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Null when the fragment has no arguments; the later == true checks treat both null and
        // false as create mode.
        val isUpdate = arguments?.getBoolean("isUpdate")
        if (isUpdate == true){
            binding.btnCreate.set(getString(R.string.update))
            binding.tvCreateGroup.set(getString(R.string.update_group))
        }
        binding.back.setOnClickListener {
            findNavController().navigateUp()
        }
        binding.civ.setOnClickListener {
            ImagePickerHelper.pickImage(this)
        }
        binding.btnCreate.setOnClickListener {
            if (isUpdate == true){
                // If no id was stored, the click does nothing. Update mode also skips the text and
                // image checks, so empty fields reach updateGroup.
                val groupId = SharedHelper.getInt(binding.root.context,"user_group") ?: return@setOnClickListener
                viewModel.updateGroup(userToken,
                    groupId,
                    binding.groupNameEdt.text.toString(),
                    binding.descGroup.text.toString(),
                    image)
            }else {
                // Create needs both fields to pass isEditTextValid and then a non-null image,
                // checked in that order.
                if (binding.groupNameEdt.isEditTextValid() && binding.descGroup.isEditTextValid()) {
                    if (image == null) {
                        ToastHelper.toast(
                            binding.root.context, "Image is required",
                            ToastType.ERROR
                        )
                    } else {
                        viewModel.addGroup(
                            userToken.toString(),
                            binding.groupNameEdt.text.toString(),
                            binding.descGroup.text.toString(),
                            image
                        )
                    }
                }
            }
        }

        // Handles both add and update responses, bound to the view lifecycle so it stops when the
        // view is destroyed.
        viewModel.livedata.observe(viewLifecycleOwner) { response ->
            activity?.let {
                if (response.isResponseValid(it)) {
                    val body = response?.body()
                    if (body != null && body.success == true) {
                          // Navigation is requested before the id is saved; a null data.id leaves
                          // the observer without saving.
                          findNavController().navigateUp()
                        val data = body.data
                        //save id
                        if (data != null) {
                            // Same key that the update branch reads, so a later update targets
                            // this group.
                            SharedHelper.saveInt(binding.root.context,"user_group", data.id ?: return@observe)
                        }
                    } else {
                        // Shown when the body is null or success is not true; responses rejected
                        // by isResponseValid reach neither branch here.
                        ToastHelper.toast(binding.root.context,"creation failed", ToastType.INFO)
                    }
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Replaced only when the result yields an image, so a cancelled pick keeps the previous one.
        image = context?.let { data?.let { it1 -> ImagePickerHelper.pickedImage(it,requestCode,resultCode, it1) } } ?: image
        // Redraws with whichever image is current, so after a cancelled pick the earlier image is
        // shown again.
        image?.let { binding.civ.setImageBitmap(it) }

    }

}
