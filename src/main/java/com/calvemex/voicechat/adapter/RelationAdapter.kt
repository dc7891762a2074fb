/*
 * Shows a user's relations as cards in a grid of three columns. setList drops "husband" relations
 * and pads the rest with "empty" placeholders. On bind, loadRelationCard maps the relation type to
 * a card background, the peer's name and image are shown, and a tap opens the peer's profile
 * through openProfile. Placeholders have no peer, so they show only the empty card and do nothing
 * when tapped.
 */
package com.calvemex.voicechat.adapter

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView

import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.CpRelation
import com.calvemex.voicechat.data.api_models.RelationData
import com.calvemex.voicechat.databinding.RelationItemBinding
import com.calvemex.voicechat.helper.ImageHelper

class RelationAdapter :
    RecyclerView.Adapter<RelationAdapter.ViewHolder>() {

    private var relationList = ArrayList<RelationData>()

    inner class ViewHolder(val binding: RelationItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(relation: RelationData?) {

            relation?.apply {
                val cardRes: Int = loadRelationCard(cpRelation?.type)
                binding.relationCard.background = binding.root.context.getDrawable(cardRes)
                binding.title.text = peer?.name
                ImageHelper.loadImage_(binding.hostImv, peer?.current_profile_image_url)

                // Placeholder cards hide their title. The type is read again from relationList at
                // the holder's position, not from the bound relation.
                if (relationList.getOrNull(position)?.cpRelation?.type == "empty")
                    binding.title.visibility = View.GONE
                else
                    binding.title.visibility = View.VISIBLE

                binding.root.setOnClickListener{
                    // it is the tapped view, which openProfile uses to find the navigation
                    // controller.
                    peer?.let { p -> openProfile(it, p.id) }
                }

            }

        }

    }

    fun setList(list: ArrayList<RelationData>?) {

        list?.let {
            // removeIf changes the list that was passed in, and that list then becomes
            // relationList itself, so the caller's list also holds the filtered and padded
            // entries.
            it.removeIf { r ->
                r.cpRelation?.type == "husband"
            }
            relationList = it
            // An empty list stays empty. Otherwise, for example, 4 remaining relations get 2
            // placeholders to make 6, and 6 relations get none.
            if (relationList.isNotEmpty()) {
                // Pad with placeholder cards so the grid fills complete rows of three
                while (relationList.size % 3 != 0) {
                    relationList.add(
                        RelationData(
                            cpRelation = CpRelation(
                                4,
                                "empty",
                                "empty"
                            )
                        )
                    )
                }
            }

        }
        // This also runs when list is null, which leaves the previous list in place.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): ViewHolder {

        val binding =
            RelationItemBinding.inflate(LayoutInflater.from(viewGroup.context), viewGroup, false)
        return ViewHolder(binding)

    }


    override fun getItemCount(): Int = relationList.size

    override fun onBindViewHolder(viewHolder: ViewHolder, position: Int) {
        viewHolder.bind(relationList.getOrNull(position))
    }

    private fun loadRelationCard(type: String?): Int {
        // Any other type, including null, falls back to the empty card drawable.
        return when (type) {
            "brother" -> {
                R.drawable.relation_brother
            }
            "empty" -> {
                R.drawable.ic_empty
            }

            "forever_friend" -> {
                R.drawable.relation_forever_friend
            }

            "close_friend" -> {
                R.drawable.relation_close_friend
            }
            else -> {
                R.drawable.ic_empty
            }
        }

    }

    /**
     * A null id does nothing. Otherwise it navigates through the user profile screen's self
     * action, with the id stored under the key "id".
     */
    private fun openProfile( view: View,next: Int?) {
        next?.let {
            val bundle = Bundle()
            bundle.putInt("id", next)
            Navigation.findNavController(view)
                .navigate(R.id.action_userProfileFragment_self, bundle)
        }

    }

}
