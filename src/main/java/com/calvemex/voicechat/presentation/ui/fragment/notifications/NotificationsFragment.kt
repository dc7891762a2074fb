/*
 * Shows a list of notifications for the signed-in user in a fragment whose whole UI is built with
 * Compose. When the view is created, the fragment asks the injected view model for one page of
 * notifications, using the stored user token and ID. It then observes the view model's LiveData
 * and redraws when a response arrives. The response body's data list is passed to a lazy list, and
 * each item is drawn as a card. Cards that carry a link get a button that opens the link in a
 * full-screen web view activity.
 */
package com.calvemex.voicechat.presentation.ui.fragment.notifications

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import coil.compose.AsyncImage
import com.calvemex.voicechat.data.api_models.NotificationItem
import com.calvemex.voicechat.databinding.NotificationsFragmentBinding
import com.calvemex.voicechat.helper.DateHelper
import com.calvemex.voicechat.helper.getUserID
import com.calvemex.voicechat.helper.getUserToken
import com.calvemex.voicechat.presentation.ui.activity.web_view.WebViewActivityFullScreen
import org.koin.android.ext.android.inject

class NotificationsFragment : Fragment() {

    /**
     * Koin supplies the view model on first access. Its livedata holds the latest notifications
     * response that the composable below observes.
     */
    private val viewModel: NotificationsViewModel by inject()
    /**
     * This binding is inflated only to supply a context for the link button's intent. It is never
     * returned as the fragment's view, which is the ComposeView built below.
     */
    private val binding by lazy {
        NotificationsFragmentBinding.inflate(layoutInflater)
    }

    /**
     * Only read when the single request is built, so that request asks for page 1.
     */
    private var page = 1
    private var lastPage = 1
    private var isLoading = true

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(requireContext())
        composeView.setContent {
            // The Unit key makes the request run once when this content first enters composition,
            // not on every recomposition. A new view from a later onCreateView call requests
            // again.
            LaunchedEffect(Unit) {
                viewModel.getNotifications(
                    getUserToken(this@NotificationsFragment),
                    getUserID(this@NotificationsFragment),
                    page
                )
            }
            // The state stays null until the LiveData has a value, so the first frame shows only
            // the toolbar.
            val list = viewModel.livedata.observeAsState()
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                ToolBar()
                // If there is no value yet, the response has no body, or the body's data is null,
                // the chain ends here and no list is drawn.
                list.value?.body()?.data?.let {
                    NotificationList(it)
                }
            }
        }
        return composeView
    }

    @Composable
    fun ToolBar() {
        Row(
            verticalAlignment = Alignment.CenterVertically,
            horizontalArrangement = Arrangement.Center
        ) {
            // Equal-weight spacers on both sides of the title take the free width, so the title
            // sits between them with the back icon kept at the end of the row.
            Spacer(modifier = Modifier.weight(1f))
            Text(
                "اشعارات النظام",
                fontWeight = FontWeight.Bold,
                fontSize = 18.sp
            )
            Spacer(modifier = Modifier.weight(1f))
            Icon(
                imageVector = Icons.Default.ArrowBack,
                contentDescription = "back",
                modifier = Modifier
                    .padding(12.dp)
                    .clickable {
                        // Pops this destination off the navigation back stack.
                        findNavController().navigateUp()
                    }
            )
        }
    }

    /**
     * The LazyColumn composes only the rows in view, so a long list does not build every card at
     * once.
     */
    @Composable
    fun NotificationList(list: List<NotificationItem>) {
        LazyColumn {
            items(list) { item ->
                NotificationSystemItem(item)
            }
        }
    }

    @Composable
    fun NotificationSystemItem(item: NotificationItem) {
        Card(
            modifier = Modifier
                .fillMaxWidth()
                .padding(8.dp),
            shape = RoundedCornerShape(12.dp)
        ) {
            Column(
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start
            ) {
                Text(
                    item.title,
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color(0xFFBB86FC))
                        .padding(12.dp)
                )
                // If the helper returns null for created_at, orEmpty leaves this row blank instead
                // of failing.
                Text(
                    DateHelper.formatDateAndTime(item.created_at).orEmpty(),
                    modifier = Modifier
                        .fillMaxWidth()
                        .background(Color.White)
                        .padding(12.dp)
                )
                // The description, image and link sections each appear only when their field is
                // neither null nor an empty string, so a card can range from two rows to five
                // parts.
                if (item.description.isNullOrEmpty().not())
                    Text(
                        item.description.orEmpty(),
                        modifier = Modifier
                            .fillMaxWidth()
                            .background(Color.White)
                            .padding(12.dp)
                    )
                if (item.image_path.isNullOrEmpty().not())
                    // Coil loads the image from image_path asynchronously into a fixed 100 by 100
                    // dp box centred in the card.
                    AsyncImage(
                        model = item.image_path,
                        contentDescription = "",
                        modifier = Modifier
                            .padding(8.dp)
                            .height(100.dp)
                            .width(100.dp)
                            .background(Color.White)
                            .align(Alignment.CenterHorizontally)
                    )
                if (item.link.isNullOrEmpty().not())
                    // The click starts the web view activity with the item's link under "url" and
                    // its title under "title", using the binding's root context.
                    Button(
                        onClick = {
                            val intent = Intent(
                                binding.root.context,
                                WebViewActivityFullScreen::class.java
                            )
                            intent.putExtra("url", item.link)
                            intent.putExtra("title", item.title)
                            binding.root.context.startActivity(intent)
                        },
                        modifier = Modifier.background(Color.Blue)
                    ) {
                        Text(
                            "عرض الرابط",
                            color = Color.Blue
                        )
                    }
            }
        }
    }
}
