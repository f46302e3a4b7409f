/*
 * Binds the junk_com_ixlavel_app_askme_ejwglp15_activity_dzborb1 layout, a LinearLayout root
 * containing one TextView with id tv_text_rcqput. Inflation always goes through bind. bind returns
 * the binding only if that TextView is found and otherwise throws a NullPointerException naming
 * its id.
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

public final class JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTextRcqput;

  /**
   * Private, so a binding exists only after bind has found tvTextRcqput.
   */
  private JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding(@NonNull LinearLayout rootView,
      @NonNull TextView tvTextRcqput) {
    this.rootView = rootView;
    this.tvTextRcqput = tvTextRcqput;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent, so the root's layout_ attributes are not applied as layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params only; attaching is a separate step so bind receives the
    // inflated root and not the parent.
    View root = inflater.inflate(R.layout.junk_com_ixlavel_app_askme_ejwglp15_activity_dzborb1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, the labeled block has exactly one way to the error path: the break
    // taken when tv_text_rcqput is absent.
    missingId: {
      id = R.id.tv_text_rcqput;
      TextView tvTextRcqput = ViewBindings.findChildViewById(rootView, id);
      if (tvTextRcqput == null) {
        break missingId;
      }

      // Requires the layout root to be a LinearLayout, or the cast throws.
      return new JunkComIxlavelAppAskmeEjwglp15ActivityDzborb1Binding((LinearLayout) rootView,
          tvTextRcqput);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
