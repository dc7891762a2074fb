/*
 * Binds the views of the activity_user_profile_second layout into one object of typed, non-null
 * references, so callers reach each view through a field instead of repeated id lookups. A caller
 * either inflates the layout with one of the two inflate methods, both of which end in bind, or
 * passes an already inflated root straight to bind. bind looks up every required id in a fixed
 * order under the root, stops at the first absent one and throws, and otherwise hands all the
 * found views to the private constructor. The instance never changes after that, and getRoot
 * returns the top ConstraintLayout that holds the whole tree.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;
import com.opensource.svgaplayer.SVGAImageView;

/**
 * Every public field is final and marked non-null, and instances come only from bind through the
 * private constructor, so a caller that holds a binding can use any field without null checks.
 * Holding the binding keeps the whole view tree reachable through these references, so it should
 * not outlive the screen that owns the views.
 */
public final class ActivityUserProfileSecondBinding implements ViewBinding {
  /**
   * Kept private and typed as ConstraintLayout because bind casts the root it receives to that
   * class, and getRoot exposes it. It is the single top of the tree that every other field sits
   * under.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The three all* image views are looked up right after one another at the start of bind. They
   * are plain ImageView references, so callers can set click listeners or drawables on them but
   * get no SVGA playback from them.
   */
  @NonNull
  public final ImageView allEntryEffect;

  @NonNull
  public final ImageView allGiftWall;

  @NonNull
  public final ImageView allMoments;

  /**
   * Bound like every other field: if the layout lacks this id, bind throws before any binding
   * exists, so this reference is never null on a constructed instance.
   */
  @NonNull
  public final ImageView back;

  /**
   * One of several RecyclerView fields, along with entryRecycler, giftRecycler, momentsRecycler
   * and relationsRecycler. This class only finds them; nothing here sets an adapter, so each list
   * stays empty until the caller supplies one.
   */
  @NonNull
  public final RecyclerView badges;

  @NonNull
  public final TextView butCardsText;

  /**
   * A ConstraintLayout nested inside the root. topRank is the only other field of this type, so a
   * cast or constraint change on either one does not affect the root field.
   */
  @NonNull
  public final ConstraintLayout cardView;

  /**
   * chat and follow are the two AppCompatButton fields. A layout change that swaps either for
   * another widget class would break the typed lookup in bind.
   */
  @NonNull
  public final AppCompatButton chat;

  @NonNull
  public final TextView clubImage;

  @NonNull
  public final TextView contribution;

  /**
   * Four parallel groups of views share the suffixes none, CP, CPRelation and Me: copyUserId,
   * userGender, userId, userName, userProfile and svgaFrame each come in these four forms. bind
   * finds each suffix variant by its own id, so none of them is shared between groups.
   */
  @NonNull
  public final ImageView copyUserId;

  @NonNull
  public final ImageView copyUserIdCP;

  @NonNull
  public final ImageView copyUserIdCPRelation;

  @NonNull
  public final ImageView copyUserIdMe;

  @NonNull
  public final ImageView coverImage;

  /**
   * cpLove and cpLove2 are SVGAImageView fields, found under the ids cp_love and cp_love2. The
   * field name is the id with underscores removed and the letter after each one capitalized.
   */
  @NonNull
  public final SVGAImageView cpLove;

  @NonNull
  public final SVGAImageView cpLove2;

  /**
   * dataLinear is one of many LinearLayout containers here. Hiding or showing such a container
   * through its field affects every child the layout puts inside it, without needing separate
   * references to those children.
   */
  @NonNull
  public final LinearLayout dataLinear;

  @NonNull
  public final LinearLayout entryLinear;

  /**
   * entryRecycler sits alongside the entryLinear container and the allEntryEffect image. All three
   * are found by separate ids, so code that toggles the container does not also reach the list
   * through it.
   */
  @NonNull
  public final RecyclerView entryRecycler;

  @NonNull
  public final TextView familyBadge;

  @NonNull
  public final ImageView familyFrame;

  @NonNull
  public final ImageView familyImage;

  @NonNull
  public final LinearLayout familyLinear;

  @NonNull
  public final LinearLayout familyLinearComponent;

  @NonNull
  public final TextView familyText;

  @NonNull
  public final TextView firstUser;

  @NonNull
  public final AppCompatButton follow;

  @NonNull
  public final TextView followers;

  @NonNull
  public final TextView following;

  /**
   * A FragmentContainerView, found under the id fragment_container_profile. A FragmentManager
   * transaction that targets this view's id places a fragment inside it; the binding only holds
   * the reference.
   */
  @NonNull
  public final FragmentContainerView fragmentContainerProfile;

  @NonNull
  public final RecyclerView giftRecycler;

  @NonNull
  public final LinearLayout giftwallLinear;

  @NonNull
  public final TextView gravity;

  /**
   * guideline2 and guideline3 are ConstraintLayout Guideline helpers, which position other views
   * and draw nothing themselves. They are still required ids, so removing either from the layout
   * makes bind throw.
   */
  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  /**
   * hasRoom is typed as LinearLayout. Code that reads it as a container of child views relies on
   * that type, because bind would fail on a different class under this id.
   */
  @NonNull
  public final LinearLayout hasRoom;

  @NonNull
  public final ImageView iconLevel;

  @NonNull
  public final ImageView karizmaImage;

  @NonNull
  public final LinearLayout linearBadge;

  @NonNull
  public final LinearLayout linearCpRelation;

  @NonNull
  public final LinearLayout linearImages;

  @NonNull
  public final LinearLayout linearUserRelation;

  @NonNull
  public final LinearLayout momentsLinear;

  @NonNull
  public final RecyclerView momentsRecycler;

  @NonNull
  public final ImageView more;

  @NonNull
  public final TextView myFamily;

  @NonNull
  public final TextView myMoments;

  @NonNull
  public final TextView myRelation;

  @NonNull
  public final TextView noFamily;

  @NonNull
  public final ImageView paymentLevelImage;

  @NonNull
  public final ImageView priviledgeImage;

  @NonNull
  public final ImageView relationImage;

  @NonNull
  public final LinearLayout relationLinear;

  @NonNull
  public final RecyclerView relationsRecycler;

  @NonNull
  public final TextView secondUser;

  /**
   * shapeableImageFirst, Second and Third are ShapeableImageView fields that line up with the
   * firstUser, secondUser and thirdUser text views, each found by its own id.
   */
  @NonNull
  public final ShapeableImageView shapeableImageFirst;

  /**
   * The ...SVGA companions do not share one type: shapeableImageFirstSVGA and
   * shapeableImageSecondSVGA are plain ImageView, while shapeableImageThirdSVGA is an
   * SVGAImageView. Only the third exposes SVGA playback methods through its field, so code that
   * handles all three alike must stay within ImageView.
   */
  @NonNull
  public final ImageView shapeableImageFirstSVGA;

  @NonNull
  public final ShapeableImageView shapeableImageSecond;

  @NonNull
  public final ImageView shapeableImageSecondSVGA;

  @NonNull
  public final ShapeableImageView shapeableImageThird;

  @NonNull
  public final SVGAImageView shapeableImageThirdSVGA;

  /**
   * svgaFrame and its CP, CPRelation and Me variants, together with svgaIcon, are SVGAImageView
   * fields. They come from underscored ids such as svga_frame_cp_relation, which become the
   * camel-case field names.
   */
  @NonNull
  public final SVGAImageView svgaFrame;

  @NonNull
  public final SVGAImageView svgaFrameCp;

  @NonNull
  public final SVGAImageView svgaFrameCpRelation;

  @NonNull
  public final SVGAImageView svgaFrameMe;

  @NonNull
  public final SVGAImageView svgaIcon;

  @NonNull
  public final TextView thirdUser;

  /**
   * topRank is the second nested ConstraintLayout, and topSupportLinear and topSupportText are
   * found near it in bind's order. Each is a separate required id.
   */
  @NonNull
  public final ConstraintLayout topRank;

  @NonNull
  public final LinearLayout topSupportLinear;

  @NonNull
  public final TextView topSupportText;

  /**
   * userGender and its three suffix variants are ImageView fields. The variants come from the ids
   * userGenderCP, userGenderCP_relation and userGender_me.
   */
  @NonNull
  public final ImageView userGender;

  @NonNull
  public final ImageView userGenderCP;

  @NonNull
  public final ImageView userGenderCPRelation;

  @NonNull
  public final ImageView userGenderMe;

  /**
   * userId and its variants are TextView fields. Their paired copyUserId image views are separate
   * references, so anything that links a copy action to an id text is set up outside this class.
   */
  @NonNull
  public final TextView userId;

  @NonNull
  public final TextView userIdCP;

  @NonNull
  public final TextView userIdCPRelation;

  @NonNull
  public final TextView userIdMe;

  /**
   * userName and its three variants are TextView fields, found under userName, userNameCP,
   * userNameCP_relation and userName_me.
   */
  @NonNull
  public final TextView userName;

  @NonNull
  public final TextView userNameCP;

  @NonNull
  public final TextView userNameCPRelation;

  @NonNull
  public final TextView userNameMe;

  /**
   * userProfile and its variants are ShapeableImageView fields. The CPRelation and Me forms come
   * from the ids userProfileCp_relation and userProfile_me.
   */
  @NonNull
  public final ShapeableImageView userProfile;

  @NonNull
  public final ShapeableImageView userProfileCp;

  @NonNull
  public final ShapeableImageView userProfileCpRelation;

  @NonNull
  public final ShapeableImageView userProfileMe;

  /**
   * Private, so the only path to an instance is bind, which calls this only after every lookup has
   * returned a non-null view. The parameter order must match the argument list in bind exactly.
   * Several neighbouring parameters share a type, for example many TextView in a row, so a swapped
   * pair would still compile and silently bind the wrong view.
   */
  private ActivityUserProfileSecondBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView allEntryEffect, @NonNull ImageView allGiftWall,
      @NonNull ImageView allMoments, @NonNull ImageView back, @NonNull RecyclerView badges,
      @NonNull TextView butCardsText, @NonNull ConstraintLayout cardView,
      @NonNull AppCompatButton chat, @NonNull TextView clubImage, @NonNull TextView contribution,
      @NonNull ImageView copyUserId, @NonNull ImageView copyUserIdCP,
      @NonNull ImageView copyUserIdCPRelation, @NonNull ImageView copyUserIdMe,
      @NonNull ImageView coverImage, @NonNull SVGAImageView cpLove, @NonNull SVGAImageView cpLove2,
      @NonNull LinearLayout dataLinear, @NonNull LinearLayout entryLinear,
      @NonNull RecyclerView entryRecycler, @NonNull TextView familyBadge,
      @NonNull ImageView familyFrame, @NonNull ImageView familyImage,
      @NonNull LinearLayout familyLinear, @NonNull LinearLayout familyLinearComponent,
      @NonNull TextView familyText, @NonNull TextView firstUser, @NonNull AppCompatButton follow,
      @NonNull TextView followers, @NonNull TextView following,
      @NonNull FragmentContainerView fragmentContainerProfile,
      @NonNull RecyclerView giftRecycler, @NonNull LinearLayout giftwallLinear,
      @NonNull TextView gravity, @NonNull Guideline guideline2, @NonNull Guideline guideline3,
      @NonNull LinearLayout hasRoom, @NonNull ImageView iconLevel,
      @NonNull ImageView karizmaImage, @NonNull LinearLayout linearBadge,
      @NonNull LinearLayout linearCpRelation, @NonNull LinearLayout linearImages,
      @NonNull LinearLayout linearUserRelation, @NonNull LinearLayout momentsLinear,
      @NonNull RecyclerView momentsRecycler, @NonNull ImageView more, @NonNull TextView myFamily,
      @NonNull TextView myMoments, @NonNull TextView myRelation, @NonNull TextView noFamily,
      @NonNull ImageView paymentLevelImage, @NonNull ImageView priviledgeImage,
      @NonNull ImageView relationImage, @NonNull LinearLayout relationLinear,
      @NonNull RecyclerView relationsRecycler, @NonNull TextView secondUser,
      @NonNull ShapeableImageView shapeableImageFirst,
      @NonNull ImageView shapeableImageFirstSVGA,
      @NonNull ShapeableImageView shapeableImageSecond,
      @NonNull ImageView shapeableImageSecondSVGA,
      @NonNull ShapeableImageView shapeableImageThird,
      @NonNull SVGAImageView shapeableImageThirdSVGA, @NonNull SVGAImageView svgaFrame,
      @NonNull SVGAImageView svgaFrameCp, @NonNull SVGAImageView svgaFrameCpRelation,
      @NonNull SVGAImageView svgaFrameMe, @NonNull SVGAImageView svgaIcon,
      @NonNull TextView thirdUser, @NonNull ConstraintLayout topRank,
      @NonNull LinearLayout topSupportLinear, @NonNull TextView topSupportText,
      @NonNull ImageView userGender, @NonNull ImageView userGenderCP,
      @NonNull ImageView userGenderCPRelation, @NonNull ImageView userGenderMe,
      @NonNull TextView userId, @NonNull TextView userIdCP, @NonNull TextView userIdCPRelation,
      @NonNull TextView userIdMe, @NonNull TextView userName, @NonNull TextView userNameCP,
      @NonNull TextView userNameCPRelation, @NonNull TextView userNameMe,
      @NonNull ShapeableImageView userProfile, @NonNull ShapeableImageView userProfileCp,
      @NonNull ShapeableImageView userProfileCpRelation,
      @NonNull ShapeableImageView userProfileMe) {
    // The assignments only store the references. No view is changed, and no listener or adapter is
    // set while the binding is being built.
    this.rootView = rootView;
    this.allEntryEffect = allEntryEffect;
    this.allGiftWall = allGiftWall;
    this.allMoments = allMoments;
    this.back = back;
    this.badges = badges;
    this.butCardsText = butCardsText;
    this.cardView = cardView;
    this.chat = chat;
    this.clubImage = clubImage;
    this.contribution = contribution;
    this.copyUserId = copyUserId;
    this.copyUserIdCP = copyUserIdCP;
    this.copyUserIdCPRelation = copyUserIdCPRelation;
    this.copyUserIdMe = copyUserIdMe;
    this.coverImage = coverImage;
    this.cpLove = cpLove;
    this.cpLove2 = cpLove2;
    this.dataLinear = dataLinear;
    this.entryLinear = entryLinear;
    this.entryRecycler = entryRecycler;
    this.familyBadge = familyBadge;
    this.familyFrame = familyFrame;
    this.familyImage = familyImage;
    this.familyLinear = familyLinear;
    this.familyLinearComponent = familyLinearComponent;
    this.familyText = familyText;
    this.firstUser = firstUser;
    this.follow = follow;
    this.followers = followers;
    this.following = following;
    this.fragmentContainerProfile = fragmentContainerProfile;
    this.giftRecycler = giftRecycler;
    this.giftwallLinear = giftwallLinear;
    this.gravity = gravity;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.hasRoom = hasRoom;
    this.iconLevel = iconLevel;
    this.karizmaImage = karizmaImage;
    this.linearBadge = linearBadge;
    this.linearCpRelation = linearCpRelation;
    this.linearImages = linearImages;
    this.linearUserRelation = linearUserRelation;
    this.momentsLinear = momentsLinear;
    this.momentsRecycler = momentsRecycler;
    this.more = more;
    this.myFamily = myFamily;
    this.myMoments = myMoments;
    this.myRelation = myRelation;
    this.noFamily = noFamily;
    this.paymentLevelImage = paymentLevelImage;
    this.priviledgeImage = priviledgeImage;
    this.relationImage = relationImage;
    this.relationLinear = relationLinear;
    this.relationsRecycler = relationsRecycler;
    this.secondUser = secondUser;
    this.shapeableImageFirst = shapeableImageFirst;
    this.shapeableImageFirstSVGA = shapeableImageFirstSVGA;
    this.shapeableImageSecond = shapeableImageSecond;
    this.shapeableImageSecondSVGA = shapeableImageSecondSVGA;
    this.shapeableImageThird = shapeableImageThird;
    this.shapeableImageThirdSVGA = shapeableImageThirdSVGA;
    this.svgaFrame = svgaFrame;
    this.svgaFrameCp = svgaFrameCp;
    this.svgaFrameCpRelation = svgaFrameCpRelation;
    this.svgaFrameMe = svgaFrameMe;
    this.svgaIcon = svgaIcon;
    this.thirdUser = thirdUser;
    this.topRank = topRank;
    this.topSupportLinear = topSupportLinear;
    this.topSupportText = topSupportText;
    this.userGender = userGender;
    this.userGenderCP = userGenderCP;
    this.userGenderCPRelation = userGenderCPRelation;
    this.userGenderMe = userGenderMe;
    this.userId = userId;
    this.userIdCP = userIdCP;
    this.userIdCPRelation = userIdCPRelation;
    this.userIdMe = userIdMe;
    this.userName = userName;
    this.userNameCP = userNameCP;
    this.userNameCPRelation = userNameCPRelation;
    this.userNameMe = userNameMe;
    this.userProfile = userProfile;
    this.userProfileCp = userProfileCp;
    this.userProfileCpRelation = userProfileCpRelation;
    this.userProfileMe = userProfileMe;
  }

  /**
   * Returns the same ConstraintLayout on every call. This is the view to install as the screen
   * content or to add to a parent when the binding was inflated without attaching.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach. With a null parent, LayoutInflater
   * ignores the root element's layout_ parameters, so the container that later receives the root
   * decides its layout parameters.
   */
  @NonNull
  public static ActivityUserProfileSecondBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the three-argument overload, so the parent-handling rules and the final bind
    // step live in one place.
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument is nullable, but when attachToParent is true it must be non-null, because
   * parent.addView is called on it directly.
   */
  @NonNull
  public static ActivityUserProfileSecondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here while always setting attachToRoot to false lets the inflater apply the
    // parent's layout parameters to the root. It also means inflate returns the layout's own root
    // rather than the parent, which is what bind expects to receive.
    View root = inflater.inflate(R.layout.activity_user_profile_second, parent, false);
    // Attaching is done by hand after inflation instead of through the inflater flag. Either way
    // the root reaching bind is the layout's own root, not the parent group.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs whether or not the root was attached. If a required id is missing, the view has
    // already been added to the parent before the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any already inflated root, for example one created by setContentView or by a
   * fragment's inflater. The root must be a ConstraintLayout and must contain every id checked
   * below; otherwise bind fails with a cast or missing-view exception. Because
   * ViewBindings.findChildViewById searches the root's descendants, each id must sit inside the
   * root rather than be the root itself.
   */
  @NonNull
  public static ActivityUserProfileSecondBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id, which is reported below.
    int id;
    // The labeled block lets any failed lookup jump past the constructor call with a single break,
    // instead of needing a separate throw after each of the many checks.
    missingId: {
      // id is assigned before each lookup, so when a break happens it still holds the id that
      // failed, and nothing after it runs.
      id = R.id.allEntryEffect;
      // Each lookup's result is assigned to a variable of the expected view type. If the layout
      // puts a different view class under this id, the assignment fails with a ClassCastException
      // instead of the missing-view error.
      ImageView allEntryEffect = ViewBindings.findChildViewById(rootView, id);
      // The checks run in a fixed order, and only the first absent id is reported. For example, if
      // both back and chat were missing, back is checked first, so the message names back and
      // chat's absence stays hidden until back is restored.
      if (allEntryEffect == null) {
        break missingId;
      }

      id = R.id.allGiftWall;
      ImageView allGiftWall = ViewBindings.findChildViewById(rootView, id);
      if (allGiftWall == null) {
        break missingId;
      }

      id = R.id.allMoments;
      ImageView allMoments = ViewBindings.findChildViewById(rootView, id);
      if (allMoments == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.badges;
      RecyclerView badges = ViewBindings.findChildViewById(rootView, id);
      if (badges == null) {
        break missingId;
      }

      id = R.id.butCardsText;
      TextView butCardsText = ViewBindings.findChildViewById(rootView, id);
      if (butCardsText == null) {
        break missingId;
      }

      id = R.id.cardView;
      ConstraintLayout cardView = ViewBindings.findChildViewById(rootView, id);
      if (cardView == null) {
        break missingId;
      }

      id = R.id.chat;
      AppCompatButton chat = ViewBindings.findChildViewById(rootView, id);
      if (chat == null) {
        break missingId;
      }

      id = R.id.clubImage;
      TextView clubImage = ViewBindings.findChildViewById(rootView, id);
      if (clubImage == null) {
        break missingId;
      }

      id = R.id.contribution;
      TextView contribution = ViewBindings.findChildViewById(rootView, id);
      if (contribution == null) {
        break missingId;
      }

      id = R.id.copyUserId;
      ImageView copyUserId = ViewBindings.findChildViewById(rootView, id);
      if (copyUserId == null) {
        break missingId;
      }

      id = R.id.copyUserIdCP;
      ImageView copyUserIdCP = ViewBindings.findChildViewById(rootView, id);
      if (copyUserIdCP == null) {
        break missingId;
      }

      // This id uses an underscore, copyUserIdCP_relation, and binds to the field
      // copyUserIdCPRelation: the underscore is dropped and the letter after it is capitalized.
      // The same rule produces copyUserIdMe from copyUserId_me.
      id = R.id.copyUserIdCP_relation;
      ImageView copyUserIdCPRelation = ViewBindings.findChildViewById(rootView, id);
      if (copyUserIdCPRelation == null) {
        break missingId;
      }

      id = R.id.copyUserId_me;
      ImageView copyUserIdMe = ViewBindings.findChildViewById(rootView, id);
      if (copyUserIdMe == null) {
        break missingId;
      }

      id = R.id.coverImage;
      ImageView coverImage = ViewBindings.findChildViewById(rootView, id);
      if (coverImage == null) {
        break missingId;
      }

      // cp_love becomes cpLove by the same underscore rule. The lookup itself does not depend on
      // the field name, only on R.id.cp_love.
      id = R.id.cp_love;
      SVGAImageView cpLove = ViewBindings.findChildViewById(rootView, id);
      if (cpLove == null) {
        break missingId;
      }

      id = R.id.cp_love2;
      SVGAImageView cpLove2 = ViewBindings.findChildViewById(rootView, id);
      if (cpLove2 == null) {
        break missingId;
      }

      id = R.id.dataLinear;
      LinearLayout dataLinear = ViewBindings.findChildViewById(rootView, id);
      if (dataLinear == null) {
        break missingId;
      }

      id = R.id.entryLinear;
      LinearLayout entryLinear = ViewBindings.findChildViewById(rootView, id);
      if (entryLinear == null) {
        break missingId;
      }

      id = R.id.entryRecycler;
      RecyclerView entryRecycler = ViewBindings.findChildViewById(rootView, id);
      if (entryRecycler == null) {
        break missingId;
      }

      id = R.id.familyBadge;
      TextView familyBadge = ViewBindings.findChildViewById(rootView, id);
      if (familyBadge == null) {
        break missingId;
      }

      id = R.id.familyFrame;
      ImageView familyFrame = ViewBindings.findChildViewById(rootView, id);
      if (familyFrame == null) {
        break missingId;
      }

      id = R.id.familyImage;
      ImageView familyImage = ViewBindings.findChildViewById(rootView, id);
      if (familyImage == null) {
        break missingId;
      }

      id = R.id.familyLinear;
      LinearLayout familyLinear = ViewBindings.findChildViewById(rootView, id);
      if (familyLinear == null) {
        break missingId;
      }

      id = R.id.familyLinearComponent;
      LinearLayout familyLinearComponent = ViewBindings.findChildViewById(rootView, id);
      if (familyLinearComponent == null) {
        break missingId;
      }

      id = R.id.familyText;
      TextView familyText = ViewBindings.findChildViewById(rootView, id);
      if (familyText == null) {
        break missingId;
      }

      id = R.id.firstUser;
      TextView firstUser = ViewBindings.findChildViewById(rootView, id);
      if (firstUser == null) {
        break missingId;
      }

      id = R.id.follow;
      AppCompatButton follow = ViewBindings.findChildViewById(rootView, id);
      if (follow == null) {
        break missingId;
      }

      id = R.id.followers;
      TextView followers = ViewBindings.findChildViewById(rootView, id);
      if (followers == null) {
        break missingId;
      }

      id = R.id.following;
      TextView following = ViewBindings.findChildViewById(rootView, id);
      if (following == null) {
        break missingId;
      }

      // The fragment host must exist when bind runs even if no fragment has been placed in it yet;
      // an empty container still counts as present.
      id = R.id.fragment_container_profile;
      FragmentContainerView fragmentContainerProfile = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainerProfile == null) {
        break missingId;
      }

      id = R.id.giftRecycler;
      RecyclerView giftRecycler = ViewBindings.findChildViewById(rootView, id);
      if (giftRecycler == null) {
        break missingId;
      }

      id = R.id.giftwallLinear;
      LinearLayout giftwallLinear = ViewBindings.findChildViewById(rootView, id);
      if (giftwallLinear == null) {
        break missingId;
      }

      id = R.id.gravity;
      TextView gravity = ViewBindings.findChildViewById(rootView, id);
      if (gravity == null) {
        break missingId;
      }

      // Guidelines are checked like any visible view, so a layout version that drops one still
      // fails here even though a Guideline draws nothing.
      id = R.id.guideline2;
      Guideline guideline2 = ViewBindings.findChildViewById(rootView, id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = ViewBindings.findChildViewById(rootView, id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.hasRoom;
      LinearLayout hasRoom = ViewBindings.findChildViewById(rootView, id);
      if (hasRoom == null) {
        break missingId;
      }

      id = R.id.iconLevel;
      ImageView iconLevel = ViewBindings.findChildViewById(rootView, id);
      if (iconLevel == null) {
        break missingId;
      }

      id = R.id.karizmaImage;
      ImageView karizmaImage = ViewBindings.findChildViewById(rootView, id);
      if (karizmaImage == null) {
        break missingId;
      }

      id = R.id.linearBadge;
      LinearLayout linearBadge = ViewBindings.findChildViewById(rootView, id);
      if (linearBadge == null) {
        break missingId;
      }

      id = R.id.linearCpRelation;
      LinearLayout linearCpRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearCpRelation == null) {
        break missingId;
      }

      id = R.id.linearImages;
      LinearLayout linearImages = ViewBindings.findChildViewById(rootView, id);
      if (linearImages == null) {
        break missingId;
      }

      id = R.id.linearUserRelation;
      LinearLayout linearUserRelation = ViewBindings.findChildViewById(rootView, id);
      if (linearUserRelation == null) {
        break missingId;
      }

      id = R.id.momentsLinear;
      LinearLayout momentsLinear = ViewBindings.findChildViewById(rootView, id);
      if (momentsLinear == null) {
        break missingId;
      }

      id = R.id.momentsRecycler;
      RecyclerView momentsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (momentsRecycler == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      id = R.id.myFamily;
      TextView myFamily = ViewBindings.findChildViewById(rootView, id);
      if (myFamily == null) {
        break missingId;
      }

      id = R.id.myMoments;
      TextView myMoments = ViewBindings.findChildViewById(rootView, id);
      if (myMoments == null) {
        break missingId;
      }

      id = R.id.myRelation;
      TextView myRelation = ViewBindings.findChildViewById(rootView, id);
      if (myRelation == null) {
        break missingId;
      }

      id = R.id.noFamily;
      TextView noFamily = ViewBindings.findChildViewById(rootView, id);
      if (noFamily == null) {
        break missingId;
      }

      id = R.id.paymentLevelImage;
      ImageView paymentLevelImage = ViewBindings.findChildViewById(rootView, id);
      if (paymentLevelImage == null) {
        break missingId;
      }

      id = R.id.priviledgeImage;
      ImageView priviledgeImage = ViewBindings.findChildViewById(rootView, id);
      if (priviledgeImage == null) {
        break missingId;
      }

      id = R.id.relationImage;
      ImageView relationImage = ViewBindings.findChildViewById(rootView, id);
      if (relationImage == null) {
        break missingId;
      }

      id = R.id.relationLinear;
      LinearLayout relationLinear = ViewBindings.findChildViewById(rootView, id);
      if (relationLinear == null) {
        break missingId;
      }

      id = R.id.relationsRecycler;
      RecyclerView relationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (relationsRecycler == null) {
        break missingId;
      }

      id = R.id.secondUser;
      TextView secondUser = ViewBindings.findChildViewById(rootView, id);
      if (secondUser == null) {
        break missingId;
      }

      id = R.id.shapeableImageFirst;
      ShapeableImageView shapeableImageFirst = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageFirst == null) {
        break missingId;
      }

      id = R.id.shapeableImageFirstSVGA;
      ImageView shapeableImageFirstSVGA = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageFirstSVGA == null) {
        break missingId;
      }

      id = R.id.shapeableImageSecond;
      ShapeableImageView shapeableImageSecond = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageSecond == null) {
        break missingId;
      }

      id = R.id.shapeableImageSecondSVGA;
      ImageView shapeableImageSecondSVGA = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageSecondSVGA == null) {
        break missingId;
      }

      id = R.id.shapeableImageThird;
      ShapeableImageView shapeableImageThird = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageThird == null) {
        break missingId;
      }

      // The only ...SVGA companion looked up as SVGAImageView. A plain ImageView under this id
      // would fail the typed assignment, while its two siblings accept any ImageView.
      id = R.id.shapeableImageThirdSVGA;
      SVGAImageView shapeableImageThirdSVGA = ViewBindings.findChildViewById(rootView, id);
      if (shapeableImageThirdSVGA == null) {
        break missingId;
      }

      id = R.id.svga_frame;
      SVGAImageView svgaFrame = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrame == null) {
        break missingId;
      }

      id = R.id.svga_frame_cp;
      SVGAImageView svgaFrameCp = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrameCp == null) {
        break missingId;
      }

      id = R.id.svga_frame_cp_relation;
      SVGAImageView svgaFrameCpRelation = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrameCpRelation == null) {
        break missingId;
      }

      id = R.id.svga_frame_me;
      SVGAImageView svgaFrameMe = ViewBindings.findChildViewById(rootView, id);
      if (svgaFrameMe == null) {
        break missingId;
      }

      id = R.id.svga_icon;
      SVGAImageView svgaIcon = ViewBindings.findChildViewById(rootView, id);
      if (svgaIcon == null) {
        break missingId;
      }

      id = R.id.thirdUser;
      TextView thirdUser = ViewBindings.findChildViewById(rootView, id);
      if (thirdUser == null) {
        break missingId;
      }

      id = R.id.topRank;
      ConstraintLayout topRank = ViewBindings.findChildViewById(rootView, id);
      if (topRank == null) {
        break missingId;
      }

      id = R.id.topSupportLinear;
      LinearLayout topSupportLinear = ViewBindings.findChildViewById(rootView, id);
      if (topSupportLinear == null) {
        break missingId;
      }

      id = R.id.topSupportText;
      TextView topSupportText = ViewBindings.findChildViewById(rootView, id);
      if (topSupportText == null) {
        break missingId;
      }

      id = R.id.userGender;
      ImageView userGender = ViewBindings.findChildViewById(rootView, id);
      if (userGender == null) {
        break missingId;
      }

      id = R.id.userGenderCP;
      ImageView userGenderCP = ViewBindings.findChildViewById(rootView, id);
      if (userGenderCP == null) {
        break missingId;
      }

      id = R.id.userGenderCP_relation;
      ImageView userGenderCPRelation = ViewBindings.findChildViewById(rootView, id);
      if (userGenderCPRelation == null) {
        break missingId;
      }

      id = R.id.userGender_me;
      ImageView userGenderMe = ViewBindings.findChildViewById(rootView, id);
      if (userGenderMe == null) {
        break missingId;
      }

      id = R.id.userId;
      TextView userId = ViewBindings.findChildViewById(rootView, id);
      if (userId == null) {
        break missingId;
      }

      id = R.id.userIdCP;
      TextView userIdCP = ViewBindings.findChildViewById(rootView, id);
      if (userIdCP == null) {
        break missingId;
      }

      id = R.id.userIdCP_relation;
      TextView userIdCPRelation = ViewBindings.findChildViewById(rootView, id);
      if (userIdCPRelation == null) {
        break missingId;
      }

      id = R.id.userId_me;
      TextView userIdMe = ViewBindings.findChildViewById(rootView, id);
      if (userIdMe == null) {
        break missingId;
      }

      id = R.id.userName;
      TextView userName = ViewBindings.findChildViewById(rootView, id);
      if (userName == null) {
        break missingId;
      }

      id = R.id.userNameCP;
      TextView userNameCP = ViewBindings.findChildViewById(rootView, id);
      if (userNameCP == null) {
        break missingId;
      }

      id = R.id.userNameCP_relation;
      TextView userNameCPRelation = ViewBindings.findChildViewById(rootView, id);
      if (userNameCPRelation == null) {
        break missingId;
      }

      id = R.id.userName_me;
      TextView userNameMe = ViewBindings.findChildViewById(rootView, id);
      if (userNameMe == null) {
        break missingId;
      }

      id = R.id.userProfile;
      ShapeableImageView userProfile = ViewBindings.findChildViewById(rootView, id);
      if (userProfile == null) {
        break missingId;
      }

      id = R.id.userProfileCp;
      ShapeableImageView userProfileCp = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCp == null) {
        break missingId;
      }

      id = R.id.userProfileCp_relation;
      ShapeableImageView userProfileCpRelation = ViewBindings.findChildViewById(rootView, id);
      if (userProfileCpRelation == null) {
        break missingId;
      }

      // The last required id. Reaching the constructor call below means all of the lookups, one
      // for each public field, returned a view.
      id = R.id.userProfile_me;
      ShapeableImageView userProfileMe = ViewBindings.findChildViewById(rootView, id);
      if (userProfileMe == null) {
        break missingId;
      }

      // The root is cast here and not earlier, so a root that is not a ConstraintLayout fails with
      // a ClassCastException only after every child lookup has succeeded.
      return new ActivityUserProfileSecondBinding((ConstraintLayout) rootView, allEntryEffect,
          allGiftWall, allMoments, back, badges, butCardsText, cardView, chat, clubImage,
          contribution, copyUserId, copyUserIdCP, copyUserIdCPRelation, copyUserIdMe, coverImage,
          cpLove, cpLove2, dataLinear, entryLinear, entryRecycler, familyBadge, familyFrame,
          familyImage, familyLinear, familyLinearComponent, familyText, firstUser, follow, followers,
          following, fragmentContainerProfile, giftRecycler, giftwallLinear, gravity, guideline2,
          guideline3, hasRoom, iconLevel, karizmaImage, linearBadge, linearCpRelation, linearImages,
          linearUserRelation, momentsLinear, momentsRecycler, more, myFamily, myMoments, myRelation,
          noFamily, paymentLevelImage, priviledgeImage, relationImage, relationLinear,
          relationsRecycler, secondUser, shapeableImageFirst, shapeableImageFirstSVGA,
          shapeableImageSecond, shapeableImageSecondSVGA, shapeableImageThird,
          shapeableImageThirdSVGA, svgaFrame, svgaFrameCp, svgaFrameCpRelation, svgaFrameMe, svgaIcon,
          thirdUser, topRank, topSupportLinear, topSupportText, userGender, userGenderCP,
          userGenderCPRelation, userGenderMe, userId, userIdCP, userIdCPRelation, userIdMe, userName,
          userNameCP, userNameCPRelation, userNameMe, userProfile, userProfileCp,
          userProfileCpRelation, userProfileMe);
    }
    // Reached only through a break. getResourceName returns the package-qualified form, such as
    // package:id/entry, so the message names the missing view's id and not just its integer value.
    // If the integer does not match any resource name, getResourceName itself throws instead of
    // returning.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, matching the non-null guarantee the fields would otherwise
    // break. Callers that catch it get no partly built binding, because the constructor was never
    // reached.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
