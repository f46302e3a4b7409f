/*
 * Binds the pop_wechat_learning layout: its RelativeLayout root, exposed both by getRoot and as
 * allLl, plus closeIv, goTv and popLl, found by ID. bind checks the three children in that order
 * and throws a NullPointerException naming the first ID it cannot find. inflate just creates the
 * tree and calls bind.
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

public final class PopWechatLearningBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView goTv;

  @NonNull
  public final LinearLayout popLl;

  /**
   * allLl and rootView arrive from bind as the same object.
   */
  private PopWechatLearningBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout allLl, @NonNull ImageView closeIv, @NonNull TextView goTv,
      @NonNull LinearLayout popLl) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.goTv = goTv;
    this.popLl = popLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopWechatLearningBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopWechatLearningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is given for layout params, but attaching is done by hand below. attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_wechat_learning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopWechatLearningBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Taken before any ID check; a root that is not a RelativeLayout throws ClassCastException
      // here.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.goTv;
      TextView goTv = ViewBindings.findChildViewById(rootView, id);
      if (goTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      return new PopWechatLearningBinding((RelativeLayout) rootView, allLl, closeIv, goTv, popLl);
    }
    // id still holds the failed lookup's ID, and getResourceName renders it in package:id/name
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
