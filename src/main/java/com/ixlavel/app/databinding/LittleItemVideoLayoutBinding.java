/*
 * Binds the little_item_video_layout layout to public final fields; the layout is a RelativeLayout
 * root holding twenty-two looked-up child views of five widget types. inflate turns the layout
 * into a view tree and passes the root to bind. bind searches the root's descendants once per id,
 * in the same order as the fields, and stops at the first absent one with a NullPointerException
 * carrying its resource name. The root fills two slots, rootView and idVideoRelativeLayout, so
 * getRoot() and that field return the same object. An instance exists only once every lookup has
 * succeeded, so no field needs a null check.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class LittleItemVideoLayoutBinding implements ViewBinding {
    /**
     * Returned by getRoot(); the same object is also stored in idVideoRelativeLayout.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final TextView idBandwidth;

    /**
     * Typed as TextView, so the lookup also accepts a subclass such as a Button declared in the
     * layout, since the cast only requires TextView.
     */
    @NonNull
    public final TextView idLittleAudioItemCutButton;

    @NonNull
    public final ImageView idLittleAudioItemOtherIcon;

    @NonNull
    public final RelativeLayout idLittleAudioItemOtherLayout;

    @NonNull
    public final TextView idLittleProgressItemButton;

    /**
     * The lookup uses R.id.id_little_progressnbar_item_other_layout exactly as spelled. Renaming
     * that id in the layout breaks compilation of bind until the lookup is updated to match.
     */
    @NonNull
    public final RelativeLayout idLittleProgressnbarItemOtherLayout;

    @NonNull
    public final ImageView idLittleVideoItemDraw;

    @NonNull
    public final ImageView idLittleVideoItemLock;

    @NonNull
    public final ImageView idLittleVideoItemMic;

    @NonNull
    public final ImageView idLittleVideoItemOtherIcon;

    @NonNull
    public final RelativeLayout idLittleVideoItemOtherLayout;

    /**
     * Despite its name this is a descendant found by id, not the layout's root; rootView and
     * idVideoRelativeLayout hold the root.
     */
    @NonNull
    public final RelativeLayout idLittleVideoItemRoot;

    @NonNull
    public final ImageView idLittleVideoItemSetupTheacher;

    @NonNull
    public final TextView idLittleVideoItemUsername;

    /**
     * The only LinearLayout in the binding. Its lookup casts to LinearLayout, so the layout must
     * declare that id on a LinearLayout or a subclass.
     */
    @NonNull
    public final LinearLayout idLittleVideoOneItem;

    @NonNull
    public final ImageView idLittleVideoOneItemMicClose;

    @NonNull
    public final TextView idLittleVideoOneItemName;

    @NonNull
    public final ImageView idLittleVideoOneItemVideoDraw;

    @NonNull
    public final ImageView idLittleVideoOneItemVideoLock;

    @NonNull
    public final ImageView idLittleVideoOneItemVideoSetupTheacher;

    @NonNull
    public final RelativeLayout idLittleVideoOper;

    /**
     * Last child looked up in bind; a layout lacking only this id passes twenty-one lookups before
     * failing.
     */
    @NonNull
    public final ProgressBar idProgressbar;

    /**
     * Not searched for: bind fills it with the root view cast to RelativeLayout, so it is the same
     * object getRoot() returns.
     */
    @NonNull
    public final RelativeLayout idVideoRelativeLayout;

    /**
     * Takes the root plus twenty-three views in field order. Ten parameters are ImageViews and
     * five are TextViews, so reordering same-typed arguments here or in bind still compiles but
     * binds fields to the wrong views.
     */
    private LittleItemVideoLayoutBinding(@NonNull RelativeLayout rootView,
            @NonNull TextView idBandwidth, @NonNull TextView idLittleAudioItemCutButton,
            @NonNull ImageView idLittleAudioItemOtherIcon,
            @NonNull RelativeLayout idLittleAudioItemOtherLayout,
            @NonNull TextView idLittleProgressItemButton,
            @NonNull RelativeLayout idLittleProgressnbarItemOtherLayout,
            @NonNull ImageView idLittleVideoItemDraw, @NonNull ImageView idLittleVideoItemLock,
            @NonNull ImageView idLittleVideoItemMic, @NonNull ImageView idLittleVideoItemOtherIcon,
            @NonNull RelativeLayout idLittleVideoItemOtherLayout,
            @NonNull RelativeLayout idLittleVideoItemRoot,
            @NonNull ImageView idLittleVideoItemSetupTheacher,
            @NonNull TextView idLittleVideoItemUsername, @NonNull LinearLayout idLittleVideoOneItem,
            @NonNull ImageView idLittleVideoOneItemMicClose,
            @NonNull TextView idLittleVideoOneItemName,
            @NonNull ImageView idLittleVideoOneItemVideoDraw,
            @NonNull ImageView idLittleVideoOneItemVideoLock,
            @NonNull ImageView idLittleVideoOneItemVideoSetupTheacher,
            @NonNull RelativeLayout idLittleVideoOper, @NonNull ProgressBar idProgressbar,
            @NonNull RelativeLayout idVideoRelativeLayout) {
        // Plain assignment of each argument. No argument is checked here because bind calls this
        // only after every lookup returned non-null.
        this.rootView = rootView;
        this.idBandwidth = idBandwidth;
        this.idLittleAudioItemCutButton = idLittleAudioItemCutButton;
        this.idLittleAudioItemOtherIcon = idLittleAudioItemOtherIcon;
        this.idLittleAudioItemOtherLayout = idLittleAudioItemOtherLayout;
        this.idLittleProgressItemButton = idLittleProgressItemButton;
        this.idLittleProgressnbarItemOtherLayout = idLittleProgressnbarItemOtherLayout;
        this.idLittleVideoItemDraw = idLittleVideoItemDraw;
        this.idLittleVideoItemLock = idLittleVideoItemLock;
        this.idLittleVideoItemMic = idLittleVideoItemMic;
        this.idLittleVideoItemOtherIcon = idLittleVideoItemOtherIcon;
        this.idLittleVideoItemOtherLayout = idLittleVideoItemOtherLayout;
        this.idLittleVideoItemRoot = idLittleVideoItemRoot;
        this.idLittleVideoItemSetupTheacher = idLittleVideoItemSetupTheacher;
        this.idLittleVideoItemUsername = idLittleVideoItemUsername;
        this.idLittleVideoOneItem = idLittleVideoOneItem;
        this.idLittleVideoOneItemMicClose = idLittleVideoOneItemMicClose;
        this.idLittleVideoOneItemName = idLittleVideoOneItemName;
        this.idLittleVideoOneItemVideoDraw = idLittleVideoOneItemVideoDraw;
        this.idLittleVideoOneItemVideoLock = idLittleVideoOneItemVideoLock;
        this.idLittleVideoOneItemVideoSetupTheacher = idLittleVideoOneItemVideoSetupTheacher;
        this.idLittleVideoOper = idLittleVideoOper;
        this.idProgressbar = idProgressbar;
        this.idVideoRelativeLayout = idVideoRelativeLayout;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LittleItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's layout_ attributes are ignored, so the caller has to supply
        // layout params when adding the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LittleItemVideoLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent, when given, only provides layout params. attach stays false so the next
        // branch alone decides whether the root is added; calling with attachToParent true and a
        // null parent throws at addView.
        View root = inflater.inflate(R.layout.little_item_video_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Any missing id surfaces here as bind's NullPointerException after the tree is built, and
        // after it has been added to parent when attachToParent is true.
        return bind(root);
    }

    @NonNull
    public static LittleItemVideoLayoutBinding bind(@NonNull View rootView) {
        // id records the id currently being searched for. The labeled block is left by break on
        // the first null, and id still names that view when the message is built after the block.
        int id;
        missingId: {
            id = R.id.id_bandwidth;
            // findChildViewById returns a generic type, so the declared local type decides the
            // cast. A view of another class under this id throws ClassCastException here rather
            // than the NullPointerException below.
            TextView idBandwidth = ViewBindings.findChildViewById(rootView, id);
            if (idBandwidth == null) {
                break missingId;
            }

            id = R.id.id_little_audio_item_cut_button;
            TextView idLittleAudioItemCutButton = ViewBindings.findChildViewById(rootView, id);
            if (idLittleAudioItemCutButton == null) {
                break missingId;
            }

            id = R.id.id_little_audio_item_other_icon;
            // A layout without id_little_audio_item_other_icon fails on this third lookup, and the
            // message names it even if later ids are missing too.
            ImageView idLittleAudioItemOtherIcon = ViewBindings.findChildViewById(rootView, id);
            if (idLittleAudioItemOtherIcon == null) {
                break missingId;
            }

            id = R.id.id_little_audio_item_other_layout;
            RelativeLayout idLittleAudioItemOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (idLittleAudioItemOtherLayout == null) {
                break missingId;
            }

            id = R.id.id_little_progress_item_button;
            TextView idLittleProgressItemButton = ViewBindings.findChildViewById(rootView, id);
            if (idLittleProgressItemButton == null) {
                break missingId;
            }

            id = R.id.id_little_progressnbar_item_other_layout;
            RelativeLayout idLittleProgressnbarItemOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (idLittleProgressnbarItemOtherLayout == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_draw;
            ImageView idLittleVideoItemDraw = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemDraw == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_lock;
            ImageView idLittleVideoItemLock = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemLock == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_mic;
            ImageView idLittleVideoItemMic = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemMic == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_other_icon;
            ImageView idLittleVideoItemOtherIcon = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemOtherIcon == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_other_layout;
            RelativeLayout idLittleVideoItemOtherLayout = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemOtherLayout == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_root;
            RelativeLayout idLittleVideoItemRoot = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemRoot == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_setup_theacher;
            ImageView idLittleVideoItemSetupTheacher = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemSetupTheacher == null) {
                break missingId;
            }

            id = R.id.id_little_video_item_username;
            TextView idLittleVideoItemUsername = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoItemUsername == null) {
                break missingId;
            }

            // Fifteenth lookup: everything before it has already been found. A failure here names
            // id_little_video_one_item and leaves the remaining seven ids unchecked.
            id = R.id.id_little_video_one_item;
            LinearLayout idLittleVideoOneItem = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItem == null) {
                break missingId;
            }

            id = R.id.id_little_video_one_item_mic_close;
            ImageView idLittleVideoOneItemMicClose = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItemMicClose == null) {
                break missingId;
            }

            id = R.id.id_little_video_one_item_name;
            TextView idLittleVideoOneItemName = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItemName == null) {
                break missingId;
            }

            id = R.id.id_little_video_one_item_video_draw;
            ImageView idLittleVideoOneItemVideoDraw = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItemVideoDraw == null) {
                break missingId;
            }

            id = R.id.id_little_video_one_item_video_lock;
            ImageView idLittleVideoOneItemVideoLock = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItemVideoLock == null) {
                break missingId;
            }

            id = R.id.id_little_video_one_item_video_setup_theacher;
            ImageView idLittleVideoOneItemVideoSetupTheacher = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOneItemVideoSetupTheacher == null) {
                break missingId;
            }

            id = R.id.id_little_video_oper;
            RelativeLayout idLittleVideoOper = ViewBindings.findChildViewById(rootView, id);
            if (idLittleVideoOper == null) {
                break missingId;
            }

            // Final lookup; once it passes, all twenty-two child views are known to exist.
            id = R.id.id_progressbar;
            ProgressBar idProgressbar = ViewBindings.findChildViewById(rootView, id);
            if (idProgressbar == null) {
                break missingId;
            }

            // The root layout itself is the video container.
            RelativeLayout idVideoRelativeLayout = (RelativeLayout) rootView;

            // Argument order mirrors the constructor's parameter list. The root is passed first as
            // rootView and again last as idVideoRelativeLayout.
            return new LittleItemVideoLayoutBinding((RelativeLayout) rootView, idBandwidth,
                    idLittleAudioItemCutButton, idLittleAudioItemOtherIcon, idLittleAudioItemOtherLayout,
                    idLittleProgressItemButton, idLittleProgressnbarItemOtherLayout, idLittleVideoItemDraw,
                    idLittleVideoItemLock, idLittleVideoItemMic, idLittleVideoItemOtherIcon,
                    idLittleVideoItemOtherLayout, idLittleVideoItemRoot, idLittleVideoItemSetupTheacher,
                    idLittleVideoItemUsername, idLittleVideoOneItem, idLittleVideoOneItemMicClose,
                    idLittleVideoOneItemName, idLittleVideoOneItemVideoDraw, idLittleVideoOneItemVideoLock,
                    idLittleVideoOneItemVideoSetupTheacher, idLittleVideoOper, idProgressbar,
                    idVideoRelativeLayout);
        }
        // Only reached through a break. getResourceName gives the full name, so a layout without
        // id_little_video_item_mic yields a message ending in id/id_little_video_item_mic, after
        // the resource package name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
