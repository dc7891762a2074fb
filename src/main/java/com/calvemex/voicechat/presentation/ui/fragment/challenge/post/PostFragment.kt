/*
 * Shows one post with its comments. On view creation it reads the post id from the arguments,
 * requests the post and the first page of comments, and fills the header views when the post
 * response arrives. Comments are paged by a scroll listener that raises page and sets isLoading;
 * the liveData observer clears isLoading and either replaces or appends adapter data, depending on
 * the page the server reports. Likes, new comments and comment deletions change the visible
 * counters right after the view model call, without waiting for a reply. The options menu compares
 * the stored user id with creatorId, which is set only once the post has loaded.
 */
package com.calvemex.voicechat.presentation.ui.fragment.challenge.post

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.ContextThemeWrapper
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.CommentsAdapter
import com.calvemex.voicechat.databinding.DeletePostDialogBinding
import com.calvemex.voicechat.databinding.FragmentPostBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.SwipeToDelete
import com.calvemex.voicechat.helper.TextValidationInput
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.zoom_image.ImageFullscreenActivity
import com.calvemex.voicechat.presentation.ui.fragment.challenge.ChallengeViewModel
import org.koin.android.ext.android.inject
import unnamed.TextViewHelper

/**
 * The adapter receives `this` when it is built, so swiping or deleting a comment calls back into
 * deleteComment here.
 */
class PostFragment : Fragment(), CommentsAdapter.DeleteComment {

    lateinit var binding: FragmentPostBinding
    private val postViewModel: PostViewModel by inject()
    private val favViewModel: ChallengeViewModel by inject()
    lateinit var commentAdapter: CommentsAdapter
    /**
     * Must hold a numeric string, because every request parses it with toInt().
     */
    lateinit var postId: String
    /**
     * Stays 0 until the post response arrives, so before that the options menu treats the post as
     * someone else's.
     */
    var creatorId = 0
    /**
     * The comment page last requested or last reported by the server; loadComments sends its
     * current value.
     */
    var page = 1
    var lastPage = 1
    /**
     * Starts true so the pagination listener cannot request more pages before the first comment
     * response clears it.
     */
    var isLoading = true


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentPostBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Built before loadComments and the observers, so the comments observer can call setAll or
        // add on it.
        commentAdapter = CommentsAdapter(requireContext(), findNavController(), null, this)
        postId = arguments?.getString("post_id").toString()
        // The reply comes back through postLivedata, which the observer below renders.
        postViewModel.getPost(getUserToken(this), postId.toInt())

        loadComments()
        postViewModel.postLivedata.observe(viewLifecycleOwner) { response ->
            if (activity?.let {
                    ResponseValidationHelper.isResponseValid(response, it)
                } == true) {

                // Keep the post in the shared list up to date; a bad position is ignored
                runCatching {
                    // Bundle.getInt returns 0 for a missing key, so the -1 fallback applies only
                    // when there is no arguments bundle at all.
                    favViewModel.livedataArrayList.value?.set(
                        arguments?.getInt("adapterPosition") ?: -1,
                        response?.body()?.data!!
                    )
                }

                binding.tvDesc.text = response?.body()?.data?.content
                creatorId = response?.body()?.data?.creator?.id ?: 0

                binding.tvUsername.text = response?.body()?.data?.creator?.name
                ImageHelper.loadImage_(
                    binding.level, response?.body()?.data?.creator?.level?.icon
                )
                ImageHelper.loadImage_(
                    binding.karizmaLevel, response?.body()?.data?.creator?.karizmaLevel?.icon
                )
                ImageHelper.loadImage_(
                    binding.countryImage, response?.body()?.data?.creator?.country?.flag
                )
                Log.e("PostFragment", response?.body()?.data?.creator?.country?.flag.toString())
                // A gender other than male or female, or a null one, leaves the image as it was.
                if (response?.body()?.data?.creator?.gender.equals("male", ignoreCase = true))
                    binding.genderImage.setImageResource(R.drawable.live_fill_male_on)
                else if (response?.body()?.data?.creator?.gender.equals("female", ignoreCase = true))
                    binding.genderImage.setImageResource(R.drawable.live_fill_female_on)
                // The club row is shown only when the creator's group has a level order;
                // setFamilyLevel draws the badge only for orders 1 to 5.
                response?.body()?.data?.creator?.group?.level?.order?.let { order ->
                    binding.clubLinear.visibility = View.VISIBLE
                    setFamilyLevel(order, binding.clubImage)
                    binding.clubText.text = response.body()?.data?.creator?.group?.code.orEmpty()
                }
                ImageHelper.loadImageProfile(
                    binding.civProfile,
                    response?.body()?.data?.creator?.currentProfileImageUrl
                )
                ImageHelper.loadAnHideImage_(
                    binding.ivImage,
                    response?.body()?.data?.image
                )


                // These texts double as counters: the like, send and delete handlers parse them
                // back with toInt() and write the adjusted value.
                binding.tvComment.text = response?.body()?.data?.commentsCount.toString()
                binding.tvLikes.text = response?.body()?.data?.favouritesCount.toString()
                val isLiked = response?.body()?.data?.liked == true
                binding.tvLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                    if (isLiked) R.drawable.ic_baseline_favorite_24 else R.drawable.ic_heart,
                    0, 0, 0
                )

                // All these listeners capture this response, so each new post response replaces
                // them with ones bound to the fresh data.
                binding.ivImage.setOnClickListener {
                    val intent = Intent(
                        binding.root.context, ImageFullscreenActivity::class.java
                    )
                    intent.putExtra("image", response?.body()?.data?.image)
                    binding.root.context.startActivity(intent)
                }
                binding.civProfile.setOnClickListener {
                    response?.body()?.data?.creator_id?.let { openUserProfile(it) }
                }

                binding.tvUsername.setOnClickListener {
                    response?.body()?.data?.creator_id?.let { openUserProfile(it) }
                }

                // Sends the favourite request, then flips liked on the captured response and
                // adjusts the count locally. For example, "5" with liked false becomes "6" with a
                // filled heart, and a second tap returns it to "5". Mutating liked keeps the next
                // tap consistent with the icon.
                binding.tvLikes.setOnClickListener {
                    response?.body()?.data?.id?.let { it1 -> addFavourite(it1) }
                    val likesCount = binding.tvLikes.text.toString().toInt()
                    val isLiked = response?.body()?.data?.liked == true
                    if (isLiked) {
                        response?.body()?.data?.liked = false
                        binding.tvLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_heart, 0, 0, 0
                        )
                        TextViewHelper.set(binding.tvLikes, (likesCount - 1).toString())
                    } else {
                        response?.body()?.data?.liked = true
                        binding.tvLikes.setCompoundDrawablesRelativeWithIntrinsicBounds(
                            R.drawable.ic_baseline_favorite_24, 0, 0, 0
                        )
                        TextViewHelper.set(binding.tvLikes, (likesCount + 1).toString())
                    }
                }

            }
        }

        // A valid deletion reply closes this screen by navigating up.
        postViewModel.deletePostLiveData.observe(viewLifecycleOwner) {
            if (activity?.let { it1 ->
                    ResponseValidationHelper.isResponseValid(
                        it,
                        it1
                    )
                } == true) {
                findNavController().navigateUp()
            }
        }

        // The listener is attached only if the RecyclerView already has a layout manager at this
        // point.
        binding.recyclerComments.layoutManager?.let { layoutManager ->
            binding.recyclerComments.addOnScrollListener(object :
                PaginationScrollListener(layoutManager) {
                // No more pages are requested once the page reported by the server equals its
                // lastPage.
                override fun isLastPage(): Boolean
                    = page == lastPage
                override fun isLoading(): Boolean
                    = this@PostFragment.isLoading

                // Raises page before the request and sets isLoading, which blocks further triggers
                // until the comments observer clears it.
                override fun loadMoreItems() {
                    page += 1
                    this@PostFragment.isLoading = true
                    loadComments()
                }

            })
        }

        binding.recyclerComments.adapter = commentAdapter
        // isLoading is cleared even for an invalid reply, so scrolling can trigger another
        // request. A reported currentPage of 1 replaces the list; any other page is appended. For
        // example, currentPage 2 with lastPage 3 appends, and the listener can still load page 3.
        postViewModel.liveData.observe(viewLifecycleOwner) {
            isLoading = false
            if (activity?.let { it1 ->
                    ResponseValidationHelper.isResponseValid(
                        it,
                        it1
                    )
                } == true) {
                it?.body()?.let { body ->
                    page = body.meta?.currentPage ?: 1
                    lastPage = body.meta?.lastPage ?: 1

                    if (page == 1)
                        commentAdapter.setAll(body.data?.filterNotNull())
                    else
                        commentAdapter.add(body.data?.filterNotNull())
                }

            }
        }

        // The reply is only validated here; deleteComment has already removed the row and lowered
        // the counter.
        postViewModel.deleteLiveData.observe(viewLifecycleOwner) {
            activity?.let { it1 ->
                ResponseValidationHelper.isResponseValid(
                    it,
                    it1
                )
            }
        }

        // A comment is sent only when the text is valid and the action is SEND. The counter is
        // raised and the field cleared at once. Returning true consumes every editor action,
        // including ones that do not send.
        binding.edtComments.setOnEditorActionListener { _, actionId, _ ->
            if (TextValidationInput.isEditTextValid(binding.edtComments))
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    postViewModel.addCommentsLivedata(
                        getUserToken(this),
                        postId.toInt(),
                        binding.edtComments.text.toString()
                    )
                    binding.tvComment.text = (binding.tvComment.text.toString().toInt() + 1).toString()
                    binding.edtComments.setText("")
                }
            true
        }

        // Swiping a row is handled by SwipeToDelete, which is given the same adapter.
        val itemTouchHelper =
            ItemTouchHelper(SwipeToDelete(commentAdapter))
        itemTouchHelper.attachToRecyclerView(binding.recyclerComments)


        binding.ivMenu.setOnClickListener { view ->
            val wrapper: Context = ContextThemeWrapper(binding.root.context, R.style.menuStyleLight)
            val popupMenu = PopupMenu(wrapper, view)

            // If the context is null, the comparison is null against an Int and is false, so the
            // non-owner menu is used.
            val isCurrentUserPost =
                context?.let { SharedHelper.getInt(it, SharedHelper.ID) } == creatorId

            if (isCurrentUserPost) {
                popupMenu.inflate(R.menu.user_post_menu)
                popupMenu.show()
            } else {
                popupMenu.inflate(R.menu.post_menu)
                popupMenu.show()
            }

            // The listener is set after show() but still applies to later item clicks; every click
            // is reported as handled.
            popupMenu.setOnMenuItemClickListener(object : MenuItem.OnMenuItemClickListener,
                PopupMenu.OnMenuItemClickListener {
                override fun onMenuItemClick(item: MenuItem): Boolean {
                    when (item.itemId) {
                        R.id.report -> {
                            findNavController().navigate(R.id.bugReportsFragment)
                        }

                        R.id.delete_post -> {
                            showDeletionDialog()
                        }
                    }
                    return true
                }
            })
        }

    }

    private fun loadComments() {
        postViewModel.getCommentsLivedata(getUserToken(this), postId.toInt(), page)
    }

    /**
     * The dialog is null when the fragment has no activity, and then nothing is shown. The local
     * binding shadows the fragment's binding field.
     */
    private fun showDeletionDialog() {
        val dialog = activity?.let { Dialog(it) }
        dialog?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DeletePostDialogBinding.inflate(layoutInflater)
        dialog?.setContentView(binding.root)
        dialog?.setCancelable(true)
        dialog?.window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog?.window?.setGravity(Gravity.CENTER_VERTICAL)
        dialog?.show()

        binding.btnDelete.setOnClickListener {
            // The outcome arrives in deletePostLiveData, whose observer navigates up on success.
            postViewModel.deletePost(getUserToken(this), postId.toInt())
            dialog?.dismiss()
        }
        binding.btnCancel.setOnClickListener {
            dialog?.dismiss()
        }
    }

    private fun openUserProfile(id: Int) {
        val bundle = Bundle()
        bundle.putInt("id", id)
        // The profile screen receives the creator's id under the "id" key.
        findNavController().navigate(R.id.userProfileFragment, bundle)
    }

    fun addFavourite(id: Int) {
        // getInt never returns null, so this guard only checks that an arguments bundle exists;
        // the position itself is not sent.
        val adapterPosition = arguments?.getInt("adapterPosition")
        adapterPosition?.let {
            postViewModel.addFav(getUserToken(this), id)
        }
    }

    /**
     * Only the current user's own comments are deleted. The row is removed by position and the
     * counter lowered before the server replies. A null id, or someone else's comment, leaves the
     * list unchanged.
     */
    override fun deleteComment(id: Int?, adapterPosition: Int, userId: Int?) {
        val myId = SharedHelper.getInt(requireContext(), SharedHelper.ID)
        val token = getUserToken(this)
        if (userId == myId) {
            if (id != null) {
                postViewModel.deleteComment(token, id)
                commentAdapter.data.removeAt(adapterPosition)
                commentAdapter.notifyItemRemoved(adapterPosition)
                binding.tvComment.text = (binding.tvComment.text.toString().toInt() - 1).toString()
            }
        } else {
            Log.e("PostFragment", "deleteComment: not equal")
        }
    }

    /**
     * Levels outside 1 to 5 leave whatever image the badge already had.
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

}
