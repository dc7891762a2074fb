/*
 * Renders a paged list of users with Compose, along with a heading. The integer "status" argument
 * (0 to 3) chooses both the heading text and the list that the view model pages through.
 * `onCreateView` returns a `ComposeView` whose content reads the arguments and collects the view
 * model's paging flow as `LazyPagingItems`. It then passes those items to `FollowersList`, which
 * draws one `FollowerItem` per user plus loading spinners. Tapping an avatar navigates to the user
 * profile screen with that user's id.
 */
package com.calvemex.voicechat.presentation.ui.fragment.followers

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Text
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.paging.LoadState
import androidx.paging.compose.LazyPagingItems
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import coil.compose.AsyncImage
import com.calvemex.voicechat.R
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import org.koin.android.ext.android.inject

private const val TAG = "FollowersFragment"

class FollowersFragment : Fragment() {
    private val viewModel by inject<FollowersViewModel>()
    /**
     * Written from the arguments during composition. It stays 0, which means the followers
     * heading, when no arguments are given.
     */
    var status = 0

    object AppState {
        /**
         * `currentPage` is a process-wide snapshot state starting at 1. Composables that read it
         * recompose when it changes.
         */
        var currentPage by mutableStateOf(1)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(requireContext()).apply {
        setContent {
            // `getInt` returns 0 when the key is missing. When `arguments` is null, `status` keeps
            // its earlier value.
            arguments?.let {
                status = it.getInt("status")
            }
            // The same status drives the paging query. A missing argument falls back to 0, the
            // same as the heading.
            val list = viewModel.getFollowersPaging(
                getUserToken(),
                getUserID(),
                arguments?.getInt("status") ?: 0
            ).collectAsLazyPagingItems()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    getStatus(status),
                    modifier = Modifier.align(Alignment.CenterHorizontally),
                    fontSize = 20.sp
                )
                FollowersList(list)
            }
        }
    }

    /**
     * The mapping is 0 to followers, 1 to follow, 2 to friends and 3 to visits. Any other value,
     * such as 4, produces an empty heading.
     */
    private fun getStatus(status: Int) = when (status) {
        0 -> {
            resources.getString(R.string.followers)
        }
        1 -> {
            resources.getString(R.string.follow)
        }
        2 -> {
            resources.getString(R.string.friends)
        }
        3 -> {
            resources.getString(R.string.visits)
        }
        else -> ""
    }


    @Composable
    fun FollowersList(list: LazyPagingItems<UserData>) {
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            // Null entries such as paging placeholders render nothing and take no space.
            items(list) { follower ->
                follower?.let {
                    FollowerItem(follower)
                }
            }
            list.apply {
                when {
                    // During a full refresh the spinner is added as one more item after any rows
                    // already loaded.
                    loadState.refresh is LoadState.Loading -> {
                        item {
                            Box(Modifier.fillMaxWidth()) {
                                androidx.compose.material3.CircularProgressIndicator(
                                    modifier = Modifier.align(
                                        Alignment.Center
                                    )
                                )
                            }
                        }
                    }
                }

                when {
                    // This is a separate `when`, so the refresh and append spinners can both
                    // appear. The append spinner gets 12dp padding.
                    loadState.append is LoadState.Loading -> {
                        item {
                            Box(
                                Modifier
                                    .fillMaxWidth()
                                    .padding(12.dp)
                            ) {
                                CircularProgressIndicator(
                                    modifier = Modifier
                                        .align(alignment = Alignment.Center)
                                )
                            }
                        }
                    }
                }

            }
        }
    }

    @Composable
    fun FollowerItem(item: UserData) {
        Row(
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {
            Box(
                modifier = Modifier
                    .padding(12.dp)
                    .clickable {
                        // The profile screen receives the tapped user's id under "id". If
                        // `item.id` is null, the bundle has no "id" key at all.
                        findNavController().navigate(
                            R.id.userProfileFragment,
                            Bundle().apply {
                                item.id?.let {
                                    putInt("id", it)
                                }

                            })
                    }
                    .clip(CircleShape)
                    .size(50.dp),
                contentAlignment = Alignment.Center
            ) {
                // The avatar has an empty content description, so accessibility services do not
                // announce it.
                AsyncImage(model = item.currentProfileImageUrl, contentDescription = "")
            }
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                // A missing name or bio is shown as an empty line instead of the text "null".
                Text(text = item.name ?: "", fontSize = 14.sp)
                Text(text = item.bio ?: "", fontSize = 14.sp)
            }

        }
    }

}
