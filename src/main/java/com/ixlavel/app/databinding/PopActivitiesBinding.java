/*
 * Binds the pop_activities layout to a holder with an activities RecyclerView, a close image, a
 * title and sign-up text, an inner LinearLayout, and allLl, the RelativeLayout root. Both inflate
 * overloads reach bind. bind resolves each field in declaration order and either returns the
 * filled holder or throws naming the missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopActivitiesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView activitiesRl;

  /**
   * Refers to the same view as rootView, exposed publicly, while getRoot() returns it through the
   * private field.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final ImageView closeIv;

  @NonNull
  public final TextView courseTitle;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView signupTv;

  private PopActivitiesBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView activitiesRl, @NonNull RelativeLayout allLl,
      @NonNull ImageView closeIv, @NonNull TextView courseTitle, @NonNull LinearLayout popLl,
      @NonNull TextView signupTv) {
    this.rootView = rootView;
    this.activitiesRl = activitiesRl;
    this.allLl = allLl;
    this.closeIv = closeIv;
    this.courseTitle = courseTitle;
    this.popLl = popLl;
    this.signupTv = signupTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.pop_activities, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopActivitiesBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in field order, so when several views are missing, only the first one checked
      // is reported.
      id = R.id.activitiesRl;
      RecyclerView activitiesRl = ViewBindings.findChildViewById(rootView, id);
      if (activitiesRl == null) {
        break missingId;
      }

      // The root cannot be found by findChildViewById, which scans only descendants, so allLl
      // comes from a cast. Because the cast sits after the first lookup, a missing activitiesRl is
      // reported before a wrong root type is detected.
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeIv;
      ImageView closeIv = ViewBindings.findChildViewById(rootView, id);
      if (closeIv == null) {
        break missingId;
      }

      id = R.id.courseTitle;
      TextView courseTitle = ViewBindings.findChildViewById(rootView, id);
      if (courseTitle == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.signupTv;
      TextView signupTv = ViewBindings.findChildViewById(rootView, id);
      if (signupTv == null) {
        break missingId;
      }

      return new PopActivitiesBinding((RelativeLayout) rootView, activitiesRl, allLl, closeIv,
          courseTitle, popLl, signupTv);
    }
    // For instance, a layout with every view but signupTv leaves id at R.id.signupTv, and the
    // message ends with that view's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
