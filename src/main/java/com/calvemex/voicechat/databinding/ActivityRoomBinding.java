/*
 * Holds a typed reference to each view in the room screen layout, so screen code can reach views
 * through fields instead of lookups by id. The class is abstract, so callers get an instance from
 * the static inflate and bind methods. The inflate methods build R.layout.activity_room through
 * ViewDataBinding.inflateInternal. bind wraps a view that was already inflated. When an instance
 * is built, the protected constructor hands the root to ViewDataBinding and stores each view once
 * in a public final field. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated variants, which do the
 * actual work.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;
import com.uzairiqbal.circulartimerview.CircularTimerView;

import pl.bclogic.pulsator4droid.library.PulsatorLayout;
import pl.droidsonroids.gif.GifImageView;

/**
 * Abstract, so it cannot be created with new. Every public field is final, so callers can read and
 * change the views' state but can never point a field at a different view after construction.
 */
public abstract class ActivityRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView allGames;

  @NonNull
  public final ImageView background;

  @NonNull
  public final ConstraintLayout bannerEnter;

  /**
   * chairsLinear1 to chairsLinear3 are three LinearLayouts, numbered apart from the twelve-index
   * groups further down.
   */
  @NonNull
  public final LinearLayout chairsLinear1;

  @NonNull
  public final LinearLayout chairsLinear2;

  @NonNull
  public final LinearLayout chairsLinear3;

  /**
   * A ShapeableImageView, like the other profile and mic fields. Its corner shape comes from its
   * shape appearance model, not from the bitmap that is loaded into it.
   */
  @NonNull
  public final ShapeableImageView civRoomImage;

  @NonNull
  public final ImageView closeDisco;

  /**
   * SVGAImageView comes from the SVGA player library and plays SVGA animation files. Several
   * fields in this class use this type: comboPrizeSvga, content, enteringTag, the gifNSvga and
   * imageTagN groups, and isMusicPlaying.
   */
  @NonNull
  public final SVGAImageView comboPrizeSvga;

  /**
   * container is a FrameLayout that can hold children. The content field below is an animation
   * view, not a layout, despite its name.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final SVGAImageView content;

  /**
   * GifImageView comes from the android-gif-drawable library and plays GIF frames. It is the only
   * GIF view here, because the gifN fields are Lottie animation views, not GIF players.
   */
  @NonNull
  public final GifImageView desco;

  /**
   * The one text input field in the layout. Its text is read and cleared by screen code, not by
   * this binding.
   */
  @NonNull
  public final EditText edtMessage;

  @NonNull
  public final ImageView emotion;

  @NonNull
  public final ShapeableImageView enterUserImage;

  @NonNull
  public final TextView enterUserName;

  @NonNull
  public final ImageView enteringImage;

  @NonNull
  public final SVGAImageView enteringTag;

  @NonNull
  public final ImageView exit;

  @NonNull
  public final LinearLayout exitRoom;

  @NonNull
  public final TextView exitTv;

  /**
   * A FloatingActionButton from Material Components. Its visibility and click handling are left to
   * the screen code that uses this binding.
   */
  @NonNull
  public final FloatingActionButton fabScrollChatPosition;

  /**
   * frameDisco is a FrameLayout. closeDisco and desco are separate views, held in their own
   * fields.
   */
  @NonNull
  public final FrameLayout frameDisco;

  /**
   * First of the twelve per-index groups, numbered 1 to 12. Despite the name, every frameLayoutN
   * is a LinearLayout, not a FrameLayout. Fields in each group are declared in string order: 1,
   * 10, 11, 12, 2 and so on to 9. The constructor parameter list uses the same order, so index 10
   * comes right after index 1.
   */
  @NonNull
  public final LinearLayout frameLayout1;

  @NonNull
  public final LinearLayout frameLayout10;

  @NonNull
  public final LinearLayout frameLayout11;

  @NonNull
  public final LinearLayout frameLayout12;

  @NonNull
  public final LinearLayout frameLayout2;

  @NonNull
  public final LinearLayout frameLayout3;

  @NonNull
  public final LinearLayout frameLayout4;

  @NonNull
  public final LinearLayout frameLayout5;

  @NonNull
  public final LinearLayout frameLayout6;

  @NonNull
  public final LinearLayout frameLayout7;

  @NonNull
  public final LinearLayout frameLayout8;

  @NonNull
  public final LinearLayout frameLayout9;

  /**
   * Unlike the frameLayoutN group, this one really is a FrameLayout.
   */
  @NonNull
  public final FrameLayout frameLayoutBoxGifts;

  /**
   * For each index N from 1 to 12 there are two fields: gifN, a LottieAnimationView that plays
   * Lottie JSON animations, and gifNSvga, an SVGAImageView. Their declaration order interleaves
   * the two (gif10, gif10Svga, gif11, ...) except for gif1Svga, which comes after gif12Svga.
   */
  @NonNull
  public final LottieAnimationView gif1;

  @NonNull
  public final LottieAnimationView gif10;

  /**
   * gif10Svga pairs with gif10 above. The Svga fields follow the same string ordering as every
   * other numbered group.
   */
  @NonNull
  public final SVGAImageView gif10Svga;

  @NonNull
  public final LottieAnimationView gif11;

  @NonNull
  public final SVGAImageView gif11Svga;

  @NonNull
  public final LottieAnimationView gif12;

  @NonNull
  public final SVGAImageView gif12Svga;

  /**
   * gif1Svga sits here, after gif12Svga, because sorting by name places "gif1S" after "gif12".
   */
  @NonNull
  public final SVGAImageView gif1Svga;

  @NonNull
  public final LottieAnimationView gif2;

  @NonNull
  public final SVGAImageView gif2Svga;

  @NonNull
  public final LottieAnimationView gif3;

  @NonNull
  public final SVGAImageView gif3Svga;

  @NonNull
  public final LottieAnimationView gif4;

  @NonNull
  public final SVGAImageView gif4Svga;

  @NonNull
  public final LottieAnimationView gif5;

  @NonNull
  public final SVGAImageView gif5Svga;

  @NonNull
  public final LottieAnimationView gif6;

  @NonNull
  public final SVGAImageView gif6Svga;

  @NonNull
  public final LottieAnimationView gif7;

  @NonNull
  public final SVGAImageView gif7Svga;

  @NonNull
  public final LottieAnimationView gif8;

  @NonNull
  public final SVGAImageView gif8Svga;

  @NonNull
  public final LottieAnimationView gif9;

  @NonNull
  public final SVGAImageView gif9Svga;

  @NonNull
  public final ImageView gifts;

  /**
   * imageProfile1 to imageProfile12 are ShapeableImageViews. Each sits at the same index as the
   * other twelve-member groups.
   */
  @NonNull
  public final ShapeableImageView imageProfile1;

  @NonNull
  public final ShapeableImageView imageProfile10;

  @NonNull
  public final ShapeableImageView imageProfile11;

  @NonNull
  public final ShapeableImageView imageProfile12;

  @NonNull
  public final ShapeableImageView imageProfile2;

  @NonNull
  public final ShapeableImageView imageProfile3;

  @NonNull
  public final ShapeableImageView imageProfile4;

  @NonNull
  public final ShapeableImageView imageProfile5;

  @NonNull
  public final ShapeableImageView imageProfile6;

  @NonNull
  public final ShapeableImageView imageProfile7;

  @NonNull
  public final ShapeableImageView imageProfile8;

  @NonNull
  public final ShapeableImageView imageProfile9;

  /**
   * imageTag1 to imageTag12 are SVGAImageViews, so each one plays an animation rather than showing
   * a still image.
   */
  @NonNull
  public final SVGAImageView imageTag1;

  @NonNull
  public final SVGAImageView imageTag10;

  @NonNull
  public final SVGAImageView imageTag11;

  @NonNull
  public final SVGAImageView imageTag12;

  @NonNull
  public final SVGAImageView imageTag2;

  @NonNull
  public final SVGAImageView imageTag3;

  @NonNull
  public final SVGAImageView imageTag4;

  @NonNull
  public final SVGAImageView imageTag5;

  @NonNull
  public final SVGAImageView imageTag6;

  @NonNull
  public final SVGAImageView imageTag7;

  @NonNull
  public final SVGAImageView imageTag8;

  @NonNull
  public final SVGAImageView imageTag9;

  @NonNull
  public final ImageView imageViewCurrentGame;

  /**
   * Despite its name, this is an SVGAImageView, not a boolean flag. Testing it in a condition will
   * not compile.
   */
  @NonNull
  public final SVGAImageView isMusicPlaying;

  @NonNull
  public final ImageView ivChat;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivGames;

  @NonNull
  public final ImageView ivRoomSettings;

  @NonNull
  public final ImageView ivRoomType;

  @NonNull
  public final ImageView ivRoomTypeArrow;

  /**
   * karizma1 to karizma12 are TextViews. karizmaFrame1 to karizmaFrame12 below are FrameLayouts at
   * the same indexes.
   */
  @NonNull
  public final TextView karizma1;

  @NonNull
  public final TextView karizma10;

  @NonNull
  public final TextView karizma11;

  @NonNull
  public final TextView karizma12;

  @NonNull
  public final TextView karizma2;

  @NonNull
  public final TextView karizma3;

  @NonNull
  public final TextView karizma4;

  @NonNull
  public final TextView karizma5;

  @NonNull
  public final TextView karizma6;

  @NonNull
  public final TextView karizma7;

  @NonNull
  public final TextView karizma8;

  @NonNull
  public final TextView karizma9;

  /**
   * The frames are separate fields from the karizma TextViews. Code that changes the visibility of
   * one does not change the other, unless one is nested inside the other in the layout.
   */
  @NonNull
  public final FrameLayout karizmaFrame1;

  @NonNull
  public final FrameLayout karizmaFrame10;

  @NonNull
  public final FrameLayout karizmaFrame11;

  @NonNull
  public final FrameLayout karizmaFrame12;

  @NonNull
  public final FrameLayout karizmaFrame2;

  @NonNull
  public final FrameLayout karizmaFrame3;

  @NonNull
  public final FrameLayout karizmaFrame4;

  @NonNull
  public final FrameLayout karizmaFrame5;

  @NonNull
  public final FrameLayout karizmaFrame6;

  @NonNull
  public final FrameLayout karizmaFrame7;

  @NonNull
  public final FrameLayout karizmaFrame8;

  @NonNull
  public final FrameLayout karizmaFrame9;

  /**
   * linearChat and linearChtLayout are two different LinearLayouts whose names differ by only a
   * few letters. Pick the right one when editing screen code.
   */
  @NonNull
  public final LinearLayout linearChat;

  @NonNull
  public final LinearLayout linearChtLayout;

  /**
   * mic1 to mic12 are ShapeableImageViews, one for each index from 1 to 12.
   */
  @NonNull
  public final ShapeableImageView mic1;

  @NonNull
  public final ShapeableImageView mic10;

  @NonNull
  public final ShapeableImageView mic11;

  @NonNull
  public final ShapeableImageView mic12;

  @NonNull
  public final ShapeableImageView mic2;

  @NonNull
  public final ShapeableImageView mic3;

  @NonNull
  public final ShapeableImageView mic4;

  @NonNull
  public final ShapeableImageView mic5;

  @NonNull
  public final ShapeableImageView mic6;

  @NonNull
  public final ShapeableImageView mic7;

  @NonNull
  public final ShapeableImageView mic8;

  @NonNull
  public final ShapeableImageView mic9;

  /**
   * minimize is a TextView, while minumm just below is an ImageView. These are two distinct views,
   * not a misspelled pair of the same view.
   */
  @NonNull
  public final TextView minimize;

  @NonNull
  public final ImageView minumm;

  @NonNull
  public final ImageView muteAudio;

  @NonNull
  public final ImageView muteSpeaker;

  @NonNull
  public final ImageView next;

  @NonNull
  public final TextView openMessageText;

  @NonNull
  public final ImageView pause;

  @NonNull
  public final ImageView play;

  /**
   * playinglayout is a CardView. The play, pause, stop, next, prev, playlist and repeatIcon fields
   * around it are plain ImageViews.
   */
  @NonNull
  public final CardView playinglayout;

  @NonNull
  public final ImageView playlist;

  @NonNull
  public final ImageView prev;

  /**
   * PulsatorLayout comes from the pulsator4droid library and draws expanding rings behind its
   * children. Its pulse starts only when start() is called on it. There are twelve of them,
   * indexed like the other groups.
   */
  @NonNull
  public final PulsatorLayout pulsator1;

  @NonNull
  public final PulsatorLayout pulsator10;

  @NonNull
  public final PulsatorLayout pulsator11;

  @NonNull
  public final PulsatorLayout pulsator12;

  @NonNull
  public final PulsatorLayout pulsator2;

  @NonNull
  public final PulsatorLayout pulsator3;

  @NonNull
  public final PulsatorLayout pulsator4;

  @NonNull
  public final PulsatorLayout pulsator5;

  @NonNull
  public final PulsatorLayout pulsator6;

  @NonNull
  public final PulsatorLayout pulsator7;

  @NonNull
  public final PulsatorLayout pulsator8;

  @NonNull
  public final PulsatorLayout pulsator9;

  /**
   * A RecyclerView shows no items until a layout manager and an adapter are set on it. This
   * binding sets neither, so the screen code must do both for recyclerChat and
   * recyclerTopVisitors.
   */
  @NonNull
  public final RecyclerView recyclerChat;

  @NonNull
  public final RecyclerView recyclerTopVisitors;

  @NonNull
  public final ImageView repeatIcon;

  @NonNull
  public final ImageView seekbarIcon;

  /**
   * A plain SeekBar. Its range and current value come from the layout or from the caller, not from
   * this binding.
   */
  @NonNull
  public final SeekBar seekbarVolume;

  @NonNull
  public final ImageView send;

  /**
   * CircularTimerView comes from a third-party circular countdown widget library. Its timing
   * behaviour is configured by the code that uses this binding.
   */
  @NonNull
  public final CircularTimerView sendRepeat;

  /**
   * FragmentContainerView is the host for fragment transactions that target its id. It is held
   * here only so its visibility or layout can be changed directly.
   */
  @NonNull
  public final FragmentContainerView singleGiftContainer;

  @NonNull
  public final ImageView stop;

  /**
   * textNumbr1 to textNumbr12 are TextViews, indexed like the other groups.
   */
  @NonNull
  public final TextView textNumbr1;

  @NonNull
  public final TextView textNumbr10;

  @NonNull
  public final TextView textNumbr11;

  @NonNull
  public final TextView textNumbr12;

  @NonNull
  public final TextView textNumbr2;

  @NonNull
  public final TextView textNumbr3;

  @NonNull
  public final TextView textNumbr4;

  @NonNull
  public final TextView textNumbr5;

  @NonNull
  public final TextView textNumbr6;

  @NonNull
  public final TextView textNumbr7;

  @NonNull
  public final TextView textNumbr8;

  @NonNull
  public final TextView textNumbr9;

  @NonNull
  public final TextView tvCoins;

  @NonNull
  public final TextView tvNumberNewMessages;

  @NonNull
  public final TextView tvRoomCounterCado;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvVisitorCounter;

  /**
   * Despite the Image in its name, userGlobalPrizeImage is a TextView. userPrizeImage just below
   * is a RelativeLayout, so neither field can be given a drawable the way an ImageView can.
   */
  @NonNull
  public final TextView userGlobalPrizeImage;

  @NonNull
  public final RelativeLayout userPrizeImage;

  @NonNull
  public final TextView userPrizeText;

  @NonNull
  public final TextView userPrizeText2;

  /**
   * username1 to username12 are the last twelve-member group and follow the same 1, 10, 11, 12, 2
   * ... order.
   */
  @NonNull
  public final TextView username1;

  @NonNull
  public final TextView username10;

  @NonNull
  public final TextView username11;

  @NonNull
  public final TextView username12;

  @NonNull
  public final TextView username2;

  @NonNull
  public final TextView username3;

  @NonNull
  public final TextView username4;

  @NonNull
  public final TextView username5;

  @NonNull
  public final TextView username6;

  @NonNull
  public final TextView username7;

  @NonNull
  public final TextView username8;

  @NonNull
  public final TextView username9;

  /**
   * view9 and viewScreen are typed as plain View, so they offer only generic View methods unless
   * cast.
   */
  @NonNull
  public final View view9;

  /**
   * ViewPager2 shows no pages until an adapter is set, and this binding does not set one.
   */
  @NonNull
  public final ViewPager2 viewPagerSlider;

  @NonNull
  public final View viewScreen;

  /**
   * Takes every view as a positional argument, in the same order as the field declarations.
   * Parameters of the same type can be swapped without a compile error, for example two TextViews.
   * In that case the wrong view would quietly end up in a field. Any field that is added, removed
   * or reordered must be changed here and at the call site at the same time.
   */
  protected ActivityRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView allGames, ImageView background, ConstraintLayout bannerEnter,
      LinearLayout chairsLinear1, LinearLayout chairsLinear2, LinearLayout chairsLinear3,
      ShapeableImageView civRoomImage, ImageView closeDisco, SVGAImageView comboPrizeSvga,
      FrameLayout container, SVGAImageView content, GifImageView desco, EditText edtMessage,
      ImageView emotion, ShapeableImageView enterUserImage, TextView enterUserName,
      ImageView enteringImage, SVGAImageView enteringTag, ImageView exit, LinearLayout exitRoom,
      TextView exitTv, FloatingActionButton fabScrollChatPosition, FrameLayout frameDisco,
      LinearLayout frameLayout1, LinearLayout frameLayout10, LinearLayout frameLayout11,
      LinearLayout frameLayout12, LinearLayout frameLayout2, LinearLayout frameLayout3,
      LinearLayout frameLayout4, LinearLayout frameLayout5, LinearLayout frameLayout6,
      LinearLayout frameLayout7, LinearLayout frameLayout8, LinearLayout frameLayout9,
      FrameLayout frameLayoutBoxGifts, LottieAnimationView gif1, LottieAnimationView gif10,
      SVGAImageView gif10Svga, LottieAnimationView gif11, SVGAImageView gif11Svga,
      LottieAnimationView gif12, SVGAImageView gif12Svga, SVGAImageView gif1Svga,
      LottieAnimationView gif2, SVGAImageView gif2Svga, LottieAnimationView gif3,
      SVGAImageView gif3Svga, LottieAnimationView gif4, SVGAImageView gif4Svga,
      LottieAnimationView gif5, SVGAImageView gif5Svga, LottieAnimationView gif6,
      SVGAImageView gif6Svga, LottieAnimationView gif7, SVGAImageView gif7Svga,
      LottieAnimationView gif8, SVGAImageView gif8Svga, LottieAnimationView gif9,
      SVGAImageView gif9Svga, ImageView gifts, ShapeableImageView imageProfile1,
      ShapeableImageView imageProfile10, ShapeableImageView imageProfile11,
      ShapeableImageView imageProfile12, ShapeableImageView imageProfile2,
      ShapeableImageView imageProfile3, ShapeableImageView imageProfile4,
      ShapeableImageView imageProfile5, ShapeableImageView imageProfile6,
      ShapeableImageView imageProfile7, ShapeableImageView imageProfile8,
      ShapeableImageView imageProfile9, SVGAImageView imageTag1, SVGAImageView imageTag10,
      SVGAImageView imageTag11, SVGAImageView imageTag12, SVGAImageView imageTag2,
      SVGAImageView imageTag3, SVGAImageView imageTag4, SVGAImageView imageTag5,
      SVGAImageView imageTag6, SVGAImageView imageTag7, SVGAImageView imageTag8,
      SVGAImageView imageTag9, ImageView imageViewCurrentGame, SVGAImageView isMusicPlaying,
      ImageView ivChat, ImageView ivClose, ImageView ivGames, ImageView ivRoomSettings,
      ImageView ivRoomType, ImageView ivRoomTypeArrow, TextView karizma1, TextView karizma10,
      TextView karizma11, TextView karizma12, TextView karizma2, TextView karizma3,
      TextView karizma4, TextView karizma5, TextView karizma6, TextView karizma7,
      TextView karizma8, TextView karizma9, FrameLayout karizmaFrame1, FrameLayout karizmaFrame10,
      FrameLayout karizmaFrame11, FrameLayout karizmaFrame12, FrameLayout karizmaFrame2,
      FrameLayout karizmaFrame3, FrameLayout karizmaFrame4, FrameLayout karizmaFrame5,
      FrameLayout karizmaFrame6, FrameLayout karizmaFrame7, FrameLayout karizmaFrame8,
      FrameLayout karizmaFrame9, LinearLayout linearChat, LinearLayout linearChtLayout,
      ShapeableImageView mic1, ShapeableImageView mic10, ShapeableImageView mic11,
      ShapeableImageView mic12, ShapeableImageView mic2, ShapeableImageView mic3,
      ShapeableImageView mic4, ShapeableImageView mic5, ShapeableImageView mic6,
      ShapeableImageView mic7, ShapeableImageView mic8, ShapeableImageView mic9, TextView minimize,
      ImageView minumm, ImageView muteAudio, ImageView muteSpeaker, ImageView next,
      TextView openMessageText, ImageView pause, ImageView play, CardView playinglayout,
      ImageView playlist, ImageView prev, PulsatorLayout pulsator1, PulsatorLayout pulsator10,
      PulsatorLayout pulsator11, PulsatorLayout pulsator12, PulsatorLayout pulsator2,
      PulsatorLayout pulsator3, PulsatorLayout pulsator4, PulsatorLayout pulsator5,
      PulsatorLayout pulsator6, PulsatorLayout pulsator7, PulsatorLayout pulsator8,
      PulsatorLayout pulsator9, RecyclerView recyclerChat, RecyclerView recyclerTopVisitors,
      ImageView repeatIcon, ImageView seekbarIcon, SeekBar seekbarVolume, ImageView send,
      CircularTimerView sendRepeat, FragmentContainerView singleGiftContainer, ImageView stop,
      TextView textNumbr1, TextView textNumbr10, TextView textNumbr11, TextView textNumbr12,
      TextView textNumbr2, TextView textNumbr3, TextView textNumbr4, TextView textNumbr5,
      TextView textNumbr6, TextView textNumbr7, TextView textNumbr8, TextView textNumbr9,
      TextView tvCoins, TextView tvNumberNewMessages, TextView tvRoomCounterCado,
      TextView tvRoomName, TextView tvVisitorCounter, TextView userGlobalPrizeImage,
      RelativeLayout userPrizeImage, TextView userPrizeText, TextView userPrizeText2,
      TextView username1, TextView username10, TextView username11, TextView username12,
      TextView username2, TextView username3, TextView username4, TextView username5,
      TextView username6, TextView username7, TextView username8, TextView username9, View view9,
      ViewPager2 viewPagerSlider, View viewScreen) {
    // Java requires super() to be the first statement. Passing _root here makes
    // ViewDataBinding.getRoot() return the layout's top view. _localFieldCount sets how many local
    // observable fields the base class tracks for change notification.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument is stored exactly as passed. @NonNull is only a lint annotation and is not
    // checked at run time, so a null argument would be stored and would fail only when that field
    // is first used.
    this.allGames = allGames;
    this.background = background;
    this.bannerEnter = bannerEnter;
    this.chairsLinear1 = chairsLinear1;
    this.chairsLinear2 = chairsLinear2;
    this.chairsLinear3 = chairsLinear3;
    this.civRoomImage = civRoomImage;
    this.closeDisco = closeDisco;
    this.comboPrizeSvga = comboPrizeSvga;
    this.container = container;
    this.content = content;
    this.desco = desco;
    this.edtMessage = edtMessage;
    this.emotion = emotion;
    this.enterUserImage = enterUserImage;
    this.enterUserName = enterUserName;
    this.enteringImage = enteringImage;
    this.enteringTag = enteringTag;
    this.exit = exit;
    this.exitRoom = exitRoom;
    this.exitTv = exitTv;
    this.fabScrollChatPosition = fabScrollChatPosition;
    this.frameDisco = frameDisco;
    this.frameLayout1 = frameLayout1;
    this.frameLayout10 = frameLayout10;
    this.frameLayout11 = frameLayout11;
    this.frameLayout12 = frameLayout12;
    this.frameLayout2 = frameLayout2;
    this.frameLayout3 = frameLayout3;
    this.frameLayout4 = frameLayout4;
    this.frameLayout5 = frameLayout5;
    this.frameLayout6 = frameLayout6;
    this.frameLayout7 = frameLayout7;
    this.frameLayout8 = frameLayout8;
    this.frameLayout9 = frameLayout9;
    this.frameLayoutBoxGifts = frameLayoutBoxGifts;
    this.gif1 = gif1;
    this.gif10 = gif10;
    this.gif10Svga = gif10Svga;
    this.gif11 = gif11;
    this.gif11Svga = gif11Svga;
    this.gif12 = gif12;
    this.gif12Svga = gif12Svga;
    this.gif1Svga = gif1Svga;
    this.gif2 = gif2;
    this.gif2Svga = gif2Svga;
    this.gif3 = gif3;
    this.gif3Svga = gif3Svga;
    this.gif4 = gif4;
    this.gif4Svga = gif4Svga;
    this.gif5 = gif5;
    this.gif5Svga = gif5Svga;
    this.gif6 = gif6;
    this.gif6Svga = gif6Svga;
    this.gif7 = gif7;
    this.gif7Svga = gif7Svga;
    this.gif8 = gif8;
    this.gif8Svga = gif8Svga;
    this.gif9 = gif9;
    this.gif9Svga = gif9Svga;
    this.gifts = gifts;
    this.imageProfile1 = imageProfile1;
    this.imageProfile10 = imageProfile10;
    this.imageProfile11 = imageProfile11;
    this.imageProfile12 = imageProfile12;
    this.imageProfile2 = imageProfile2;
    this.imageProfile3 = imageProfile3;
    this.imageProfile4 = imageProfile4;
    this.imageProfile5 = imageProfile5;
    this.imageProfile6 = imageProfile6;
    this.imageProfile7 = imageProfile7;
    this.imageProfile8 = imageProfile8;
    this.imageProfile9 = imageProfile9;
    this.imageTag1 = imageTag1;
    this.imageTag10 = imageTag10;
    this.imageTag11 = imageTag11;
    this.imageTag12 = imageTag12;
    this.imageTag2 = imageTag2;
    this.imageTag3 = imageTag3;
    this.imageTag4 = imageTag4;
    this.imageTag5 = imageTag5;
    this.imageTag6 = imageTag6;
    this.imageTag7 = imageTag7;
    this.imageTag8 = imageTag8;
    this.imageTag9 = imageTag9;
    this.imageViewCurrentGame = imageViewCurrentGame;
    this.isMusicPlaying = isMusicPlaying;
    this.ivChat = ivChat;
    this.ivClose = ivClose;
    this.ivGames = ivGames;
    this.ivRoomSettings = ivRoomSettings;
    this.ivRoomType = ivRoomType;
    this.ivRoomTypeArrow = ivRoomTypeArrow;
    this.karizma1 = karizma1;
    this.karizma10 = karizma10;
    this.karizma11 = karizma11;
    this.karizma12 = karizma12;
    this.karizma2 = karizma2;
    this.karizma3 = karizma3;
    this.karizma4 = karizma4;
    this.karizma5 = karizma5;
    this.karizma6 = karizma6;
    this.karizma7 = karizma7;
    this.karizma8 = karizma8;
    this.karizma9 = karizma9;
    this.karizmaFrame1 = karizmaFrame1;
    this.karizmaFrame10 = karizmaFrame10;
    this.karizmaFrame11 = karizmaFrame11;
    this.karizmaFrame12 = karizmaFrame12;
    this.karizmaFrame2 = karizmaFrame2;
    this.karizmaFrame3 = karizmaFrame3;
    this.karizmaFrame4 = karizmaFrame4;
    this.karizmaFrame5 = karizmaFrame5;
    this.karizmaFrame6 = karizmaFrame6;
    this.karizmaFrame7 = karizmaFrame7;
    this.karizmaFrame8 = karizmaFrame8;
    this.karizmaFrame9 = karizmaFrame9;
    this.linearChat = linearChat;
    this.linearChtLayout = linearChtLayout;
    this.mic1 = mic1;
    this.mic10 = mic10;
    this.mic11 = mic11;
    this.mic12 = mic12;
    this.mic2 = mic2;
    this.mic3 = mic3;
    this.mic4 = mic4;
    this.mic5 = mic5;
    this.mic6 = mic6;
    this.mic7 = mic7;
    this.mic8 = mic8;
    this.mic9 = mic9;
    this.minimize = minimize;
    this.minumm = minumm;
    this.muteAudio = muteAudio;
    this.muteSpeaker = muteSpeaker;
    this.next = next;
    this.openMessageText = openMessageText;
    this.pause = pause;
    this.play = play;
    this.playinglayout = playinglayout;
    this.playlist = playlist;
    this.prev = prev;
    this.pulsator1 = pulsator1;
    this.pulsator10 = pulsator10;
    this.pulsator11 = pulsator11;
    this.pulsator12 = pulsator12;
    this.pulsator2 = pulsator2;
    this.pulsator3 = pulsator3;
    this.pulsator4 = pulsator4;
    this.pulsator5 = pulsator5;
    this.pulsator6 = pulsator6;
    this.pulsator7 = pulsator7;
    this.pulsator8 = pulsator8;
    this.pulsator9 = pulsator9;
    this.recyclerChat = recyclerChat;
    this.recyclerTopVisitors = recyclerTopVisitors;
    this.repeatIcon = repeatIcon;
    this.seekbarIcon = seekbarIcon;
    this.seekbarVolume = seekbarVolume;
    this.send = send;
    this.sendRepeat = sendRepeat;
    this.singleGiftContainer = singleGiftContainer;
    this.stop = stop;
    this.textNumbr1 = textNumbr1;
    this.textNumbr10 = textNumbr10;
    this.textNumbr11 = textNumbr11;
    this.textNumbr12 = textNumbr12;
    this.textNumbr2 = textNumbr2;
    this.textNumbr3 = textNumbr3;
    this.textNumbr4 = textNumbr4;
    this.textNumbr5 = textNumbr5;
    this.textNumbr6 = textNumbr6;
    this.textNumbr7 = textNumbr7;
    this.textNumbr8 = textNumbr8;
    this.textNumbr9 = textNumbr9;
    this.tvCoins = tvCoins;
    this.tvNumberNewMessages = tvNumberNewMessages;
    this.tvRoomCounterCado = tvRoomCounterCado;
    this.tvRoomName = tvRoomName;
    this.tvVisitorCounter = tvVisitorCounter;
    this.userGlobalPrizeImage = userGlobalPrizeImage;
    this.userPrizeImage = userPrizeImage;
    this.userPrizeText = userPrizeText;
    this.userPrizeText2 = userPrizeText2;
    this.username1 = username1;
    this.username10 = username10;
    this.username11 = username11;
    this.username12 = username12;
    this.username2 = username2;
    this.username3 = username3;
    this.username4 = username4;
    this.username5 = username5;
    this.username6 = username6;
    this.username7 = username7;
    this.username8 = username8;
    this.username9 = username9;
    this.view9 = view9;
    this.viewPagerSlider = viewPagerSlider;
    this.viewScreen = viewScreen;
  }

  /**
   * Inflates the layout under an optional parent, using the app-wide default binding component.
   * This is the non-deprecated entry point for fragment or dialog use.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent() returns whatever component was set globally, or null
    // if none was set. The result is passed straight to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component parameter is typed Object, so no type check catches a wrong component here.
   */
  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_room and returns the binding the library creates
    // for it. With attachToRoot true the new views are added to root. With false, root still
    // supplies LayoutParams for the top view but the views are not attached to it.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, root, attachToRoot, component);
  }

  /**
   * The form used for an activity's content view: no parent, not attached, default component.
   */
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated two-argument form rather than to the three-argument one. Both
    // paths end in inflateInternal.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false. Because there is no parent, LayoutInflater ignores the
    // layout_ attributes on the layout's top element. The caller, for example setContentView,
    // supplies its own LayoutParams.
    return ViewDataBinding.<ActivityRoomBinding>inflateInternal(inflater, R.layout.activity_room, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, for example by setContentView(int),
   * using the default component.
   */
  @NonNull
  public static ActivityRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Calls ViewDataBinding's static bind with the layout id. The cast narrows the returned
    // ViewDataBinding to this type for callers.
    return (ActivityRoomBinding)bind(component, view, R.layout.activity_room);
  }
}
