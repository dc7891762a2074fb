/*
 * Gives typed access to a layout of eight chair bindings split across two LinearLayouts, linear1
 * and linear2. The binding is created by inflating R.layout.fragment_chairs_8 or by binding a view
 * already inflated from it. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which name the
 * layout id and call into ViewDataBinding.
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
public abstract class FragmentChairs8Binding extends ViewDataBinding {

 @NonNull
 public final LayoutChairBinding chair1;

 @NonNull
 public final LayoutChairBinding chair2;

 @NonNull
 public final LayoutChairBinding chair3;

 @NonNull
 public final LayoutChairBinding chair4;

 @NonNull
 public final LayoutChairBinding chair5;

 @NonNull
 public final LayoutChairBinding chair6;

 @NonNull
 public final LayoutChairBinding chair7;

 @NonNull
 public final LayoutChairBinding chair8;

 @NonNull
 public final LinearLayout linear1;

 @NonNull
 public final LinearLayout linear2;


  /**
   * The subclass passes the chairs in numeric order, then both rows, together with how many fields
   * it observes. All of them are final and stay fixed afterwards.
   */
  protected FragmentChairs8Binding(Object _bindingComponent, View _root,int _localFieldCount
 ,LayoutChairBinding chair1,LayoutChairBinding chair2,LayoutChairBinding chair3,LayoutChairBinding chair4,LayoutChairBinding chair5,LayoutChairBinding chair6,LayoutChairBinding chair7,LayoutChairBinding chair8,LinearLayout linear1,LinearLayout linear2
) {
    super(_bindingComponent, _root, _localFieldCount);
        this.chair1 = chair1;
         this.chair2 = chair2;
         this.chair3 = chair3;
         this.chair4 = chair4;
         this.chair5 = chair5;
         this.chair6 = chair6;
         this.chair7 = chair7;
         this.chair8 = chair8;
         this.linear1 = linear1;
         this.linear2 = linear2;
    }



  @NonNull
  public static  FragmentChairs8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot) {
    // Supplies the default component so callers need only the inflater, the parent and the attach
    // choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static  FragmentChairs8Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
   boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is not null, root only provides layout parameters for
    // the inflated tree.
    return ViewDataBinding.<FragmentChairs8Binding>inflateInternal(inflater, R.layout.fragment_chairs_8, root, attachToRoot, component);
  }


  @NonNull
  public static  FragmentChairs8Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static  FragmentChairs8Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller is responsible for adding the returned root view
    // to a container.
    return ViewDataBinding.<FragmentChairs8Binding>inflateInternal(inflater, R.layout.fragment_chairs_8, null, false, component);
  }




  public static  FragmentChairs8Binding bind(@NonNull View view) {
    // Binds with the default component; view must be the root of a tree inflated from
    // R.layout.fragment_chairs_8.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }


  @Deprecated
  public static  FragmentChairs8Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast yields this type only for a view inflated from R.layout.fragment_chairs_8, because
    // the lookup is keyed on that layout id.
    return (FragmentChairs8Binding)bind(component, view, R.layout.fragment_chairs_8);
  }



}
