/*
 * Gives typed access to a layout of four included chair bindings held in one LinearLayout. The
 * binding is created either by inflating R.layout.fragment_chairs_4 or by attaching to a view
 * already inflated from it. Each inflate and bind overload without a component argument fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated twin, which is where the
 * layout id is named.
 */
package com.calvemex.voicechat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

@SuppressWarnings("deprecation")
public abstract class FragmentChairs4Binding extends ViewDataBinding {

 @NonNull
 public final LayoutChairBinding chair1;

 @NonNull
 public final LayoutChairBinding chair2;

 @NonNull
 public final LayoutChairBinding chair3;

 @NonNull
 public final LayoutChairBinding chair4;

 @NonNull
 public final LinearLayout linear1;


  /**
   * The concrete subclass passes in the chair bindings it has already mapped, plus the number of
   * fields it observes. The fields are final, so they stay fixed for the life of the binding.
   */
  protected FragmentChairs4Binding(Object _bindingComponent, View _root,int _localFieldCount
 ,LayoutChairBinding chair1,LayoutChairBinding chair2,LayoutChairBinding chair3,LayoutChairBinding chair4,LinearLayout linear1
) {
    super(_bindingComponent, _root, _localFieldCount);
        this.chair1 = chair1;
         this.chair2 = chair2;
         this.chair3 = chair3;
         this.chair4 = chair4;
         this.linear1 = linear1;
    }



  @NonNull
  public static  FragmentChairs4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static  FragmentChairs4Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated tree is added to root.
    return ViewDataBinding.<FragmentChairs4Binding>inflateInternal(inflater, R.layout.fragment_chairs_4, root, attachToRoot, component);
  }


  @NonNull
  public static  FragmentChairs4Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static  FragmentChairs4Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return ViewDataBinding.<FragmentChairs4Binding>inflateInternal(inflater, R.layout.fragment_chairs_4, null, false, component);
  }




  public static  FragmentChairs4Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static  FragmentChairs4Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this type only when view is the root of a tree inflated from
    // R.layout.fragment_chairs_4.
    return (FragmentChairs4Binding)bind(component, view, R.layout.fragment_chairs_4);
  }



}
