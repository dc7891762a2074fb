/*
 * Pages a user's followers, following, friends or visits list for the Paging library, one numbered
 * page per request. load picks the endpoint from status, fetches the page named by the key and
 * turns the reply into a page or an error. getRefreshKey maps a scroll position back to a page
 * number when the data is reloaded.
 */
package com.calvemex.voicechat.data.datasource

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.calvemex.voicechat.data.api_models.UserData
import com.calvemex.voicechat.data.network.RetrofitClient
import java.io.IOException
import retrofit2.HttpException

class FollowerDataSource(
    val status: Int,
    val token: String,
    val userId: Int
) : PagingSource<Int, UserData>() {

    override fun getRefreshKey(state: PagingState<Int, UserData>): Int? {
        // Keys are page numbers, so map the anchor item position back to its page
        return state.anchorPosition?.let { anchorPosition ->
            val anchorPage = state.closestPageToPosition(anchorPosition)
            // For example, a closest page with prevKey 2 is page 3; on page 1 prevKey is null, so
            // nextKey 2 minus 1 gives 1.
            anchorPage?.prevKey?.plus(1) ?: anchorPage?.nextKey?.minus(1)
        }
    }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, UserData> {
        return try {
            // A null key marks the first load, which starts at page 1.
            val currentPage = params.key ?: 1

            val apiService = RetrofitClient.getRetrofitServices()
            // status: 0 = followers, 1 = following, 2 = friends, otherwise visits
            val response = when (status) {
                0 -> apiService.usersFollowers(
                    token, userId, currentPage
                )
                1 -> apiService.usersFollowing(
                    token, userId, currentPage
                )
                2 -> apiService.usersFriends(
                    token, userId, currentPage
                )
                else -> apiService.usersVisits(
                    token, userId, currentPage
                )
            }
            val data = response.body()?.data
            // A failed status or a missing data list becomes an error result built from the
            // response, not a page.
            if (!response.isSuccessful || data == null) return LoadResult.Error(HttpException(response))
            // An empty page gets no nextKey, which ends appending; otherwise page n links to n+1,
            // and page 1 has no prevKey.
            if (data.isEmpty())
            LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = null
            ) else
                LoadResult.Page(
                data = data,
                prevKey = if (currentPage == 1) null else currentPage - 1,
                nextKey = currentPage + 1
            )
        } catch (e: IOException) {
            // Network failures and thrown HTTP errors come back as error results instead of
            // leaving load as exceptions.
            LoadResult.Error(e)
        } catch (e: HttpException) {
            LoadResult.Error(e)
        }
    }
}
