/*
 * Binds the super_vod_player_say_view layout: a RelativeLayout root holding a TXCloudVideoView, a
 * TextView and an ImageView, found by the IDs cloud_video_view, playTimeTv and videoImgIv. inflate
 * creates the tree, and bind resolves the three IDs in that order, failing with a
 * NullPointerException that names the first one absent.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;
import com.tencent.rtmp.ui.TXCloudVideoView;

public final class SuperVodPlayerSayViewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TXCloudVideoView cloudVideoView;

  @NonNull
  public final TextView playTimeTv;

  @NonNull
  public final ImageView videoImgIv;

  /**
   * Fields are final and set only here, so each binding stays tied to the tree that bind
   * inspected.
   */
  private SuperVodPlayerSayViewBinding(@NonNull RelativeLayout rootView,
      @NonNull TXCloudVideoView cloudVideoView, @NonNull TextView playTimeTv,
      @NonNull ImageView videoImgIv) {
    this.rootView = rootView;
    this.cloudVideoView = cloudVideoView;
    this.playTimeTv = playTimeTv;
    this.videoImgIv = videoImgIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuperVodPlayerSayViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuperVodPlayerSayViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false. addView below attaches
    // once if asked, and needs a non-null parent.
    View root = inflater.inflate(R.layout.super_vod_player_say_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuperVodPlayerSayViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The field name differs from the ID: cloudVideoView is looked up as cloud_video_view. A
      // view there of another class throws ClassCastException on assignment.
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

      id = R.id.videoImgIv;
      ImageView videoImgIv = ViewBindings.findChildViewById(rootView, id);
      if (videoImgIv == null) {
        break missingId;
      }

      return new SuperVodPlayerSayViewBinding((RelativeLayout) rootView, cloudVideoView, playTimeTv,
          videoImgIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
