/*
 * Wraps the views of the hoppies_botton_sheet layout in one object, so callers reach each
 * TextView, TableLayout and the save button through a final field instead of a lookup. The two
 * inflate methods create the view tree and pass it to bind, which finds every required child by id
 * and either builds the binding or throws. A binding is built only when every listed view is
 * present, so no field is ever null. getRoot hands back the RelativeLayout that should be shown or
 * attached.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public final class HoppiesBottonSheetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; it stays private and is exposed only through getRoot, while the
   * child views are public fields.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView alone;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextView employee;

  @NonNull
  public final TextView freelance;

  @NonNull
  public final TextView inLove;

  @NonNull
  public final TextView manager;

  @NonNull
  public final TextView married;

  @NonNull
  public final TextView seperated;

  @NonNull
  public final TextView single;

  @NonNull
  public final TextView student;

  @NonNull
  public final TableLayout tableHoppies;

  @NonNull
  public final TableLayout tableJobs;

  @NonNull
  public final TableLayout tableStatus;

  @NonNull
  public final TextView tvGames;

  @NonNull
  public final TextView tvHobby;

  @NonNull
  public final TextView tvJob;

  @NonNull
  public final TextView tvMusic;

  @NonNull
  public final TextView tvReading;

  @NonNull
  public final TextView tvSport;

  @NonNull
  public final TextView tvStatus;

  /**
   * Private, so the only way to get an instance is through bind, which has already checked every
   * argument for null.
   */
  private HoppiesBottonSheetBinding(@NonNull RelativeLayout rootView, @NonNull TextView alone,
      @NonNull MaterialButton btnSave, @NonNull TextView employee, @NonNull TextView freelance,
      @NonNull TextView inLove, @NonNull TextView manager, @NonNull TextView married,
      @NonNull TextView seperated, @NonNull TextView single, @NonNull TextView student,
      @NonNull TableLayout tableHoppies, @NonNull TableLayout tableJobs,
      @NonNull TableLayout tableStatus, @NonNull TextView tvGames, @NonNull TextView tvHobby,
      @NonNull TextView tvJob, @NonNull TextView tvMusic, @NonNull TextView tvReading,
      @NonNull TextView tvSport, @NonNull TextView tvStatus) {
    this.rootView = rootView;
    this.alone = alone;
    this.btnSave = btnSave;
    this.employee = employee;
    this.freelance = freelance;
    this.inLove = inLove;
    this.manager = manager;
    this.married = married;
    this.seperated = seperated;
    this.single = single;
    this.student = student;
    this.tableHoppies = tableHoppies;
    this.tableJobs = tableJobs;
    this.tableStatus = tableStatus;
    this.tvGames = tvGames;
    this.tvHobby = tvHobby;
    this.tvJob = tvJob;
    this.tvMusic = tvMusic;
    this.tvReading = tvReading;
    this.tvSport = tvSport;
    this.tvStatus = tvStatus;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add getRoot to a container
   * itself.
   */
  @NonNull
  public static HoppiesBottonSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, because the root is added with parent.addView.
   */
  @NonNull
  public static HoppiesBottonSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for its layout params while attachToRoot stays false, so the
    // returned view is the layout root itself and bind can cast it; attaching is then done by hand
    // below.
    View root = inflater.inflate(R.layout.hoppies_botton_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Fails as soon as one required view is absent, so a layout edit that removes or renames any of
   * these ids shows up here rather than as a null field later.
   */
  @NonNull
  public static HoppiesBottonSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block to the exception code below, skipping
    // the constructor.
    missingId: {
      // id is overwritten before each lookup, so after a break it still holds the id that was not
      // found; if tv_games is the first one missing, the message names tv_games and the later ids
      // are never looked up.
      id = R.id.alone;
      TextView alone = ViewBindings.findChildViewById(rootView, id);
      if (alone == null) {
        break missingId;
      }

      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.employee;
      TextView employee = ViewBindings.findChildViewById(rootView, id);
      if (employee == null) {
        break missingId;
      }

      id = R.id.freelance;
      TextView freelance = ViewBindings.findChildViewById(rootView, id);
      if (freelance == null) {
        break missingId;
      }

      id = R.id.in_love;
      TextView inLove = ViewBindings.findChildViewById(rootView, id);
      if (inLove == null) {
        break missingId;
      }

      id = R.id.manager;
      TextView manager = ViewBindings.findChildViewById(rootView, id);
      if (manager == null) {
        break missingId;
      }

      id = R.id.married;
      TextView married = ViewBindings.findChildViewById(rootView, id);
      if (married == null) {
        break missingId;
      }

      id = R.id.seperated;
      TextView seperated = ViewBindings.findChildViewById(rootView, id);
      if (seperated == null) {
        break missingId;
      }

      id = R.id.single;
      TextView single = ViewBindings.findChildViewById(rootView, id);
      if (single == null) {
        break missingId;
      }

      id = R.id.student;
      TextView student = ViewBindings.findChildViewById(rootView, id);
      if (student == null) {
        break missingId;
      }

      id = R.id.table_hoppies;
      TableLayout tableHoppies = ViewBindings.findChildViewById(rootView, id);
      if (tableHoppies == null) {
        break missingId;
      }

      id = R.id.table_jobs;
      TableLayout tableJobs = ViewBindings.findChildViewById(rootView, id);
      if (tableJobs == null) {
        break missingId;
      }

      id = R.id.table_status;
      TableLayout tableStatus = ViewBindings.findChildViewById(rootView, id);
      if (tableStatus == null) {
        break missingId;
      }

      id = R.id.tv_games;
      TextView tvGames = ViewBindings.findChildViewById(rootView, id);
      if (tvGames == null) {
        break missingId;
      }

      id = R.id.tv_hobby;
      TextView tvHobby = ViewBindings.findChildViewById(rootView, id);
      if (tvHobby == null) {
        break missingId;
      }

      id = R.id.tv_job;
      TextView tvJob = ViewBindings.findChildViewById(rootView, id);
      if (tvJob == null) {
        break missingId;
      }

      id = R.id.tv_music;
      TextView tvMusic = ViewBindings.findChildViewById(rootView, id);
      if (tvMusic == null) {
        break missingId;
      }

      id = R.id.tv_reading;
      TextView tvReading = ViewBindings.findChildViewById(rootView, id);
      if (tvReading == null) {
        break missingId;
      }

      id = R.id.tv_sport;
      TextView tvSport = ViewBindings.findChildViewById(rootView, id);
      if (tvSport == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The cast requires the layout root to be a RelativeLayout; a different root type throws
      // ClassCastException here.
      return new HoppiesBottonSheetBinding((RelativeLayout) rootView, alone, btnSave, employee,
          freelance, inLove, manager, married, seperated, single, student, tableHoppies, tableJobs,
          tableStatus, tvGames, tvHobby, tvJob, tvMusic, tvReading, tvSport, tvStatus);
    }
    // Turns the numeric id into its resource name, for example "com.calvemex.voicechat:id/tv_status",
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, so the message always names exactly one id, the first one
    // missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
