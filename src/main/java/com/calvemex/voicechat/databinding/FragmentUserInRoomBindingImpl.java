/*
 * Provides the concrete binding for the user-in-room layout, which locates forty-seven named views
 * and the root LinearLayout and tracks a single dirty flag. The public constructor has mapBindings
 * walk the root and fill a forty-eight-slot array, placing each view at the index sViewsWithIds
 * assigns to its id, with the root at index 0. The private constructor then casts slots 1 to 47 in
 * ascending order and forwards them to the parent constructor. The layout declares no variables or
 * observed fields, so invalidateAll, hasPendingBindings and executeBindings only set, test and
 * clear mDirtyFlags.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

public class FragmentUserInRoomBindingImpl extends FragmentUserInRoomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots follow the string order of the id names, so view10 (42) and view12 (43) come
        // before view3 (44). Each index here must match the cast at the same index in the private
        // constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.addFollow, 1);
        sViewsWithIds.put(R.id.addMic, 2);
        sViewsWithIds.put(R.id.age, 3);
        sViewsWithIds.put(R.id.agency, 4);
        sViewsWithIds.put(R.id.clubImage, 5);
        sViewsWithIds.put(R.id.clubLinear, 6);
        sViewsWithIds.put(R.id.clubText, 7);
        sViewsWithIds.put(R.id.countryFlag, 8);
        sViewsWithIds.put(R.id.countryName, 9);
        sViewsWithIds.put(R.id.gender, 10);
        sViewsWithIds.put(R.id.genderLinear, 11);
        sViewsWithIds.put(R.id.giftLinear, 12);
        sViewsWithIds.put(R.id.groupName, 13);
        sViewsWithIds.put(R.id.host, 14);
        sViewsWithIds.put(R.id.iconLevel, 15);
        sViewsWithIds.put(R.id.iconsLinear, 16);
        sViewsWithIds.put(R.id.imageTag, 17);
        sViewsWithIds.put(R.id.kickOut, 18);
        sViewsWithIds.put(R.id.linearCopy, 19);
        sViewsWithIds.put(R.id.linearlayout, 20);
        sViewsWithIds.put(R.id.linearlayout2, 21);
        sViewsWithIds.put(R.id.lockMic, 22);
        sViewsWithIds.put(R.id.options, 23);
        // The seven p views take consecutive slots 24 to 30, and each is cast to ImageView.
        sViewsWithIds.put(R.id.p1, 24);
        sViewsWithIds.put(R.id.p2, 25);
        sViewsWithIds.put(R.id.p3, 26);
        sViewsWithIds.put(R.id.p4, 27);
        sViewsWithIds.put(R.id.p5, 28);
        sViewsWithIds.put(R.id.p6, 29);
        sViewsWithIds.put(R.id.p7, 30);
        sViewsWithIds.put(R.id.priviledge, 31);
        sViewsWithIds.put(R.id.removeChair, 32);
        sViewsWithIds.put(R.id.report, 33);
        sViewsWithIds.put(R.id.sendGift, 34);
        sViewsWithIds.put(R.id.sendMessage, 35);
        sViewsWithIds.put(R.id.shapeableImageView2, 36);
        sViewsWithIds.put(R.id.tag, 37);
        sViewsWithIds.put(R.id.textCopy, 38);
        sViewsWithIds.put(R.id.textView30, 39);
        sViewsWithIds.put(R.id.textView31, 40);
        sViewsWithIds.put(R.id.textView47, 41);
        sViewsWithIds.put(R.id.view10, 42);
        sViewsWithIds.put(R.id.view12, 43);
        sViewsWithIds.put(R.id.view3, 44);
        sViewsWithIds.put(R.id.view5, 45);
        sViewsWithIds.put(R.id.viewPriviledge, 46);
        sViewsWithIds.put(R.id.viewSeperate, 47);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentUserInRoomBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Forty-eight slots: index 0 for the root plus forty-seven ids, one more than the highest
        // index registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private FragmentUserInRoomBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout or construction fails with
        // ClassCastException. Slots 17 and 31 are SVGAImageViews, slot 6 is a RelativeLayout, slot
        // 36 is a ShapeableImageView and slots 42 to 47 are plain Views.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.view.View) bindings[42]
            , (android.view.View) bindings[43]
            , (android.view.View) bindings[44]
            , (android.view.View) bindings[45]
            , (android.view.View) bindings[46]
            , (android.view.View) bindings[47]
            );
        // Slot 0 is the root, which this binding keeps privately rather than exposing.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Puts the binding into the dirty state and requests the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 is ever set here, because the layout has nothing else to track.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is set, from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id, storing nothing and always returning true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so a change notification never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Running the bindings only marks them as done, since no view depends on data.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
