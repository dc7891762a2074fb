/*
 * Holds typed references to sixteen child views of the fragment_update_profile2 layout, whose root
 * is a LinearLayout: an app bar, a shapeable image, a nested LinearLayout, a recycler list, and
 * several text and image views. Both inflate overloads go through bind, which looks up each child
 * by id in a fixed order and stops at the first one it cannot find. A binding is therefore only
 * built when every field is non-null, as the constructor's @NonNull parameters expect.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.imageview.ShapeableImageView;
import com.calvemex.voicechat.R;

public final class FragmentUpdateProfile2Binding implements ViewBinding {
  /**
   * Private and returned only by getRoot, so the root cannot be swapped after the children were
   * resolved under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final TextView bio;

  @NonNull
  public final TextView country;

  @NonNull
  public final TextView gender;

  @NonNull
  public final ImageView ivAllImages;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ShapeableImageView ivUser;

  @NonNull
  public final LinearLayout linearHobbies;

  @NonNull
  public final RecyclerView recyclerViewProfileImages;

  @NonNull
  public final TextView textView19;

  @NonNull
  public final TextView textView33;

  @NonNull
  public final TextView tvAlbums;

  @NonNull
  public final TextView tvBirthday;

  /**
   * Declared as an ImageView and bound to the view with id tv_country, so TextView methods are not
   * available on it.
   */
  @NonNull
  public final ImageView tvCountry;

  @NonNull
  public final TextView tvHoppies;

  @NonNull
  public final TextView tvUsername;

  /**
   * Private, so bind is the only path that creates an instance; it takes the root plus sixteen
   * views in the same order that bind passes them.
   */
  private FragmentUpdateProfile2Binding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull TextView bio, @NonNull TextView country,
      @NonNull TextView gender, @NonNull ImageView ivAllImages, @NonNull ImageView ivBack,
      @NonNull ShapeableImageView ivUser, @NonNull LinearLayout linearHobbies,
      @NonNull RecyclerView recyclerViewProfileImages, @NonNull TextView textView19,
      @NonNull TextView textView33, @NonNull TextView tvAlbums, @NonNull TextView tvBirthday,
      @NonNull ImageView tvCountry, @NonNull TextView tvHoppies, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.bio = bio;
    this.country = country;
    this.gender = gender;
    this.ivAllImages = ivAllImages;
    this.ivBack = ivBack;
    this.ivUser = ivUser;
    this.linearHobbies = linearHobbies;
    this.recyclerViewProfileImages = recyclerViewProfileImages;
    this.textView19 = textView19;
    this.textView33 = textView33;
    this.tvAlbums = tvAlbums;
    this.tvBirthday = tvBirthday;
    this.tvCountry = tvCountry;
    this.tvHoppies = tvHoppies;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so layout parameters from a container are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentUpdateProfile2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and attaches by hand below, so the returned view is the layout's own
    // LinearLayout root rather than the parent, which keeps the cast in bind valid.
    View root = inflater.inflate(R.layout.fragment_update_profile2, parent, false);
    // Passing true with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentUpdateProfile2Binding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Every failed lookup breaks out of this block with id still set to the view that was not
    // found; the return inside is reached only when all sixteen lookups succeed.
    missingId: {
      // Lookups run in declaration order, which decides which id is reported when more than one
      // view is absent.
      id = R.id.app_bar_layout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.bio;
      TextView bio = ViewBindings.findChildViewById(rootView, id);
      if (bio == null) {
        break missingId;
      }

      id = R.id.country;
      TextView country = ViewBindings.findChildViewById(rootView, id);
      if (country == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.iv_all_images;
      ImageView ivAllImages = ViewBindings.findChildViewById(rootView, id);
      if (ivAllImages == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_user;
      ShapeableImageView ivUser = ViewBindings.findChildViewById(rootView, id);
      if (ivUser == null) {
        break missingId;
      }

      id = R.id.linearHobbies;
      LinearLayout linearHobbies = ViewBindings.findChildViewById(rootView, id);
      if (linearHobbies == null) {
        break missingId;
      }

      id = R.id.recyclerView_profile_images;
      RecyclerView recyclerViewProfileImages = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewProfileImages == null) {
        break missingId;
      }

      id = R.id.textView19;
      TextView textView19 = ViewBindings.findChildViewById(rootView, id);
      if (textView19 == null) {
        break missingId;
      }

      id = R.id.textView33;
      TextView textView33 = ViewBindings.findChildViewById(rootView, id);
      if (textView33 == null) {
        break missingId;
      }

      // If tv_albums is absent, the eleven lookups before it succeed, the break leaves id equal to
      // R.id.tv_albums, and tv_birthday through tv_username are never searched.
      id = R.id.tv_albums;
      TextView tvAlbums = ViewBindings.findChildViewById(rootView, id);
      if (tvAlbums == null) {
        break missingId;
      }

      id = R.id.tv_birthday;
      TextView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tv_country;
      ImageView tvCountry = ViewBindings.findChildViewById(rootView, id);
      if (tvCountry == null) {
        break missingId;
      }

      id = R.id.tv_hoppies;
      TextView tvHoppies = ViewBindings.findChildViewById(rootView, id);
      if (tvHoppies == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      // Throws ClassCastException if the supplied root is not a LinearLayout, even when every
      // child was found.
      return new FragmentUpdateProfile2Binding((LinearLayout) rootView, appBarLayout, bio, country,
          gender, ivAllImages, ivBack, ivUser, linearHobbies, recyclerViewProfileImages, textView19,
          textView33, tvAlbums, tvBirthday, tvCountry, tvHoppies, tvUsername);
    }
    // Turns the numeric id into its resource name so the exception identifies the absent view
    // instead of showing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
