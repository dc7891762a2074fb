/*
 * Shows one person's posts in a paged list and handles likes, profile taps and room taps coming
 * from that list. onViewCreated asks postViewModel for page 1, and a scroll listener asks for the
 * next page while no load is running and the last page isn't reached. The myPostsLiveData observer
 * clears the loading state, takes page and lastPage from the response meta, then replaces the list
 * for page 1 or appends to it otherwise. openRoom goes further only once RECORD_AUDIO is granted,
 * and asks for it when it is not.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import android.Manifest
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.ChallengesAdapter
import com.calvemex.voicechat.adapter.HomeSliderAdapter
import com.calvemex.voicechat.adapter.PostItemAddFav
import com.calvemex.voicechat.databinding.PostsByPersonFragmentBinding
import com.calvemex.voicechat.helper.PaginationScrollListener
import com.calvemex.voicechat.helper.ResponseValidationHelper
import com.calvemex.voicechat.helper.SharedHelper
import com.calvemex.voicechat.helper.checkPermission
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.fragment.challenge.post.PostViewModel
import org.koin.android.ext.android.inject

class PostsByPersonFragment : Fragment(),PostItemAddFav,HomeSliderAdapter.SliderUserInteractions {
    companion object {
        /**
         * Shared by every instance of this fragment, so newInstance overwrites it. Instances made
         * by newInstance read their own id from their arguments instead.
         */
        var userID:Int?=null
        private const val ARG_USER_ID = "userID"
        /**
         * Stores the id both in the shared companion field and in the arguments, where a null id
         * is written as 0.
         */
        fun newInstance(id:Int?) = PostsByPersonFragment().apply {
            userID=id
            arguments = Bundle().apply { putInt(ARG_USER_ID, id ?: 0) }
        }
    }

    /**
     * The argument wins when present, then the companion userID, then 0. For example, after
     * newInstance(null) the arguments hold 0, so this returns 0 whatever userID holds.
     */
    private fun personId(): Int =
        arguments?.takeIf { it.containsKey(ARG_USER_ID) }?.getInt(ARG_USER_ID) ?: userID ?: 0

    private var binding: PostsByPersonFragmentBinding?=null

    lateinit var  adapter:ChallengesAdapter
    var isLoading = false
    /**
     * page and lastPage both start at 1, so isLastPage is true and no further page is loaded until
     * a response sets lastPage.
     */
    var page = 1
    var lastPage = 1

    private val postViewModel:PostViewModel by inject()



    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = PostsByPersonFragmentBinding.inflate(inflater, container, false)

        return binding!!.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding?.let {binding->
            adapter=ChallengesAdapter(this, childFragmentManager, findNavController(),this)
            binding.recyclerViewChallenges.adapter=adapter

            val userToken  = SharedHelper.getString(view.context, SharedHelper.TOKEN)


            // Reset so that a recreated view starts again from the first page, which the observer
            // treats as a full replace.
            page = 1
            postViewModel.getPostsBy(userToken, personId(), page)
            binding.recyclerViewChallenges.layoutManager?.let { layoutManager ->

                binding.recyclerViewChallenges.addOnScrollListener(
                    object : PaginationScrollListener(layoutManager) {
                        // Example: after a response with currentPage 2 and lastPage 5, this is
                        // false and scrolling loads page 3.
                        override fun isLastPage(): Boolean = page == lastPage
                        override fun isLoading(): Boolean = this@PostsByPersonFragment.isLoading
                        override fun loadMoreItems() {
                            // Incremented before the request; the response's currentPage later
                            // overwrites it with the page actually returned.
                            page++
                            this@PostsByPersonFragment.isLoading = true
                            binding.swipeRefreshLayout.isRefreshing = true
                            postViewModel.getPostsBy(getUserToken(), personId(), page)

                        }
                    })
            }



            postViewModel.myPostsLiveData.observe(viewLifecycleOwner
            ) { remoteResponse ->
                isLoading = false
                binding.swipeRefreshLayout.isRefreshing = false

                // A null or invalid response stops here, after the loading flag and the refresh
                // indicator have already been cleared.
                if (activity?.let { ResponseValidationHelper.isResponseValid(remoteResponse, it) } != true) return@observe

                if (activity?.let { ResponseValidationHelper.isResponseValid(remoteResponse, it) } == true){
                    remoteResponse!!.body()!!.let {

                        Log.e("PostsByPersonFragment", "${it.data}")
                        // A missing meta counts as page 1 and lastPage 1, so the list is replaced
                        // and paging stops.
                        page = it.meta?.currentPage ?: 1
                        lastPage = it.meta?.lastPage ?: 1
                        if (page == 1) adapter.setAll(it.data)
                        else adapter.addAll(it.data)
                    }

                }else{
                    if (remoteResponse!=null)
                        postViewModel.myPostsLiveData.value=null
                }


            }

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        binding=null
    }

    /**
     * Sends the favourite request and, without waiting for its result, flips the item's liked
     * state locally. Example: a liked post with 5 favourites becomes unliked with 4, and an
     * unliked post with 5 becomes liked with 6.
     */
    override fun addFavourite(id: Int,adapterPosition:Int) {
        postViewModel.addFav(getUserToken(),id)

        val post=adapter.getItemAt(adapterPosition)
        val countLike=post?.favouritesCount
        if (post?.liked==true){
            post.liked=false
            post.favouritesCount=countLike?.minus(1)
        }else{
            post?.liked=true
            post?.favouritesCount=countLike?.plus(1)
        }

        // When no item exists at that position, nothing is written back to the adapter.
        adapter.setItemat(adapterPosition,post ?: return)
    }

    override fun openUser(id: String) {
        val bundle=Bundle()
        // The id must be a numeric string, because it goes through toInt before navigating.
        bundle.putInt("id",id.toInt())
        findNavController().navigate(R.id.userProfileFragment,bundle)
    }

    override fun openRoom(id: String,name:String) {

        // When the permission is missing, this tap only triggers the request and does nothing
        // else.
        if (checkSelfPermission(Manifest.permission.RECORD_AUDIO)){
            // An empty or missing stored room id leads to room creation. Otherwise only the
            // permission checks below run.
            if (binding?.root?.context?.let {
                    SharedHelper.getString(
                        it,
                        SharedHelper.ROOM_ID
                    ).isNullOrEmpty()
                } == true) {

                findNavController().navigate(
                    R.id.action_navigation_home_to_createRoomFragment
                )

            }else{

               // On API level S and above, BLUETOOTH_CONNECT is checked as well, but only when the
               // RECORD_AUDIO check did not return false.
               if (Build.VERSION.SDK_INT>=Build.VERSION_CODES.S){

                   if (activity?.let {
                           checkPermission(
                               it,
                               Manifest.permission.RECORD_AUDIO
                           )
                       } != false){
                       activity?.let {
                           checkPermission(
                               it,
                               Manifest.permission.BLUETOOTH_CONNECT
                           )
                       }
                   }



               }else{
                   activity?.let {
                       checkPermission(
                           it,
                           Manifest.permission.RECORD_AUDIO
                       )
                   }
               }





            }
        }

    }

    /**
     * Returns true only when the permission is already granted, and a null context counts as not
     * granted. Otherwise it requests the permission together with MODIFY_AUDIO_SETTINGS under
     * request code 521 and returns false.
     */
    private fun checkSelfPermission(permission: String): Boolean {

        if (getContext()?.let {
                ContextCompat.checkSelfPermission(it, permission)

            } != PackageManager.PERMISSION_GRANTED
        ) {
            activity?.let {
                ActivityCompat.requestPermissions(
                    it,
                    arrayOf(
                        permission,Manifest.permission.MODIFY_AUDIO_SETTINGS
                    ),
                    521
                )
            }

            return false

        }

        return true
    }


}
