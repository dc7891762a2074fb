/*
 * Exposes the 25 views of the income_fragment layout as public final fields: text views for
 * agency, agent, active days, active hours and gold income, together with their cards, a back
 * image, two radio buttons named yes and no, and a MaterialButton named requesWithdrawBtn. Inflate
 * overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * deprecated overloads that pass R.layout.income_fragment to ViewDataBinding. The bind overloads
 * build the same binding around a view that is already inflated. IncomeFragmentBindingImpl passes
 * the located views to the protected constructor.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.calvemex.voicechat.R;

public abstract class IncomeFragmentBinding extends ViewDataBinding {
  @NonNull
  public final TextView activeDays;

  @NonNull
  public final TextView activeDaysTxt;

  @NonNull
  public final TextView activeHours;

  @NonNull
  public final TextView activeHoursTxt;

  @NonNull
  public final CardView agencyCard;

  @NonNull
  public final TextView agencyName;

  @NonNull
  public final TextView agencyNameTxt;

  @NonNull
  public final TextView agencyTxt;

  @NonNull
  public final CardView agentCard;

  @NonNull
  public final TextView agentName;

  @NonNull
  public final TextView agentNameTxt;

  @NonNull
  public final TextView agentTxt;

  @NonNull
  public final ImageView back;

  @NonNull
  public final CardView card;

  @NonNull
  public final TextView dataUpdated;

  @NonNull
  public final TextView goldIncome;

  @NonNull
  public final TextView goldIncomeTxt;

  @NonNull
  public final TextView monthStatsTxt;

  @NonNull
  public final RadioButton no;

  @NonNull
  public final MaterialButton requesWithdrawBtn;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final View view2;

  @NonNull
  public final View vieww1;

  @NonNull
  public final RadioButton yes;

  /**
   * The parameters follow alphabetical field order, from activeDays to yes. Nineteen of them are
   * TextViews or plain Views, so a misplaced argument would still compile but would bind a field
   * to the wrong widget. IncomeFragmentBindingImpl must pass its slots in exactly this order.
   */
  protected IncomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView activeDays, TextView activeDaysTxt, TextView activeHours, TextView activeHoursTxt,
      CardView agencyCard, TextView agencyName, TextView agencyNameTxt, TextView agencyTxt,
      CardView agentCard, TextView agentName, TextView agentNameTxt, TextView agentTxt,
      ImageView back, CardView card, TextView dataUpdated, TextView goldIncome,
      TextView goldIncomeTxt, TextView monthStatsTxt, RadioButton no,
      MaterialButton requesWithdrawBtn, TextView textView10, TextView textView6, View view2,
      View vieww1, RadioButton yes) {
    // _localFieldCount is handed to ViewDataBinding before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.activeDays = activeDays;
    this.activeDaysTxt = activeDaysTxt;
    this.activeHours = activeHours;
    this.activeHoursTxt = activeHoursTxt;
    this.agencyCard = agencyCard;
    this.agencyName = agencyName;
    this.agencyNameTxt = agencyNameTxt;
    this.agencyTxt = agencyTxt;
    this.agentCard = agentCard;
    this.agentName = agentName;
    this.agentNameTxt = agentNameTxt;
    this.agentTxt = agentTxt;
    this.back = back;
    this.card = card;
    this.dataUpdated = dataUpdated;
    this.goldIncome = goldIncome;
    this.goldIncomeTxt = goldIncomeTxt;
    this.monthStatsTxt = monthStatsTxt;
    this.no = no;
    this.requesWithdrawBtn = requesWithdrawBtn;
    this.textView10 = textView10;
    this.textView6 = textView6;
    this.view2 = view2;
    this.vieww1 = vieww1;
    this.yes = yes;
  }

  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent and attach flag are forwarded as given, and only the component is filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Supplies R.layout.income_fragment so that the library inflates this layout and returns a
    // binding of this type.
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and the parent-less overload, so the result is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomeFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the returned root view is not placed in any
    // container.
    return ViewDataBinding.<IncomeFragmentBinding>inflateInternal(inflater, R.layout.income_fragment, null, false, component);
  }

  public static IncomeFragmentBinding bind(@NonNull View view) {
    // Adds the default component and forwards to the deprecated bind overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomeFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view rather than inflating a new one; the cast expects the income_fragment
    // layout id to yield an IncomeFragmentBinding.
    return (IncomeFragmentBinding)bind(component, view, R.layout.income_fragment);
  }
}
