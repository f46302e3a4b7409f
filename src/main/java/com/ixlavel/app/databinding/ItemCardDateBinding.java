/*
 * Binds item_card_date, a LinearLayout row with an image, an inner LinearLayout and two TextViews.
 * bind resolves the four children in a fixed order inside a labelled block. On success it returns
 * from inside the block; any lookup that comes back null breaks out to a single throw that reports
 * which id failed.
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

public final class ItemCardDateBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView cardIv;

  @NonNull
  public final LinearLayout cardLl;

  @NonNull
  public final TextView cardNameTv;

  @NonNull
  public final TextView replacementCardTv;

  private ItemCardDateBinding(@NonNull LinearLayout rootView, @NonNull ImageView cardIv,
      @NonNull LinearLayout cardLl, @NonNull TextView cardNameTv,
      @NonNull TextView replacementCardTv) {
    this.rootView = rootView;
    this.cardIv = cardIv;
    this.cardLl = cardLl;
    this.cardNameTv = cardNameTv;
    this.replacementCardTv = replacementCardTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent throws on addView, so callers that attach must supply
    // parent.
    View root = inflater.inflate(R.layout.item_card_date, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Each step assigns id before its lookup, so when the break fires id still holds the failing
      // one. For example, if cardIv is found but cardLl is not, id equals R.id.cardLl and the
      // message names it.
      id = R.id.cardIv;
      ImageView cardIv = ViewBindings.findChildViewById(rootView, id);
      if (cardIv == null) {
        break missingId;
      }

      id = R.id.cardLl;
      LinearLayout cardLl = ViewBindings.findChildViewById(rootView, id);
      if (cardLl == null) {
        break missingId;
      }

      id = R.id.cardNameTv;
      TextView cardNameTv = ViewBindings.findChildViewById(rootView, id);
      if (cardNameTv == null) {
        break missingId;
      }

      id = R.id.replacementCardTv;
      TextView replacementCardTv = ViewBindings.findChildViewById(rootView, id);
      if (replacementCardTv == null) {
        break missingId;
      }

      // Reached only when all four lookups returned non-null. The root cast fails with
      // ClassCastException if the root is not a LinearLayout.
      return new ItemCardDateBinding((LinearLayout) rootView, cardIv, cardLl, cardNameTv,
          replacementCardTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
