/*
 * Binds the pop_card_type layout, whose RelativeLayout root holds a bottom RelativeLayout, cancel
 * and confirm text views, and a WheelView picker from the com.contrarywind library. inflate builds
 * the tree and passes the root to bind. bind resolves the four children in a fixed order. It
 * returns a binding only when every child is found, and otherwise throws naming the first missing
 * id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.ixlavel.app.R;

public final class PopCardTypeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root; bind assigns it from the root view, not from a lookup.
   */
  @NonNull
  public final RelativeLayout rlAll;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * A different widget type under the wheelView id fails with ClassCastException at the lookup
   * assignment rather than with the missing-view exception.
   */
  @NonNull
  public final WheelView wheelView;

  private PopCardTypeBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlAll,
      @NonNull RelativeLayout rlBottom, @NonNull TextView tvCancel, @NonNull TextView tvSure,
      @NonNull WheelView wheelView) {
    this.rootView = rootView;
    this.rlAll = rlAll;
    this.rlBottom = rlBottom;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
    this.wheelView = wheelView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopCardTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is built without container layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopCardTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced off so the parent only supplies layout parameters; the optional attach
    // follows.
    View root = inflater.inflate(R.layout.pop_card_type, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopCardTypeBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      // This cast throws ClassCastException before any lookup if the root is not a RelativeLayout.
      RelativeLayout rlAll = (RelativeLayout) rootView;

      id = R.id.rl_bottom;
      RelativeLayout rlBottom = ViewBindings.findChildViewById(rootView, id);
      if (rlBottom == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = ViewBindings.findChildViewById(rootView, id);
      if (tvSure == null) {
        break missingId;
      }

      id = R.id.wheelView;
      WheelView wheelView = ViewBindings.findChildViewById(rootView, id);
      if (wheelView == null) {
        break missingId;
      }

      return new PopCardTypeBinding((RelativeLayout) rootView, rlAll, rlBottom, tvCancel, tvSure,
          wheelView);
    }
    // For example, when tv_cancel and wheelView are both missing, the break at tv_cancel leaves
    // its id here, so only tv_cancel is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
