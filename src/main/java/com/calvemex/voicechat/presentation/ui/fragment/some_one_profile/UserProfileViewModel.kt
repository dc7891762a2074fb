/*
 * Backs a user profile screen by running repository calls for another user's profile, couple
 * relation, top sponsors, received gifts, group, follow state, blocking, rooms and image deletion.
 * Every request follows the same path: a coroutine in viewModelScope runs the repository call on
 * Dispatchers.IO inside runCatching, then switches to Dispatchers.Main to publish the result into
 * a LiveData or StateFlow that the UI observes. Shared fields hold the results the screen watches
 * over time, while blockUser, getRoom, canJoinRoom and deleteImage each hand back a fresh LiveData
 * per call. search drives the relation card and can chain into getMyCP, and deleteOrAddFollow
 * chains into search so the profile refreshes after a follow change.
 */
package com.calvemex.voicechat.presentation.ui.fragment.some_one_profile

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.calvemex.voicechat.data.api_models.BlockUserResponse
import com.calvemex.voicechat.data.api_models.DecorationsResponse
import com.calvemex.voicechat.data.api_models.GroupDetailsItem
import com.calvemex.voicechat.data.api_models.MessageResponse
import com.calvemex.voicechat.data.api_models.NewConversationResponse
import com.calvemex.voicechat.data.api_models.RelationData
import com.calvemex.voicechat.data.api_models.RelationResponse
import com.calvemex.voicechat.data.api_models.RoomDataResponse
import com.calvemex.voicechat.data.api_models.TopSponseredResponse
import com.calvemex.voicechat.data.api_models.User
import com.calvemex.voicechat.data.api_models.UserByIDResponse
import com.calvemex.voicechat.data.api_models.UserCPdata
import com.calvemex.voicechat.data.api_models.UserStatsResponse
import com.calvemex.voicechat.data.repository.AppRepo
import com.calvemex.voicechat.data.repository.BlackListRepo
import com.calvemex.voicechat.data.repository.ChatRepo
import com.calvemex.voicechat.data.repository.DecorationsRepo
import com.calvemex.voicechat.data.repository.FollowersRepo
import com.calvemex.voicechat.data.repository.GroupsRepo
import com.calvemex.voicechat.data.repository.ProfileRepo
import com.calvemex.voicechat.data.repository.RoomsRepo
import com.calvemex.voicechat.helper.logE

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

import retrofit2.Response

/**
 * groupsRepo is the only optional dependency, and when it is left null getUserGroup publishes null
 * in place of a group response. Work launched here is cancelled along with viewModelScope when the
 * ViewModel is cleared.
 */
class UserProfileViewModel(
    private val appRepo: AppRepo,
    val profileRepo: ProfileRepo,
    private val chatRepo: ChatRepo,
    private val followersRepo: FollowersRepo,
    private val decorationsRepo: DecorationsRepo,
    private val blackListRepo: BlackListRepo,
    private val groupsRepo: GroupsRepo? = null,
    private val roomsRepo: RoomsRepo
) :
    ViewModel() {
    val livedataStatue = MutableLiveData<Response<UserStatsResponse>>()
    val newConversationLivedata = MutableLiveData<Response<NewConversationResponse>>()
    val resultLivedata = MutableLiveData<Response<UserByIDResponse>>()


    /**
     * userCPstateFloiw starts with a default UserCPdata and is replaced only by getMyCP when a
     * response has a body; cpStateFlow is a read-only view read through a getter, so it always
     * reflects the current flow object.
     */
    var userCPstateFloiw = MutableStateFlow(UserCPdata())
    val cpStateFlow: StateFlow<UserCPdata> get() = userCPstateFloiw
    /**
     * These flows start at an empty response and at Loading, so collectors receive a value before
     * any request finishes.
     */
    val topSponsoredStateFlow = MutableStateFlow<TopSponseredResponse?>(TopSponseredResponse())
    val getAllRelationStateFlow = MutableStateFlow<RelationStatus>(RelationStatus.Loading)
    /**
     * The card starts at NoCpRelation and is set only by search when getUserState is true.
     */
    var getAllRelationCardStateFlow = MutableStateFlow<CardStatus>(CardStatus.NoCpRelation)
    val decorationLivedata = MutableLiveData<Response<DecorationsResponse>>()
    val userGroupLiveData = MutableLiveData<Response<GroupDetailsItem>>()
    val wallGift = MutableLiveData<Response<DecorationsResponse>>()

    /**
     * Failures are swallowed without logging, and a response with a null body leaves the previous
     * couple data in place, so collectors of cpStateFlow see no change in either case.
     */
    fun getMyCP(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                profileRepo.getMyCP(token, id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    it.body()?.let { body -> userCPstateFloiw.value = body }
                }
            }
        }
    }

    fun getTopSponsored(token: String, userID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                profileRepo.getTopSponsored(token, userID)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    it.body()?.let { body -> topSponsoredStateFlow.value = body }
                }
            }.onFailure {
                logE(it, "UserProfileViewModel", "getProfile")
                withContext(Dispatchers.Main) {
                    topSponsoredStateFlow.value = TopSponseredResponse()
                }
            }
        }
    }

    fun getAllRelation(token: String, userID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                profileRepo.getAllRelation(
                    token = token,
                    userId = userID
                )
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    val body = it.body()
                    // A null body maps to IsEmpty, and any non-null body maps to LoadedThreeCard
                    // whatever it contains.
                    getAllRelationStateFlow.value =
                        if (body == null) RelationStatus.IsEmpty else RelationStatus.LoadedThreeCard(body)
                }
            }.onFailure {
                logE(it, "UserProfileViewModel", "getProfile")
                withContext(Dispatchers.Main) {
                    // Calling toString on a null exception message yields the text null, so Error
                    // always carries a non-null string.
                    getAllRelationStateFlow.value = RelationStatus.Error(it.message.toString())
                }
            }
        }
    }

    /**
     * recordVisit is sent as 1 when true and as null otherwise, so by default the lookup passes no
     * visit flag. With getUserState false the relation card is left untouched, but the response
     * and the flag still go on to postSearchResult.
     */
    fun search(
        token: String,
        id: Int,
        getUserState: Boolean = true,
        recordVisit: Boolean = false
    ) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                appRepo.getUserByID(token, id, if (recordVisit) 1 else null)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    if (getUserState)
                        getAllRelationCardStateFlow.value =
                            if (it.body()?.user?.cP != null) {
                                CardStatus.HasCpRelation(
                                    RelationData(
                                        first_user = it.body()!!.user!!.cP!!.user,
                                        second_user = User(),
                                        cp_type = "",
                                        isCpRoom = 0,
                                        created_at = it.body()!!.created_at,
                                        get_cp_day = it.body()!!.get_cp_day,
                                        success = true
                                    )
                                )
                            } else {
                                // With no cP on the user, getMyCP is launched as its own coroutine
                                // and the card is set to NoCpRelation immediately; the couple data
                                // arrives later through cpStateFlow, not through this card.
                                getMyCP(token, id)
                                CardStatus.NoCpRelation
                            }

                    postSearchResult(it, getUserState, token, id)
                }
            }.onFailure {
                // Errors are only logged, so observers get no update when the lookup throws.
                logE(it, "UserProfileViewModel", "searching")
            }
        }
    }

    fun startConversation(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                chatRepo.addConversation(token, id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    newConversationLivedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    // Publishing null on failure lets observers tell a thrown error apart from an
                    // HTTP error, which arrives as a non-null Response.
                    newConversationLivedata.value = null
                }
            }
        }
    }

    fun deleteOrAddFollow(token: String, id: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            runCatching {
                followersRepo.deleteOrAddFollow(token, id)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    // A successful toggle re-runs search with its defaults, which refreshes the
                    // profile and relation card without recording a visit; a failed toggle
                    // triggers nothing.
                    search(token, id)
                }
            }
        }
    }

    /**
     * Fetches the first page of received gifts into decorationLivedata, while getUserWallGift
     * sends the same request with a chosen page into wallGift, so the two observers stay separate.
     */
    fun getUserDecorations(token: String, userID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                decorationsRepo.getUserDecorations(token, userID, "gift", "received", page = 1)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    decorationLivedata.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    decorationLivedata.value = null
                }
            }
        }
    }

    fun getUserGroup(token: String, groupID: Int) {
        viewModelScope.launch(Dispatchers.IO) {
            kotlin.runCatching {
                // If groupsRepo is null, the safe call yields null as a success, so
                // userGroupLiveData gets null just as it does on failure.
                groupsRepo?.getGroup(token, groupID)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    userGroupLiveData.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    userGroupLiveData.value = null
                }
            }
        }
    }

    /**
     * Each page replaces the previous value in wallGift rather than adding to it, so an observer
     * that wants a full list must gather the pages itself.
     */
    fun getUserWallGift(token: String, userID: Int, page: Int = 1) {
        viewModelScope.launch(
            Dispatchers.IO
        ) {
            kotlin.runCatching {
                decorationsRepo.getUserDecorations(token, userID, "gift", "received", page = page)
            }.onSuccess {
                withContext(Dispatchers.Main) {
                    wallGift.value = it
                }
            }.onFailure {
                withContext(Dispatchers.Main) {
                    wallGift.value = null
                }
            }

        }
    }

    /**
     * The constructor values are plain parameters, not properties, so data and errorMsg can only
     * be read through each subclass's own fields.
     */
    sealed class RelationStatus(data: RelationResponse? = null, errorMsg: String? = null) {
        object Loading : RelationStatus()
        data class LoadedThreeCard(val data: RelationResponse) : RelationStatus(data)
        data class LoadedLessThreeCard(val data: RelationResponse) : RelationStatus(data)
        data class Error(val msg: String) : RelationStatus(errorMsg = msg)
        object IsEmpty : RelationStatus()
    }

    /**
     * HasCpRelation carries the relation shown on the card; NoCpRelation carries nothing, and the
     * base parameter is likewise not kept as a property.
     */
    sealed class CardStatus(relationData: RelationData? = null) {
        data class HasCpRelation(val relationData: RelationData) : CardStatus(relationData)
        object NoCpRelation : CardStatus()
    }

    /**
     * Each call returns a new LiveData that receives one value when the request ends, either the
     * Response or null on failure, so the caller must observe the returned instance rather than a
     * shared field. getRoom, canJoinRoom and deleteImage follow the same pattern.
     */
    fun blockUser(token: String, userID: Int?, id: Int?) =
        MutableLiveData<Response<BlockUserResponse>>().also { livedata ->
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    blackListRepo.blockUser(token, userID, id)
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
            }
        }

    fun getRoom(token: String, uid: String) =
        MutableLiveData<Response<RoomDataResponse>>().also { livedata ->
            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    roomsRepo.getRoom(token, uid)
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
            }
        }

    /**
     * password may be null and is passed through to the repository unchanged.
     */
    fun canJoinRoom(token: String, id: String, password: String?) =
        MutableLiveData<Response<MessageResponse>>().also { livedata ->

            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    roomsRepo.canJoinRoom(token, id, password)
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
            }
        }

    /**
     * Removes the image with the given id through profileRepo, delivering the server's message or
     * null on failure in the returned LiveData.
     */
    fun deleteImage(token: String, id: Int) =
        MutableLiveData<Response<MessageResponse>>().also { livedata ->

            viewModelScope.launch(Dispatchers.IO) {
                runCatching {
                    profileRepo.deleteImage(token, id)
                }.onSuccess {
                    withContext(Dispatchers.Main) {
                        livedata.value = it
                    }
                }.onFailure {
                    withContext(Dispatchers.Main) {
                        livedata.value = null
                    }
                }
            }
        }

}
