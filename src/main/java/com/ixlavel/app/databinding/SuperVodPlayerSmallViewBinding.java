/*
 * Wraps an inflated small-window player layout and holds direct references to its video view,
 * play-time text, replay row and start-play icon. Both inflate overloads inflate the layout
 * resource and pass the root to bind. bind looks up each required child by id with
 * ViewBindings.findChildViewById and throws if any one is absent. Callers then reach the views
 * through the public final fields and through the RelativeLayout that getRoot returns.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * 点播小窗布局对应的viewbiding
 */
public final class SuperVodPlayerSmallViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Video surface view from the Tencent RTMP SDK, bound like the other children by its id.
   */
  @NonNull
  public final TXCloudVideoView cloudVideoView;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final LinearLayout rePlayLl;

  @NonNull
  public final ImageView startPlayIv;

  private SuperVodPlayerSmallViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull TextView playTimeTv,
      @NonNull LinearLayout rePlayLl, @NonNull ImageView startPlayIv) {
    this.rootView = rootView;
    this.cloudVideoView = cloudVideoView;
    this.playTimeTv = playTimeTv;
    this.rePlayLl = rePlayLl;
    this.startPlayIv = startPlayIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperVodPlayerSmallViewBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_ attributes have no parent to build LayoutParams from,
    // and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperVodPlayerSmallViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false and adds the view itself, so a given parent still
    // supplies LayoutParams while attaching stays under the caller's flag.
    View root = inflater.inflate(R.layout.super_vod_player_small_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperVodPlayerSmallViewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order; if playTimeTv and startPlayIv are both absent, only
    // playTimeTv is named in the exception.
    missingId: {
      id = R.id.cloud_video_view;
      TXCloudVideoView cloudVideoView = ViewBindings.findChildViewById(rootView, id);
      if (cloudVideoView == null) {
        break missingId;
      }

      id = R.id.playTimeTv;
      TextView playTimeTv = ViewBindings.findChildViewById(rootView, id);
      if (playTimeTv == null) {
        break missingId;
      }

      id = R.id.rePlayLl;
      LinearLayout rePlayLl = ViewBindings.findChildViewById(rootView, id);
      if (rePlayLl == null) {
        break missingId;
      }

      id = R.id.startPlayIv;
      ImageView startPlayIv = ViewBindings.findChildViewById(rootView, id);
      if (startPlayIv == null) {
        break missingId;
      }

      // The root must itself be a RelativeLayout, otherwise this cast throws ClassCastException.
      return new SuperVodPlayerSmallViewBinding((RelativeLayout) rootView, cloudVideoView,
          playTimeTv, rePlayLl, startPlayIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
