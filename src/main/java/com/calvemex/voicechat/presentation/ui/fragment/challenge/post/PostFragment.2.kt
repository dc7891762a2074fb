/*
 * Shows one post. It asks PostViewModel for the post by id, observes postLiveData, and fills the
 * author line, both images, the description and the like count from each valid response. It also
 * wires the share, rate and comment buttons. The post id and the NavController come in through the
 * constructor, and both are handed on to the rate navigation and to CommentsFragment.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge.post

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

import com.bumptech.glide.Glide
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.FragmentItemPostBinding
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.ToastHelper
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett.CommentsFragment

import org.koin.android.ext.android.inject

private const val TAG = "PostFragment"


class PostFragment(
    private val id: Int?,
    private val findNavController: NavController,
) : Fragment() {
    /**
     * Inflated on first access, which here is onCreateView, and then reused for the fragment's
     * lifetime.
     */
    private val binding: FragmentItemPostBinding by lazy {
        FragmentItemPostBinding.inflate(layoutInflater)
    }
    /**
     * Koin's inject resolves through the Koin definition, not the fragment's ViewModelStore, so
     * that definition decides whether this instance is shared with CommentsFragment.
     */
    private val viewModel: PostViewModel by inject<PostViewModel>()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return binding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // With a null id no request is sent, and the observer below only sees a value postLiveData
        // already holds.
        if (id!=null){
            viewModel.getPostLivedata(getUserToken(this),id)
        }
        viewModel.postLiveData.observe(viewLifecycleOwner) {
            hideLoading()
            // Skips the update while no activity is attached, because Glide and the validation
            // helper both need that context.
            val context = activity ?: return@observe
            if (ResponseValidationHelper.isResponseValid(it, context)) {
                binding.nameAndUseracount.text =
                    it?.body()?.data?.user?.name + "@" + it?.body()?.data?.user?.email?.split("@")?.get(0)

                Glide.with(context).load(it?.body()?.data?.user?.image?.url)
                    .into(binding.img)

                binding.description.text = it?.body()?.data?.description
                Glide.with(context).load(it?.body()?.data?.image?.url).into(binding.imageDescription)
                binding.countLike.setText(it?.body()?.data?.likesCount.toString())


            }
        }

        binding.shareBtn.setOnClickListener {
            val sendIntent: Intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_TEXT, "https://developer.android.com/training/sharing/send")
                type = "text/plain"
            }

            // A null title leaves the chooser with the system's default heading.
            val shareIntent = Intent.createChooser(sendIntent, null)
            startActivity(shareIntent)


        }
        binding.rateBtn.setOnClickListener {

            // Without an id the click does nothing; otherwise the id travels to the rate dialog as
            // navigation arguments.
            val bundle = PostFragmentArgs.Builder(id ?: return@setOnClickListener).build().toBundle()
            ToastHelper.showErrorToast(requireContext(),"can rate" )
            findNavController.navigate(R.id.action_postFragment_to_rateDialogeFragment, bundle)
        }
        binding.commentsBtn.setOnClickListener {
            // Shown through the child fragment manager, so the sheet belongs to this fragment.
            CommentsFragment(id,findNavController).show(childFragmentManager, "")
        }
    }

    private fun hideLoading() {
        TODO("Not yet implemented")
    }

}
