// Stand-in for the paging-compose items(LazyPagingItems) that the served paging-compose 3.3.6 no longer has:
// one list row per item of the paged list, built from the served LazyPagingItems.
package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Adds one row per item of [items]. A row whose page is not loaded yet gets null, and reading it
 * asks [items] to load that page.
 */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit
) {
    items(count = items.itemCount) { index ->
        itemContent(items[index])
    }
}
