/*
 * Draws the seats of a room screen and plays animations on them. setUpChair takes one seat record
 * and fills that seat's widgets in ActivityRoomBinding. It either blanks the seat or shows the
 * occupant's number badge, name, mute state, decoration animation, karizma badge and profile
 * picture. playSVGA downloads a remote SVGA file into a given view and plays it. startAnimatinAt
 * plays a one-shot asset animation over a seat, choosing the Lottie or SVGA view by file suffix.
 * State between calls is kept only in the views, notably each SVGA player's tag.
 */
package com.calvemex.voicechat.presentation.ui.activity.room

import android.animation.Animator
import android.content.Context
import android.graphics.Color
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.lifecycleScope
import com.airbnb.lottie.LottieAnimationView
import com.calvemex.voicechat.R
import com.calvemex.voicechat.adapter.TopVisitorsAdapter
import com.calvemex.voicechat.data.api_models.SpeakerUsers
import com.calvemex.voicechat.databinding.ActivityRoomBinding
import com.calvemex.voicechat.helper.ImageHelper
import com.calvemex.voicechat.helper.calculateImageSize
import com.calvemex.voicechat.helper.prettyCount
import com.calvemex.voicechat.helper.imagepickerlibrary.playFromAsset
import com.opensource.svgaplayer.SVGACallback
import com.opensource.svgaplayer.SVGAImageView
import com.opensource.svgaplayer.SVGAParser
import com.opensource.svgaplayer.SVGAVideoEntity
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import unnamed.TextViewHelper

private const val TAG = "ChairHelper"

class ChairHelper {
    companion object{

        /**
         * Updates one seat and returns the binding it was given; any binding other than
         * ActivityRoomBinding comes back untouched. A null seat or a null order both give position
         * 0. karizmaOpen only decides whether the karizma badge is shown, and visitorAdapter
         * supplies the full user record for an occupied seat.
         */
        fun setUpChair(it: SpeakerUsers?, binding: Any, karizmaOpen: Boolean, visitorAdapter: TopVisitorsAdapter): Any {
            if (binding is ActivityRoomBinding) {
                val chairPosition = it?.order ?: 0
                val animationView = when (chairPosition) {
                    1 -> binding.pulsator1
                    2 -> binding.pulsator2
                    3 -> binding.pulsator3
                    4 -> binding.pulsator4
                    5 -> binding.pulsator5
                    6 -> binding.pulsator6
                    7 -> binding.pulsator7
                    8 -> binding.pulsator8
                    9 -> binding.pulsator9
                    10 -> binding.pulsator10
                    11 -> binding.pulsator11
                    else -> binding.pulsator12
                }

                // The pulsator is hidden on every refresh, whether or not the seat is occupied;
                // nothing in this method shows it again.
                animationView.visibility = View.GONE

                // Empty seat: no user or an invalid user id
                if (it == null || it.user_id.isNullOrEmpty() || it.user_id.toString()
                        .contains("null", true)
                ) {
                    // Each lookup like this maps the position to one of twelve sibling views.
                    // Position 0, or any value above 11, selects the twelfth.
                    val gifPlayer = when (chairPosition) {
                        1 -> binding.imageTag1
                        2 -> binding.imageTag2
                        3 -> binding.imageTag3
                        4 -> binding.imageTag4
                        5 -> binding.imageTag5
                        6 -> binding.imageTag6
                        7 -> binding.imageTag7
                        8 -> binding.imageTag8
                        9 -> binding.imageTag9
                        10 -> binding.imageTag10
                        11 -> binding.imageTag11
                        else -> binding.imageTag12
                    }

                    // INVISIBLE hides the view but keeps its space in the layout, unlike the GONE
                    // used for the badges.
                    gifPlayer.visibility = View.INVISIBLE

                    val topTxtNumber = when (chairPosition) {
                        1 -> binding.textNumbr1
                        2 -> binding.textNumbr2
                        3 -> binding.textNumbr3
                        4 -> binding.textNumbr4
                        5 -> binding.textNumbr5
                        6 -> binding.textNumbr6
                        7 -> binding.textNumbr7
                        8 -> binding.textNumbr8
                        9 -> binding.textNumbr9
                        10 -> binding.textNumbr10
                        11 -> binding.textNumbr11
                        else -> binding.textNumbr12
                    }

                    topTxtNumber.visibility = View.GONE
                    // playSVGA skips work when the tag already equals the requested path and the
                    // player is animating. Clearing the tag and stopping here means the next
                    // occupant's decoration always starts fresh.
                    gifPlayer.tag = null
                    gifPlayer.stopAnimation()

                    val muted = when (chairPosition) {
                        1 -> binding.mic1
                        2 -> binding.mic2
                        3 -> binding.mic3
                        4 -> binding.mic4
                        5 -> binding.mic5
                        6 -> binding.mic6
                        7 -> binding.mic7
                        8 -> binding.mic8
                        9 -> binding.mic9
                        10 -> binding.mic10
                        11 -> binding.mic11
                        else -> binding.mic12
                    }

                    muted.visibility = View.GONE

                    val userKarizma = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    userKarizma.visibility = View.GONE

                    // A null seat record reads as not closed, so only an explicit closed flag
                    // shows the lock icon.
                    if (it?.closed == true) {
                        val chairIcon = when (chairPosition) {
                            1 -> binding.imageProfile1
                            2 -> binding.imageProfile2
                            3 -> binding.imageProfile3
                            4 -> binding.imageProfile4
                            5 -> binding.imageProfile5
                            6 -> binding.imageProfile6
                            7 -> binding.imageProfile7
                            8 -> binding.imageProfile8
                            9 -> binding.imageProfile9
                            10 -> binding.imageProfile10
                            11 -> binding.imageProfile11
                            else -> binding.imageProfile12
                        }

                        chairIcon.setImageResource(R.drawable.room_lock_small)
                    } else {
                        // Seats 11 and 12 get the king icon; any position outside 1..11, such as
                        // 0, uses seat 12 like the other lookups. The inner else covers seat 10.
                        when (chairPosition) {
                            !in 1..11 -> binding.imageProfile12.setImageResource(R.drawable.kroom_mic_king)
                            11 -> binding.imageProfile11.setImageResource(R.drawable.kroom_mic_king)
                            else -> {
                                val chairIcon = when (chairPosition) {
                                    1 -> binding.imageProfile1
                                    2 -> binding.imageProfile2
                                    3 -> binding.imageProfile3
                                    4 -> binding.imageProfile4
                                    5 -> binding.imageProfile5
                                    6 -> binding.imageProfile6
                                    7 -> binding.imageProfile7
                                    8 -> binding.imageProfile8
                                    9 -> binding.imageProfile9
                                    else -> binding.imageProfile10
                                }

                                chairIcon.setImageResource(R.drawable.kroom_mic_mode)
                            }
                        }
                    }

                    val userName = when (chairPosition) {
                        1 -> binding.username1
                        2 -> binding.username2
                        3 -> binding.username3
                        4 -> binding.username4
                        5 -> binding.username5
                        6 -> binding.username6
                        7 -> binding.username7
                        8 -> binding.username8
                        9 -> binding.username9
                        10 -> binding.username10
                        11 -> binding.username11
                        else -> binding.username12
                    }
                    // The empty seat's label shows its position number, for example "7" for order
                    // 7. Position 0 writes "0" into the twelfth label, which the check below then
                    // overwrites.
                    TextViewHelper.set(userName, chairPosition.toString())

                    // Seats 11 and 12 replace the number with the host and owner strings.
                    // Comparing view ids also catches position 0, since it resolved to username12
                    // and so shows the owner string.
                    if (userName.id == R.id.username11) {
                        TextViewHelper.set(binding.username11, binding.username11.context.getString(R.string.host))
                    } else if (userName.id == R.id.username12) {
                        TextViewHelper.set(binding.username12, binding.username12.context.getString(R.string.Owner))
                    }

                    return binding
                }


                // user_id is parsed as an Int, so an id that is not numeric throws
                // NumberFormatException here. user itself may be null, and every later read of it
                // goes through a safe call or a prior null check.
                val user = visitorAdapter.getUser(it.user_id!!.toInt())

                val topTxtNumber = when (chairPosition) {
                    1 -> binding.textNumbr1
                    2 -> binding.textNumbr2
                    3 -> binding.textNumbr3
                    4 -> binding.textNumbr4
                    5 -> binding.textNumbr5
                    6 -> binding.textNumbr6
                    7 -> binding.textNumbr7
                    8 -> binding.textNumbr8
                    9 -> binding.textNumbr9
                    10 -> binding.textNumbr10
                    11 -> binding.textNumbr11
                    else -> binding.textNumbr12
                }

                topTxtNumber.visibility = View.VISIBLE

                // Role wins over gender: an adminsList value of 1 gives the admin background and 0
                // the sub-admin one. With neither value, gender decides, matched ignoring case.
                // Any other gender leaves whatever background the view already had.
                if (RoomActivity.adminsList[user?.id] == 1) {
                    topTxtNumber.setBackgroundResource(R.drawable.ic_home_room_admin)
                } else if (RoomActivity.adminsList[user?.id] == 0) {
                    topTxtNumber.setBackgroundResource(R.drawable.oval_sub_admin)
                } else {
                    if (user?.gender.equals("male", true)) {
                        topTxtNumber.setBackgroundResource(R.drawable.oval_male)
                    } else if (user?.gender.equals("female", true)) {
                        topTxtNumber.setBackgroundResource(R.drawable.oval_female)
                    }
                }

                topTxtNumber.setTextColor(Color.WHITE)
                // The badge text comes from the raw order field rather than from chairPosition.
                TextViewHelper.set(topTxtNumber ,it.order.toString())
                topTxtNumber.setPadding(0, 0, 0, 0)

                val muted = when (chairPosition) {
                    1 -> binding.mic1
                    2 -> binding.mic2
                    3 -> binding.mic3
                    4 -> binding.mic4
                    5 -> binding.mic5
                    6 -> binding.mic6
                    7 -> binding.mic7
                    8 -> binding.mic8
                    9 -> binding.mic9
                    10 -> binding.mic10
                    11 -> binding.mic11
                    else -> binding.mic12
                }

                // Only an explicit true shows the mute icon; null or false hides it.
                muted.visibility = if (it.muted == true) View.VISIBLE else View.GONE

                // This lookup differs from the others: 12 is matched explicitly, and position 0 or
                // anything above 12 writes to the eleventh name label.
                val roomUserName = when (chairPosition) {
                    1 -> binding.username1
                    2 -> binding.username2
                    3 -> binding.username3
                    4 -> binding.username4
                    5 -> binding.username5
                    6 -> binding.username6
                    7 -> binding.username7
                    8 -> binding.username8
                    9 -> binding.username9
                    10 -> binding.username10
                    11 -> binding.username11
                    12 -> binding.username12
                    else -> binding.username11
                }

                TextViewHelper.set(roomUserName, user?.name)

                var tag: String? = null

                // tag takes the decoration path only when it is non-empty, so the branch below
                // starts an animation exactly when there is a path to load.
                if (user?.level?.decoration?.gifPath?.isNullOrEmpty() == false) {
                    user.level?.decoration?.gifPath.also { tag = it }
                }

                if (tag.isNullOrEmpty()) {
                    val gifView = when (chairPosition) {
                        1 -> binding.imageTag1
                        2 -> binding.imageTag2
                        3 -> binding.imageTag3
                        4 -> binding.imageTag4
                        5 -> binding.imageTag5
                        6 -> binding.imageTag6
                        7 -> binding.imageTag7
                        8 -> binding.imageTag8
                        9 -> binding.imageTag9
                        10 -> binding.imageTag10
                        11 -> binding.imageTag11
                        else -> binding.imageTag12
                    }
                    // With no decoration path the view is hidden but keeps its layout space.
                    gifView.visibility = View.INVISIBLE
                }else{

                    user?.level?.decoration?.gifPath?.let {
                        val gifView = when (chairPosition) {
                            1 -> binding.imageTag1
                            2 -> binding.imageTag2
                            3 -> binding.imageTag3
                            4 -> binding.imageTag4
                            5 -> binding.imageTag5
                            6 -> binding.imageTag6
                            7 -> binding.imageTag7
                            8 -> binding.imageTag8
                            9 -> binding.imageTag9
                            10 -> binding.imageTag10
                            11 -> binding.imageTag11
                            else -> binding.imageTag12
                        }
                        // The path is handed to URL(...) inside playSVGA, so a value that is not a
                        // valid URL ends with this view hidden.
                        playSVGA(
                            gifView,
                            it,
                            binding.root.context
                        )
                    }
                }

                val muteImage = when (chairPosition) {
                    1 -> binding.mic1
                    2 -> binding.mic2
                    3 -> binding.mic3
                    4 -> binding.mic4
                    5 -> binding.mic5
                    6 -> binding.mic6
                    7 -> binding.mic7
                    8 -> binding.mic8
                    9 -> binding.mic9
                    10 -> binding.mic10
                    11 -> binding.mic11
                    else -> binding.mic12
                }

                // The muted drawable is set on every call; whether it shows was decided above from
                // the muted flag.
                muteImage.setImageResource(R.drawable.ic_mic_muted)

                val userKarizma = when (chairPosition) {
                    1 -> binding.karizma1
                    2 -> binding.karizma2
                    3 -> binding.karizma3
                    4 -> binding.karizma4
                    5 -> binding.karizma5
                    6 -> binding.karizma6
                    7 -> binding.karizma7
                    8 -> binding.karizma8
                    9 -> binding.karizma9
                    10 -> binding.karizma10
                    11 -> binding.karizma11
                    else -> binding.karizma12
                }

                // Another name lookup with its own mapping: 11, 12, 0 and anything above 10 all
                // fall to the twelfth label.
                val roomUserName11 = when (chairPosition) {
                    1 -> binding.username1
                    2 -> binding.username2
                    3 -> binding.username3
                    4 -> binding.username4
                    5 -> binding.username5
                    6 -> binding.username6
                    7 -> binding.username7
                    8 -> binding.username8
                    9 -> binding.username9
                    10 -> binding.username10
                    else -> binding.username12
                }

                // The badge shows only when karizmaOpen is true and the chosen label's text is not
                // exactly "1"; otherwise it is hidden.
                if (karizmaOpen && roomUserName11.text != "1") {
                    userKarizma.visibility = View.VISIBLE
                } else {
                    userKarizma.visibility = View.GONE
                }

                // The text is set even when the badge is hidden, so it is already current if a
                // later call opens it.
                TextViewHelper.set(userKarizma, it.karizma.prettyCount().toString())

                // Karizma badge background by tier
                if (it.karizma < 50000) {
                    // Tiers use strict upper bounds: below 50000 gives ic_k1, below 100000 ic_k2,
                    // below 150000 ic_k3, below 300000 ic_k4, below 500000 ic_k5, and anything
                    // else ic_k6. For example, 120000 fails the first two tests and lands on
                    // ic_k3, while exactly 500000 gets ic_k6. Negative values fall into the first
                    // tier.
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    plagSvgaFromAsset(R.drawable.ic_k1, karizmaPlayer)
                } else if (it.karizma < 100000) {
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    plagSvgaFromAsset(R.drawable.ic_k2, karizmaPlayer)
                } else if (it.karizma < 150000) {
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    plagSvgaFromAsset(R.drawable.ic_k3, karizmaPlayer)
                } else if (it.karizma < 300000) {
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    plagSvgaFromAsset(R.drawable.ic_k4, karizmaPlayer)
                } else if (it.karizma < 500000) {
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }

                    plagSvgaFromAsset(R.drawable.ic_k5, karizmaPlayer)
                } else {
                    val karizmaPlayer = when (chairPosition) {
                        1 -> binding.karizma1
                        2 -> binding.karizma2
                        3 -> binding.karizma3
                        4 -> binding.karizma4
                        5 -> binding.karizma5
                        6 -> binding.karizma6
                        7 -> binding.karizma7
                        8 -> binding.karizma8
                        9 -> binding.karizma9
                        10 -> binding.karizma10
                        11 -> binding.karizma11
                        else -> binding.karizma12
                    }
                    plagSvgaFromAsset(R.drawable.ic_k6, karizmaPlayer)
                }

                val userImage = when (chairPosition) {
                    1 -> binding.imageProfile1
                    2 -> binding.imageProfile2
                    3 -> binding.imageProfile3
                    4 -> binding.imageProfile4
                    5 -> binding.imageProfile5
                    6 -> binding.imageProfile6
                    7 -> binding.imageProfile7
                    8 -> binding.imageProfile8
                    9 -> binding.imageProfile9
                    10 -> binding.imageProfile10
                    11 -> binding.imageProfile11
                    else -> binding.imageProfile12
                }

                // A missing user or URL passes an empty string to ImageHelper instead of null.
                ImageHelper.loadImageProfile(userImage, user?.currentProfileImageUrl?:"")
            }
            return binding
        }

        /**
         * Applies the given drawable resource as the TextView's background; nothing is parsed or
         * animated.
         */
        private fun plagSvgaFromAsset(assetName: Int, karizmaPlayer: TextView) {
            karizmaPlayer.setBackgroundResource(assetName)
        }

        /**
         * Frame size is a square based on calculateImageSize: the full value when isFullScreen is
         * set, otherwise a third of it. A result of 900 therefore decodes a seat animation at 300
         * by 300. Decoding reports through SVGAParser's callback. On success the entity is set and
         * started; on an error the view becomes invisible.
         */
        fun playSVGA(player: SVGAImageView, giftPath: String, context: Context, isFullScreen: Boolean = false) {
            try {
                // The view is made visible before decoding starts; only the error paths below hide
                // it again.
                if (player.visibility != View.VISIBLE) player.visibility = View.VISIBLE

                // Same animation already running on this player
                if (player.tag == giftPath && player.isAnimating) {
                    // Returning here keeps a running animation from restarting when a seat is
                    // refreshed with the same path. A stopped player with the same tag is decoded
                    // again.
                    return
                }


                // Records the requested path so the check above can recognise it on the next call.
                player.tag = giftPath

                val svgaParser = SVGAParser(context)
                val callback: SVGAParser.ParseCompletion =
                    object : SVGAParser.ParseCompletion {
                        override fun onComplete(videoItem: SVGAVideoEntity) {
                            player.setVideoItem(videoItem)
                            player.startAnimation()
                        }

                        override fun onError() {
                            player.visibility = View.INVISIBLE
                        }
                    }

                if (isFullScreen) {
                    val size = calculateImageSize(context)
                    svgaParser.setFrameSize(size, size)
                } else {
                    val size = calculateImageSize(context) / 3
                    svgaParser.setFrameSize(size, size)
                }

                // trim removes surrounding whitespace. A path that is still not a valid URL
                // throws, and the catch below hides the view.
                svgaParser.decodeFromURL(URL(giftPath.trim()), callback)
            } catch (e: Exception) {
                e.printStackTrace()
                player.visibility = View.INVISIBLE
            }
        }


        /**
         * Plays one animation over the given seat from an asset name. A name ending in "json" goes
         * to the seat's Lottie view and one ending in "svga" to its SVGA view, with the other view
         * hidden. Before loading, spaces become underscores, so "gold crown.svga" loads
         * "gold_crown.svga". Views are looked up by id from the binding root and may be null,
         * which is why every use is null-safe. Chair values outside 1..11 use the twelfth pair.
         */
        fun startAnimatinAt(activity: FragmentActivity?, binding: ActivityRoomBinding, chair: Int, gif: String) {
            val gifSVGA = when (chair) {
                1 -> binding.root.findViewById<SVGAImageView>(R.id.gif1_svga)
                2 -> binding.root.findViewById<SVGAImageView>(R.id.gif2_svga)
                3 -> binding.root.findViewById<SVGAImageView>(R.id.gif3_svga)
                4 -> binding.root.findViewById<SVGAImageView>(R.id.gif4_svga)
                5 -> binding.root.findViewById<SVGAImageView>(R.id.gif5_svga)
                6 -> binding.root.findViewById<SVGAImageView>(R.id.gif6_svga)
                7 -> binding.root.findViewById<SVGAImageView>(R.id.gif7_svga)
                8 -> binding.root.findViewById<SVGAImageView>(R.id.gif8_svga)
                9 -> binding.root.findViewById<SVGAImageView>(R.id.gif9_svga)
                10 -> binding.root.findViewById<SVGAImageView>(R.id.gif10_svga)
                11 -> binding.root.findViewById<SVGAImageView>(R.id.gif11_svga)
                else -> binding.root.findViewById<SVGAImageView>(R.id.gif12_svga)
            }

            val gifLottie = when (chair) {
                1 -> binding.root.findViewById<LottieAnimationView>(R.id.gif1)
                2 -> binding.root.findViewById<LottieAnimationView>(R.id.gif2)
                3 -> binding.root.findViewById<LottieAnimationView>(R.id.gif3)
                4 -> binding.root.findViewById<LottieAnimationView>(R.id.gif4)
                5 -> binding.root.findViewById<LottieAnimationView>(R.id.gif5)
                6 -> binding.root.findViewById<LottieAnimationView>(R.id.gif6)
                7 -> binding.root.findViewById<LottieAnimationView>(R.id.gif7)
                8 -> binding.root.findViewById<LottieAnimationView>(R.id.gif8)
                9 -> binding.root.findViewById<LottieAnimationView>(R.id.gif9)
                10 -> binding.root.findViewById<LottieAnimationView>(R.id.gif10)
                11 -> binding.root.findViewById<LottieAnimationView>(R.id.gif11)
                else -> binding.root.findViewById<LottieAnimationView>(R.id.gif12)
            }

            // The suffix test is case-sensitive, so a name ending in "JSON" or "SVGA" matches
            // neither branch and nothing plays.
            if (gif.endsWith("json")) {
                gifSVGA?.visibility = View.GONE

                // Earlier listeners are removed so repeated calls on the same seat do not pile up
                // hide-on-end handlers.
                gifLottie?.removeAllAnimatorListeners()
                gifLottie?.clearAnimation()
                gifLottie?.visibility = View.VISIBLE
                // A repeat count of 0 plays the animation once, so onAnimationEnd fires and hides
                // the view afterwards.
                gifLottie?.repeatCount = 0


                // Sets visibility again later on the main thread; with a null activity this step
                // is skipped and the direct assignment above stands.
                activity?.lifecycleScope?.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        gifLottie?.visibility = View.VISIBLE
                    }
                }


                val listener = object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) {}

                    override fun onAnimationEnd(animation: Animator) {
                        gifLottie?.visibility = View.GONE
                    }

                    override fun onAnimationCancel(animation: Animator) {}

                    override fun onAnimationRepeat(animation: Animator) {}
                }

                gifLottie?.addAnimatorListener(listener)

                // Any exception thrown while setting or starting the animation hides the Lottie
                // view.
                try {
                    gifLottie?.setAnimation(gif.replace(" ", "_"))
                    gifLottie?.playAnimation()
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                    gifLottie?.visibility = View.GONE
                }

            } else if (gif.endsWith("svga")) {
                gifLottie?.visibility = View.GONE

                gifSVGA?.clearAnimation()
                gifSVGA?.visibility = View.VISIBLE


                // Same delayed visibility set as in the Lottie branch, here for the SVGA view.
                activity?.lifecycleScope?.launch(Dispatchers.IO) {
                    withContext(Dispatchers.Main) {
                        gifSVGA?.visibility = View.VISIBLE
                    }
                }

                // A single loop means onFinished runs once and hides the view.
                gifSVGA?.loops = 1
                gifSVGA?.callback = object : SVGACallback {
                    override fun onPause() {}

                    override fun onFinished() {
                        gifSVGA?.visibility = View.GONE
                    }

                    override fun onRepeat() {}

                    override fun onStep(frame: Int, percentage: Double) {}
                }

                if (gifSVGA != null) {
                    try {
                        // Exceptions thrown by playFromAsset are caught and hide the SVGA view.
                        gifSVGA.playFromAsset(gif.replace(" ", "_"))
                    } catch (e: java.lang.Exception) {
                        e.printStackTrace()
                        gifSVGA.visibility = View.GONE
                    }
                }
            }

        }
    }
}
