/*
 * Wraps an inflated item_coupon_expire_lesson layout and keeps typed references to its
 * LinearLayout root and ten child views: one ImageView, one LinearLayout, one plain View and seven
 * TextViews. The inflate overloads produce the view tree, and bind resolves every child by id
 * among the root's descendants, in the order the fields are declared. Construction succeeds only
 * when all ten lookups return a view. Otherwise bind throws a NullPointerException naming the
 * first missing id. Each field is final, so a binding stays tied to the one tree it was built
 * from.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class ItemCouponExpireLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView centerLineIv;

  @NonNull
  public final LinearLayout lineLl;

  /**
   * This is typed only as View, so no widget-specific methods are available on it without a cast.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView numberHintTv;

  @NonNull
  public final TextView numberLeftHintTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final TextView timeLeftTv;

  @NonNull
  public final TextView timeRightTv;

  @NonNull
  public final TextView timeTv;

  private ItemCouponExpireLessonBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView centerLineIv, @NonNull LinearLayout lineLl, @NonNull View lineView,
      @NonNull TextView nameTv, @NonNull TextView numberHintTv, @NonNull TextView numberLeftHintTv,
      @NonNull TextView numberTv, @NonNull TextView timeLeftTv, @NonNull TextView timeRightTv,
      @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.centerLineIv = centerLineIv;
    this.lineLl = lineLl;
    this.lineView = lineView;
    this.nameTv = nameTv;
    this.numberHintTv = numberHintTv;
    this.numberLeftHintTv = numberLeftHintTv;
    this.numberTv = numberTv;
    this.timeLeftTv = timeLeftTv;
    this.timeRightTv = timeRightTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCouponExpireLessonBinding inflate(@NonNull LayoutInflater inflater) {
    // Gives a detached binding with no parent layout params; the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCouponExpireLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // This never attaches during inflation, so the root returned here is the item's LinearLayout
    // and not the parent, which bind requires.
    View root = inflater.inflate(R.layout.item_coupon_expire_lesson, parent, false);
    if (attachToParent) {
      // This is reached only when attachToParent is true, and it adds the root to parent as its
      // last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCouponExpireLessonBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id so it can be reported.
    int id;
    // Each lookup first sets id, so breaking out leaves the failed id in place for the message.
    // With ten lookups, a layout missing both nameTv and timeTv reports nameTv, because nameTv
    // comes earlier in the order.
    missingId: {
      id = R.id.centerLineIv;
      ImageView centerLineIv = ViewBindings.findChildViewById(rootView, id);
      if (centerLineIv == null) {
        break missingId;
      }

      id = R.id.lineLl;
      LinearLayout lineLl = ViewBindings.findChildViewById(rootView, id);
      if (lineLl == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.nameTv;
      TextView nameTv = ViewBindings.findChildViewById(rootView, id);
      if (nameTv == null) {
        break missingId;
      }

      id = R.id.numberHintTv;
      TextView numberHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numberHintTv == null) {
        break missingId;
      }

      id = R.id.numberLeftHintTv;
      TextView numberLeftHintTv = ViewBindings.findChildViewById(rootView, id);
      if (numberLeftHintTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.timeLeftTv;
      TextView timeLeftTv = ViewBindings.findChildViewById(rootView, id);
      if (timeLeftTv == null) {
        break missingId;
      }

      id = R.id.timeRightTv;
      TextView timeRightTv = ViewBindings.findChildViewById(rootView, id);
      if (timeRightTv == null) {
        break missingId;
      }

      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // The root itself is not looked up. It is cast, so it must be a LinearLayout or a
      // ClassCastException is thrown at this point.
      return new ItemCouponExpireLessonBinding((LinearLayout) rootView, centerLineIv, lineLl,
          lineView, nameTv, numberHintTv, numberLeftHintTv, numberTv, timeLeftTv, timeRightTv,
          timeTv);
    }
    // getResourceName maps the id to its package:type/entry form, so the message carries a name
    // instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
