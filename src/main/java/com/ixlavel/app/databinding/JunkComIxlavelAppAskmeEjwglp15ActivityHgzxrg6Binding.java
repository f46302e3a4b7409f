/*
 * Binds the junk_com_ixlavel_app_askme_ejwglp15_activity_hgzxrg6 layout, a LinearLayout root
 * containing one TextView with id tv_text_qbidkw. Both inflate methods build the tree and call
 * bind. bind either returns a binding holding that TextView or throws a NullPointerException that
 * names the missing id.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.ixlavel.app.R;

public final class JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextQbidkw;

  /**
   * Only bind calls this, once tvTextQbidkw has been found, so the field is never null.
   */
  private JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextQbidkw) {
    this.rootView = rootView;
    this.tvTextQbidkw = tvTextQbidkw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used just for layout params; attaching after inflation keeps the returned view
    // the item root that bind expects.
    View root = inflater.inflate(R.layout.junk_com_ixlavel_app_askme_ejwglp15_activity_hgzxrg6, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set first so the error path below can report it if the lookup returns null.
      id = R.id.tv_text_qbidkw;
      TextView tvTextQbidkw = ViewBindings.findChildViewById(rootView, id);
      if (tvTextQbidkw == null) {
        break missingId;
      }

      return new JunkComIxlavelAppAskmeEjwglp15ActivityHgzxrg6Binding((LinearLayout) rootView,
          tvTextQbidkw);
    }
    // Reached only when tv_text_qbidkw is absent from the views under rootView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
