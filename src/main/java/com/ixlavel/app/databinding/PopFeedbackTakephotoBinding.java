/*
 * Wraps the pop_feedback_takephoto layout in a plain view binding. inflate builds the tree, and
 * bind looks up four required children by id, returning an instance that also keeps the root
 * RelativeLayout for getRoot. Lookups run in a fixed order and stop at the first missing view,
 * whose resource name goes into a NullPointerException message.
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

public final class PopFeedbackTakephotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView btnPickphoto;

  @NonNull
  public final TextView btnTakephoto;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final RelativeLayout rlP;

  private PopFeedbackTakephotoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView btnPickphoto, @NonNull TextView btnTakephoto, @NonNull LinearLayout llTop,
      @NonNull RelativeLayout rlP) {
    this.rootView = rootView;
    this.btnPickphoto = btnPickphoto;
    this.btnTakephoto = btnTakephoto;
    this.llTop = llTop;
    this.rlP = rlP;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopFeedbackTakephotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopFeedbackTakephotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attach false, so bind gets the layout's own root; passing
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    View root = inflater.inflate(R.layout.pop_feedback_takephoto, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopFeedbackTakephotoBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name.
    int id;
    // Any break skips the return below and falls through to the error path; an instance is built
    // only when all four views exist.
    missingId: {
      id = R.id.btn_pickphoto;
      TextView btnPickphoto = ViewBindings.findChildViewById(rootView, id);
      if (btnPickphoto == null) {
        break missingId;
      }

      id = R.id.btn_takephoto;
      TextView btnTakephoto = ViewBindings.findChildViewById(rootView, id);
      if (btnTakephoto == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = ViewBindings.findChildViewById(rootView, id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.rl_p;
      RelativeLayout rlP = ViewBindings.findChildViewById(rootView, id);
      if (rlP == null) {
        break missingId;
      }

      // rootView is cast without a check, so a root that is not a RelativeLayout throws
      // ClassCastException.
      return new PopFeedbackTakephotoBinding((RelativeLayout) rootView, btnPickphoto, btnTakephoto,
          llTop, rlP);
    }
    // Example: if btn_pickphoto is found but btn_takephoto is not, id still holds
    // R.id.btn_takephoto, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
