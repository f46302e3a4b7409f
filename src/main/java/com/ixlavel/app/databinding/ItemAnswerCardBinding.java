/*
 * Holds the R.layout.item_answer_card layout, whose root is itself the TextView, so rootView and
 * tvCard are the same view. inflate inflates the layout and adds it to the parent only on request,
 * then passes it to bind.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.ixlavel.app.R;

public final class ItemAnswerCardBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvCard;

  private ItemAnswerCardBinding(@NonNull TextView rootView, @NonNull TextView tvCard) {
    this.rootView = rootView;
    this.tvCard = tvCard;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAnswerCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_answer_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAnswerCardBinding bind(@NonNull View rootView) {
    // A cast of null would succeed, so the explicit check makes a null view fail here with a clear
    // message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the card text, so no child lookup is needed; a root that is not a
    // TextView fails this cast.
    TextView tvCard = (TextView) rootView;

    return new ItemAnswerCardBinding((TextView) rootView, tvCard);
  }
}
