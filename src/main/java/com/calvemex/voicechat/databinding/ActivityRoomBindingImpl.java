/*
 * Wraps the room screen's view tree. A static table gives each of 199 view ids an index from 1 to
 * 199. The public constructor has the layout walked once to fill a 200-slot array. The private
 * constructor then casts each slot to its exact widget type and hands it to the parent binding,
 * keeping slot 0 as the root FrameLayout. After that the class binds no variables and writes
 * nothing to any view; its only remaining state is one dirty-flag word, guarded by this object's
 * lock. invalidateAll sets the flag and asks for a rebind, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.calvemex.voicechat.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.calvemex.voicechat.R;

/**
 * Subclasses the binding type whose constructor takes the long list of typed views; the view
 * fields the activity reads live in that parent, are filled once here, and are not reassigned in
 * this class.
 */
public class ActivityRoomBindingImpl extends ActivityRoomBinding  {

    /**
     * No included layouts are mapped, so mapBindings receives null here and creates no nested
     * bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps an Android view id to the slot that view fills in the bindings array; it is written
     * only in the static block and afterwards only read, by the public constructor. Index 0 is
     * never put here because slot 0 is read as the root view.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys must be distinct view ids: SparseIntArray.put replaces an existing key, so putting
        // one id twice keeps only the later index and leaves the earlier slot null.
        sViewsWithIds = new SparseIntArray();
        // Indices run one by one from 1 up to 199 with no gaps, so the largest index plus one
        // gives the array length 200 passed to mapBindings.
        sViewsWithIds.put(R.id.background, 1);
        sViewsWithIds.put(R.id.userPrizeImage, 2);
        sViewsWithIds.put(R.id.userPrizeText, 3);
        sViewsWithIds.put(R.id.userPrizeText2, 4);
        sViewsWithIds.put(R.id.userGlobalPrizeImage, 5);
        sViewsWithIds.put(R.id.comboPrizeSvga, 6);
        sViewsWithIds.put(R.id.desco, 7);
        sViewsWithIds.put(R.id.frameDisco, 8);
        sViewsWithIds.put(R.id.closeDisco, 9);
        sViewsWithIds.put(R.id.iv_close, 10);
        sViewsWithIds.put(R.id.iv_room_settings, 11);
        sViewsWithIds.put(R.id.view9, 12);
        // From here the seat views repeat in runs of eleven: frame, pulsator, profile image, mic,
        // karizma frame, tag, user name, number text, gif, gif svga and karizma, with a row
        // container placed before some runs.
        sViewsWithIds.put(R.id.civ_room_image, 13);
        // Seats 11 and 12 come first, starting at 35 and 46, each run eleven slots after the one
        // before; for example mic11 sits at 35 + 3 = 38.
        sViewsWithIds.put(R.id.tv_room_name, 14);
        sViewsWithIds.put(R.id.iv_room_type, 15);
        sViewsWithIds.put(R.id.iv_room_type_arrow, 16);
        sViewsWithIds.put(R.id.tv_room_counter_cado, 17);
        sViewsWithIds.put(R.id.tv_coins, 18);
        sViewsWithIds.put(R.id.tv_visitor_counter, 19);
        sViewsWithIds.put(R.id.view_screen, 20);
        sViewsWithIds.put(R.id.recycler_top_visitors, 21);
        sViewsWithIds.put(R.id.linear_chat, 22);
        sViewsWithIds.put(R.id.gifts, 23);
        sViewsWithIds.put(R.id.iv_chat, 24);
        sViewsWithIds.put(R.id.tv_number_new_messages, 25);
        sViewsWithIds.put(R.id.iv_games, 26);
        sViewsWithIds.put(R.id.mute_speaker, 27);
        sViewsWithIds.put(R.id.mute_audio, 28);
        sViewsWithIds.put(R.id.emotion, 29);
        sViewsWithIds.put(R.id.openMessageText, 30);
        sViewsWithIds.put(R.id.linearChtLayout, 31);
        sViewsWithIds.put(R.id.send, 32);
        sViewsWithIds.put(R.id.edt_message, 33);
        sViewsWithIds.put(R.id.chairsLinear3, 34);
        sViewsWithIds.put(R.id.frameLayout11, 35);
        // chairsLinear1 takes slot 57, so seats 1 to 5 start at 58, 69, 80, 91 and 102; for
        // example mic3 is 80 + 3 = 83, matching its entry.
        sViewsWithIds.put(R.id.pulsator11, 36);
        sViewsWithIds.put(R.id.imageProfile11, 37);
        sViewsWithIds.put(R.id.mic11, 38);
        sViewsWithIds.put(R.id.karizmaFrame11, 39);
        sViewsWithIds.put(R.id.imageTag11, 40);
        sViewsWithIds.put(R.id.username11, 41);
        sViewsWithIds.put(R.id.textNumbr11, 42);
        sViewsWithIds.put(R.id.gif11, 43);
        sViewsWithIds.put(R.id.gif11_svga, 44);
        sViewsWithIds.put(R.id.karizma11, 45);
        sViewsWithIds.put(R.id.frameLayout12, 46);
        sViewsWithIds.put(R.id.pulsator12, 47);
        sViewsWithIds.put(R.id.imageProfile12, 48);
        sViewsWithIds.put(R.id.mic12, 49);
        sViewsWithIds.put(R.id.karizmaFrame12, 50);
        sViewsWithIds.put(R.id.imageTag12, 51);
        sViewsWithIds.put(R.id.username12, 52);
        sViewsWithIds.put(R.id.textNumbr12, 53);
        sViewsWithIds.put(R.id.gif12, 54);
        sViewsWithIds.put(R.id.gif12_svga, 55);
        sViewsWithIds.put(R.id.karizma12, 56);
        sViewsWithIds.put(R.id.chairsLinear1, 57);
        sViewsWithIds.put(R.id.frameLayout1, 58);
        sViewsWithIds.put(R.id.pulsator1, 59);
        sViewsWithIds.put(R.id.imageProfile1, 60);
        sViewsWithIds.put(R.id.mic1, 61);
        sViewsWithIds.put(R.id.karizmaFrame1, 62);
        sViewsWithIds.put(R.id.imageTag1, 63);
        sViewsWithIds.put(R.id.username1, 64);
        sViewsWithIds.put(R.id.textNumbr1, 65);
        sViewsWithIds.put(R.id.gif1, 66);
        sViewsWithIds.put(R.id.gif1_svga, 67);
        sViewsWithIds.put(R.id.karizma1, 68);
        sViewsWithIds.put(R.id.frameLayout2, 69);
        sViewsWithIds.put(R.id.pulsator2, 70);
        sViewsWithIds.put(R.id.imageProfile2, 71);
        sViewsWithIds.put(R.id.mic2, 72);
        sViewsWithIds.put(R.id.karizmaFrame2, 73);
        sViewsWithIds.put(R.id.imageTag2, 74);
        sViewsWithIds.put(R.id.username2, 75);
        sViewsWithIds.put(R.id.textNumbr2, 76);
        sViewsWithIds.put(R.id.gif2, 77);
        sViewsWithIds.put(R.id.gif2_svga, 78);
        sViewsWithIds.put(R.id.karizma2, 79);
        sViewsWithIds.put(R.id.frameLayout3, 80);
        sViewsWithIds.put(R.id.pulsator3, 81);
        sViewsWithIds.put(R.id.imageProfile3, 82);
        sViewsWithIds.put(R.id.mic3, 83);
        sViewsWithIds.put(R.id.karizmaFrame3, 84);
        sViewsWithIds.put(R.id.imageTag3, 85);
        sViewsWithIds.put(R.id.username3, 86);
        sViewsWithIds.put(R.id.textNumbr3, 87);
        sViewsWithIds.put(R.id.gif3, 88);
        sViewsWithIds.put(R.id.gif3_svga, 89);
        sViewsWithIds.put(R.id.karizma3, 90);
        sViewsWithIds.put(R.id.frameLayout4, 91);
        // chairsLinear2 takes slot 113 between the runs, so seat 6 starts at 114 rather than 113,
        // and seats 6 to 10 start at 114, 125, 136, 147 and 158.
        sViewsWithIds.put(R.id.pulsator4, 92);
        sViewsWithIds.put(R.id.imageProfile4, 93);
        sViewsWithIds.put(R.id.mic4, 94);
        sViewsWithIds.put(R.id.karizmaFrame4, 95);
        sViewsWithIds.put(R.id.imageTag4, 96);
        sViewsWithIds.put(R.id.username4, 97);
        sViewsWithIds.put(R.id.textNumbr4, 98);
        sViewsWithIds.put(R.id.gif4, 99);
        sViewsWithIds.put(R.id.gif4_svga, 100);
        sViewsWithIds.put(R.id.karizma4, 101);
        sViewsWithIds.put(R.id.frameLayout5, 102);
        sViewsWithIds.put(R.id.pulsator5, 103);
        sViewsWithIds.put(R.id.imageProfile5, 104);
        sViewsWithIds.put(R.id.mic5, 105);
        sViewsWithIds.put(R.id.karizmaFrame5, 106);
        sViewsWithIds.put(R.id.imageTag5, 107);
        sViewsWithIds.put(R.id.username5, 108);
        sViewsWithIds.put(R.id.textNumbr5, 109);
        sViewsWithIds.put(R.id.gif5, 110);
        sViewsWithIds.put(R.id.gif5_svga, 111);
        sViewsWithIds.put(R.id.karizma5, 112);
        sViewsWithIds.put(R.id.chairsLinear2, 113);
        sViewsWithIds.put(R.id.frameLayout6, 114);
        sViewsWithIds.put(R.id.pulsator6, 115);
        sViewsWithIds.put(R.id.imageProfile6, 116);
        sViewsWithIds.put(R.id.mic6, 117);
        sViewsWithIds.put(R.id.karizmaFrame6, 118);
        sViewsWithIds.put(R.id.imageTag6, 119);
        sViewsWithIds.put(R.id.username6, 120);
        sViewsWithIds.put(R.id.textNumbr6, 121);
        sViewsWithIds.put(R.id.gif6, 122);
        sViewsWithIds.put(R.id.gif6_svga, 123);
        sViewsWithIds.put(R.id.karizma6, 124);
        sViewsWithIds.put(R.id.frameLayout7, 125);
        sViewsWithIds.put(R.id.pulsator7, 126);
        sViewsWithIds.put(R.id.imageProfile7, 127);
        sViewsWithIds.put(R.id.mic7, 128);
        sViewsWithIds.put(R.id.karizmaFrame7, 129);
        sViewsWithIds.put(R.id.imageTag7, 130);
        sViewsWithIds.put(R.id.username7, 131);
        sViewsWithIds.put(R.id.textNumbr7, 132);
        sViewsWithIds.put(R.id.gif7, 133);
        sViewsWithIds.put(R.id.gif7_svga, 134);
        sViewsWithIds.put(R.id.karizma7, 135);
        sViewsWithIds.put(R.id.frameLayout8, 136);
        sViewsWithIds.put(R.id.pulsator8, 137);
        sViewsWithIds.put(R.id.imageProfile8, 138);
        sViewsWithIds.put(R.id.mic8, 139);
        sViewsWithIds.put(R.id.karizmaFrame8, 140);
        sViewsWithIds.put(R.id.imageTag8, 141);
        sViewsWithIds.put(R.id.username8, 142);
        sViewsWithIds.put(R.id.textNumbr8, 143);
        sViewsWithIds.put(R.id.gif8, 144);
        sViewsWithIds.put(R.id.gif8_svga, 145);
        sViewsWithIds.put(R.id.karizma8, 146);
        sViewsWithIds.put(R.id.frameLayout9, 147);
        // The last seat run ends at 168; the chat, game, music-player, entry-banner and exit views
        // that follow take 169 to 199.
        sViewsWithIds.put(R.id.pulsator9, 148);
        sViewsWithIds.put(R.id.imageProfile9, 149);
        sViewsWithIds.put(R.id.mic9, 150);
        sViewsWithIds.put(R.id.karizmaFrame9, 151);
        sViewsWithIds.put(R.id.imageTag9, 152);
        sViewsWithIds.put(R.id.username9, 153);
        sViewsWithIds.put(R.id.textNumbr9, 154);
        sViewsWithIds.put(R.id.gif9, 155);
        sViewsWithIds.put(R.id.gif9_svga, 156);
        sViewsWithIds.put(R.id.karizma9, 157);
        sViewsWithIds.put(R.id.frameLayout10, 158);
        sViewsWithIds.put(R.id.pulsator10, 159);
        sViewsWithIds.put(R.id.imageProfile10, 160);
        sViewsWithIds.put(R.id.mic10, 161);
        sViewsWithIds.put(R.id.karizmaFrame10, 162);
        sViewsWithIds.put(R.id.imageTag10, 163);
        sViewsWithIds.put(R.id.username10, 164);
        sViewsWithIds.put(R.id.textNumbr10, 165);
        sViewsWithIds.put(R.id.gif10, 166);
        sViewsWithIds.put(R.id.gif10_svga, 167);
        sViewsWithIds.put(R.id.karizma10, 168);
        sViewsWithIds.put(R.id.fab_scroll_chat_position, 169);
        sViewsWithIds.put(R.id.singleGiftContainer, 170);
        sViewsWithIds.put(R.id.recycler_chat, 171);
        sViewsWithIds.put(R.id.imageViewCurrentGame, 172);
        sViewsWithIds.put(R.id.sendRepeat, 173);
        sViewsWithIds.put(R.id.viewPagerSlider, 174);
        sViewsWithIds.put(R.id.allGames, 175);
        sViewsWithIds.put(R.id.content, 176);
        sViewsWithIds.put(R.id.isMusicPlaying, 177);
        sViewsWithIds.put(R.id.playinglayout, 178);
        sViewsWithIds.put(R.id.playlist, 179);
        sViewsWithIds.put(R.id.seekbarIcon, 180);
        sViewsWithIds.put(R.id.seekbarVolume, 181);
        sViewsWithIds.put(R.id.repeatIcon, 182);
        sViewsWithIds.put(R.id.prev, 183);
        sViewsWithIds.put(R.id.pause, 184);
        sViewsWithIds.put(R.id.play, 185);
        sViewsWithIds.put(R.id.next, 186);
        sViewsWithIds.put(R.id.stop, 187);
        sViewsWithIds.put(R.id.container, 188);
        sViewsWithIds.put(R.id.banner_enter, 189);
        sViewsWithIds.put(R.id.enteringImage, 190);
        sViewsWithIds.put(R.id.enterUserImage, 191);
        sViewsWithIds.put(R.id.enteringTag, 192);
        sViewsWithIds.put(R.id.enterUserName, 193);
        sViewsWithIds.put(R.id.exit_room, 194);
        sViewsWithIds.put(R.id.minumm, 195);
        sViewsWithIds.put(R.id.minimize, 196);
        sViewsWithIds.put(R.id.exit, 197);
        sViewsWithIds.put(R.id.exit_tv, 198);
        // frame_layout_box_gifts holds the top index, 199. A new view given index 200 would also
        // need the 200 passed to mapBindings raised to 201, or the array would be one slot too
        // short for it.
        sViewsWithIds.put(R.id.frame_layout_box_gifts, 199);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * The root must be the inflated room layout. mapBindings walks it once and fills each slot
     * whose view id is in sViewsWithIds; a slot whose id is not found stays null, since a new
     * Object array starts with all nulls.
     */
    public ActivityRoomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 200 is the array length: one slot per table index plus slot 0 for the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 200, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled array. The parent constructor runs first and stores the cast views, then
     * this body keeps the root and starts the dirty-flag cycle.
     */
    private ActivityRoomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the parent's count of observed local fields, which matches onFieldChange below
        // handling none. Arguments follow the parent constructor's parameter order, not slot
        // order, so the first is slot 175 (allGames) and the second slot 1 (background). Moving
        // one argument shifts every later field, and a slot holding a view of another class fails
        // its cast with ClassCastException, so construction never completes.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[175]
            , (android.widget.ImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[189]
            , (android.widget.LinearLayout) bindings[57]
            , (android.widget.LinearLayout) bindings[113]
            , (android.widget.LinearLayout) bindings[34]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[6]
            , (android.widget.FrameLayout) bindings[188]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[176]
            , (pl.droidsonroids.gif.GifImageView) bindings[7]
            , (android.widget.EditText) bindings[33]
            , (android.widget.ImageView) bindings[29]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[191]
            , (android.widget.TextView) bindings[193]
            , (android.widget.ImageView) bindings[190]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[192]
            , (android.widget.ImageView) bindings[197]
            , (android.widget.LinearLayout) bindings[194]
            , (android.widget.TextView) bindings[198]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[169]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[58]
            , (android.widget.LinearLayout) bindings[158]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[80]
            , (android.widget.LinearLayout) bindings[91]
            , (android.widget.LinearLayout) bindings[102]
            , (android.widget.LinearLayout) bindings[114]
            , (android.widget.LinearLayout) bindings[125]
            , (android.widget.LinearLayout) bindings[136]
            , (android.widget.LinearLayout) bindings[147]
            , (android.widget.FrameLayout) bindings[199]
            , (com.airbnb.lottie.LottieAnimationView) bindings[66]
            , (com.airbnb.lottie.LottieAnimationView) bindings[166]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[167]
            , (com.airbnb.lottie.LottieAnimationView) bindings[43]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[44]
            , (com.airbnb.lottie.LottieAnimationView) bindings[54]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[55]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[67]
            , (com.airbnb.lottie.LottieAnimationView) bindings[77]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[78]
            , (com.airbnb.lottie.LottieAnimationView) bindings[88]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[89]
            , (com.airbnb.lottie.LottieAnimationView) bindings[99]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[100]
            , (com.airbnb.lottie.LottieAnimationView) bindings[110]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[111]
            , (com.airbnb.lottie.LottieAnimationView) bindings[122]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[123]
            , (com.airbnb.lottie.LottieAnimationView) bindings[133]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[134]
            , (com.airbnb.lottie.LottieAnimationView) bindings[144]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[145]
            , (com.airbnb.lottie.LottieAnimationView) bindings[155]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[156]
            , (android.widget.ImageView) bindings[23]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[60]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[160]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[37]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[48]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[71]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[82]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[93]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[104]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[116]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[127]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[138]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[149]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[63]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[163]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[40]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[51]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[74]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[85]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[96]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[107]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[119]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[130]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[141]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[152]
            , (android.widget.ImageView) bindings[172]
            , (com.opensource.svgaplayer.SVGAImageView) bindings[177]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[168]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[90]
            , (android.widget.TextView) bindings[101]
            , (android.widget.TextView) bindings[112]
            , (android.widget.TextView) bindings[124]
            , (android.widget.TextView) bindings[135]
            , (android.widget.TextView) bindings[146]
            , (android.widget.TextView) bindings[157]
            , (android.widget.FrameLayout) bindings[62]
            , (android.widget.FrameLayout) bindings[162]
            , (android.widget.FrameLayout) bindings[39]
            , (android.widget.FrameLayout) bindings[50]
            , (android.widget.FrameLayout) bindings[73]
            , (android.widget.FrameLayout) bindings[84]
            , (android.widget.FrameLayout) bindings[95]
            , (android.widget.FrameLayout) bindings[106]
            , (android.widget.FrameLayout) bindings[118]
            , (android.widget.FrameLayout) bindings[129]
            , (android.widget.FrameLayout) bindings[140]
            , (android.widget.FrameLayout) bindings[151]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[31]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[61]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[161]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[38]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[49]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[72]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[83]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[94]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[105]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[117]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[128]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[139]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[150]
            , (android.widget.TextView) bindings[196]
            , (android.widget.ImageView) bindings[195]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[186]
            , (android.widget.TextView) bindings[30]
            , (android.widget.ImageView) bindings[184]
            , (android.widget.ImageView) bindings[185]
            , (androidx.cardview.widget.CardView) bindings[178]
            , (android.widget.ImageView) bindings[179]
            , (android.widget.ImageView) bindings[183]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[59]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[159]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[36]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[47]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[70]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[81]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[92]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[103]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[115]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[126]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[137]
            , (pl.bclogic.pulsator4droid.library.PulsatorLayout) bindings[148]
            , (androidx.recyclerview.widget.RecyclerView) bindings[171]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.widget.ImageView) bindings[182]
            , (android.widget.ImageView) bindings[180]
            , (android.widget.SeekBar) bindings[181]
            , (android.widget.ImageView) bindings[32]
            , (com.uzairiqbal.circulartimerview.CircularTimerView) bindings[173]
            , (androidx.fragment.app.FragmentContainerView) bindings[170]
            , (android.widget.ImageView) bindings[187]
            , (android.widget.TextView) bindings[65]
            , (android.widget.TextView) bindings[165]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[98]
            , (android.widget.TextView) bindings[109]
            , (android.widget.TextView) bindings[121]
            , (android.widget.TextView) bindings[132]
            , (android.widget.TextView) bindings[143]
            , (android.widget.TextView) bindings[154]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[164]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[75]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[97]
            , (android.widget.TextView) bindings[108]
            , (android.widget.TextView) bindings[120]
            , (android.widget.TextView) bindings[131]
            , (android.widget.TextView) bindings[142]
            , (android.widget.TextView) bindings[153]
            , (android.view.View) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[174]
            , (android.view.View) bindings[20]
            );
        // Slot 0 is the view mapBindings recorded for the root; it is kept only here and is not
        // passed to the parent.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the root FrameLayout's plain view tag, after mapBindings has finished reading the
        // tree.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so the binding for that view can later be looked
        // up from it, as DataBindingUtil.getBinding does.
        setRootTag(root);
        // Must come last. Field initializers ran just before this body and set mDirtyFlags to all
        // ones; this call narrows it to 1 and schedules the first executeBindings once every field
        // has been assigned.
        invalidateAll();
    }

    /**
     * Marks the whole binding as stale and asks for a rebind pass.
     */
    @Override
    public void invalidateAll() {
        // This lock on the same object is shared with hasPendingBindings and executeBindings, so a
        // flag change made on one thread is seen on another.
        synchronized(this) {
                // Replaces the flags rather than ORing into them; with only one flag bit in use, 1
                // means everything needs rebinding.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock, so the rebind request, which may post work to the UI thread,
        // does not hold this object's monitor. The flag is already set by then, so a pass that
        // runs at once still sees pending work.
        requestRebind();
    }

    /**
     * Answers true from invalidateAll until executeBindings runs, then false; for example,
     * straight after construction mDirtyFlags is 1, so this returns true.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts any variable id and any value, null included, but stores nothing and schedules no
     * rebind, since this class has no variable fields to fill.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Always true, so a caller cannot tell a known id from an unknown one by this result.
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * Called when an observed field changes. The constructor registered zero local fields, so
     * nothing is observed, and returning false tells the library that no rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Run by the library's rebind pass after requestRebind. No view is set from here, so view
     * contents come only from code that works through the parent's fields.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state, so hasPendingBindings answers false
            // until invalidateAll sets the flag again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
