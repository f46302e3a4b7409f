/*
 * Binds the pop_login_choose layout, which holds three text items and a container inside a
 * RelativeLayout root. inflate creates the views and passes the root to bind. bind casts the root
 * and reuses it as allLl, then looks up cancelTv, popLl, setPasswordTv and smsTv by id and passes
 * them to the private constructor. Any missing child aborts with a NullPointerException naming it,
 * so callers never get a partly filled binding.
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

public final class PopLoginChooseBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds the same view as rootView; bind stores the cast root in both.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView cancelTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView setPasswordTv;

  @NonNull
  public final TextView smsTv;

  private PopLoginChooseBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView cancelTv, @NonNull LinearLayout popLl, @NonNull TextView setPasswordTv,
      @NonNull TextView smsTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.cancelTv = cancelTv;
    this.popLl = popLl;
    this.setPasswordTv = setPasswordTv;
    this.smsTv = smsTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopLoginChooseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the root detached and its layout params unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopLoginChooseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; when attachToParent is true, it is added
    // explicitly so the returned view remains the layout root. In that case parent must not be
    // null.
    View root = inflater.inflate(R.layout.pop_login_choose, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopLoginChooseBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first. If several children are missing, the error reports the earliest
    // in the order cancelTv, popLl, setPasswordTv, smsTv.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.cancelTv;
      TextView cancelTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.setPasswordTv;
      TextView setPasswordTv = ViewBindings.findChildViewById(rootView, id);
      if (setPasswordTv == null) {
        break missingId;
      }

      id = R.id.smsTv;
      TextView smsTv = ViewBindings.findChildViewById(rootView, id);
      if (smsTv == null) {
        break missingId;
      }

      // Reached only after all four lookups return non-null views.
      return new PopLoginChooseBinding((RelativeLayout) rootView, allLl, cancelTv, popLl,
          setPasswordTv, smsTv);
    }
    // Reached only via break. It translates the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
