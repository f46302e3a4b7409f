/*
 * Binds the pop_mock_begin layout to typed fields. An inflate overload builds the views and passes
 * the root to bind, which casts it to RelativeLayout for both rootView and allLl. bind then looks
 * up leftTv, lineView, popLl, rightTv and titleTv by id in that order. The first missing child
 * raises a NullPointerException with its resource name, so no binding is returned with an empty
 * field.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopMockBeginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same view instance as rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView leftTv;

  /**
   * Typed as a plain View, so any widget with this id satisfies the lookup.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView rightTv;

  @NonNull
  public final TextView titleTv;

  private PopMockBeginBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView leftTv, @NonNull View lineView, @NonNull LinearLayout popLl,
      @NonNull TextView rightTv, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.leftTv = leftTv;
    this.lineView = lineView;
    this.popLl = popLl;
    this.rightTv = rightTv;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMockBeginBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and receives no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMockBeginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false during inflation so the returned view is the layout root, and adding it
    // to parent is a separate step. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.pop_mock_begin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMockBeginBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so after a break it names the first child that was
    // missing, in the listed order.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.leftTv;
      TextView leftTv = ViewBindings.findChildViewById(rootView, id);
      if (leftTv == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.rightTv;
      TextView rightTv = ViewBindings.findChildViewById(rootView, id);
      if (rightTv == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Only reached once all five children are found.
      return new PopMockBeginBinding((RelativeLayout) rootView, allLl, leftTv, lineView, popLl,
          rightTv, titleTv);
    }
    // Reached through a break only. It converts the numeric id into its resource name so the
    // failure names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
