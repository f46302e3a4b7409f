/*
 * Binds the pop_mock_exam_explain layout. inflate creates the view tree and gives its root to
 * bind. bind casts the root to RelativeLayout, stores it as both rootView and allLl, and then
 * finds closeTv, popLl and titleTv by id. When one cannot be found, bind stops and throws a
 * NullPointerException naming that resource, so a constructed binding always holds all four child
 * references.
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

public final class PopMockExamExplainBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same object as rootView.
   */
  @NonNull
  public final RelativeLayout allLl;

  @NonNull
  public final TextView closeTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView titleTv;

  private PopMockExamExplainBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout allLl,
      @NonNull TextView closeTv, @NonNull LinearLayout popLl, @NonNull TextView titleTv) {
    this.rootView = rootView;
    this.allLl = allLl;
    this.closeTv = closeTv;
    this.popLl = popLl;
    this.titleTv = titleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMockExamExplainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is left detached and its layout_ attributes are not
    // applied against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMockExamExplainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, then adds the root to parent only when asked, so bind gets the
    // layout root and not the parent. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.pop_mock_exam_explain, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMockExamExplainBinding bind(@NonNull View rootView) {
    int id;
    // Storing id before each lookup lets the error report the first missing child, checked as
    // closeTv, popLl, titleTv.
    missingId: {
      RelativeLayout allLl = (RelativeLayout) rootView;

      id = R.id.closeTv;
      TextView closeTv = ViewBindings.findChildViewById(rootView, id);
      if (closeTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.titleTv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      // Reached only after every lookup has succeeded.
      return new PopMockExamExplainBinding((RelativeLayout) rootView, allLl, closeTv, popLl,
          titleTv);
    }
    // Reached only via break. It resolves the numeric id to its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
