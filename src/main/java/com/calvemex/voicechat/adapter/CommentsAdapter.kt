/*
 * Shows comments with the author's avatar, name and text, and marks rows written by the signed-in
 * user. Tapping the avatar or name opens that author's profile through the NavController and then
 * dismisses the comments sheet, if one was given. deleteComment forwards a row's comment and
 * author IDs to the DeleteComment callback. setAll replaces the list, and add appends a page with
 * a range insert so only the new rows are bound.
 */
package com.calvemex.voicechat.adapter

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.navigation.NavController
import androidx.recyclerview.widget.RecyclerView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.databinding.ItemCommentsBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.data.api_models.CommentDataItem
import com.calvemex.voicechat.presentation.ui.fragment.comments_bottom_shett.CommentsFragment
import unnamed.TextViewHelper

private const val TAG = "CommentsAdapter"
class CommentsAdapter(

    var context: Context,
    private val navController: NavController,
    private val commentsFragment: CommentsFragment?,
    private val deleteComment: DeleteComment?,

) : RecyclerView.Adapter<CommentsAdapter.ViewHolder>() {

    inner class ViewHolder(val binding: ItemCommentsBinding) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.shapeableImageView.setOnClickListener {

                // adapterPosition is negative when the holder is no longer tied to a row, so the
                // tap is ignored instead of indexing data with -1.
                if (adapterPosition < 0) return@setOnClickListener

                val bundle = Bundle()
                val id = data[adapterPosition]?.creator?.id
                if (id != null) { bundle.putInt("id", id) }
                // Navigation runs even when the author ID is null; in that case the bundle carries
                // no "id" entry.
                navController.navigate(R.id.userProfileFragment, bundle)
                commentsFragment?.dismiss()

            }
            binding.username.setOnClickListener {

                if (adapterPosition < 0) return@setOnClickListener

                val bundle = Bundle()
                val id = data[adapterPosition]?.creator?.id
                if (id != null) { bundle.putInt("id", id) }
                navController.navigate(R.id.userProfileFragment, bundle)
                commentsFragment?.dismiss()

            }


        }

    }

    /**
     * Backing list for the rows; it is public and mutable, so changes made to it elsewhere need a
     * matching notify call.
     */
    var data = ArrayList<CommentDataItem>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {

        return ViewHolder(ItemCommentsBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    }

    override fun getItemCount(): Int { return data.size }

    override fun onBindViewHolder(holder: ViewHolder, p: Int) {

        // Read on every bind and compared with the author ID below to decide the row's tag.
        val id = SharedHelper.getInt(context, SharedHelper.ID)

        // Mark comments written by the current user
        if (data[p]?.creator?.id == id) {

            // The root view's tag is set to "creator" for the current user's own comments, and to
            // null on other rows so a recycled view does not keep a stale mark.
            holder.binding.root.tag = "creator"

        } else { holder.binding.root.tag = null }

        holder.binding.apply {

            ImageHelper.loadImageProfile(shapeableImageView , data[p]?.creator?.currentProfileImageUrl)

            TextViewHelper.set(username , data[p]?.creator?.name)

            TextViewHelper.set(comment , data[p]?.body)

        }

    }

    fun deleteComment(pos: Int) {

        // Passes the comment ID, the position and the author ID to the callback; this method
        // neither removes the row from data nor notifies the adapter.
        deleteComment?.deleteComment(data[pos]?.id, pos, data[pos]?.creator?.id)

    }

    interface DeleteComment {

        fun deleteComment(id: Int?, adapterPosition: Int, userId: Int?)

    }

    fun setAll(it: List<CommentDataItem>?) {

        data.clear()

        // A null list leaves the adapter empty, and the full refresh still runs.
        if (it != null) {

            data.addAll(it)

        }
        notifyDataSetChanged()

    }

    fun add(it: List<CommentDataItem>?) {

        if (it != null) {

            data.addAll(it)

            // Example: 10 comments and a page of 5 gives data.size 15, so the insert starts at 10
            // and covers 5 rows; an empty page inserts 0 rows.
            notifyItemRangeInserted(data.size - it.size , it.size)

        }


    }

}
