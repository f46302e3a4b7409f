/*
 * Wraps the pop_exam_type layout, a LinearLayout root holding one RecyclerView with the ID typeRv.
 * inflate builds the layout and passes its root to bind, which returns an instance only when that
 * RecyclerView is found.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class PopExamTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView typeRv;

  private PopExamTypeBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView typeRv) {
    this.rootView = rootView;
    this.typeRv = typeRv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopExamTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopExamTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the returned view is the LinearLayout root, not the
    // parent, and attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.pop_exam_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopExamTypeBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block and its ID is reported.
    int id;
    missingId: {
      // typeRv is the only lookup, so a failure always reports this ID.
      id = R.id.typeRv;
      RecyclerView typeRv = ViewBindings.findChildViewById(rootView, id);
      if (typeRv == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, or it throws ClassCastException.
      return new PopExamTypeBinding((LinearLayout) rootView, typeRv);
    }
    // The missing ID's full resource name is appended to the message, ending in id/typeRv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
