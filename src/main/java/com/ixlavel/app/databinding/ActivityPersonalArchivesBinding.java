/*
 * Typed holder for the activity_personal_archives layout. It holds a title bar, a LinearLayout, an
 * add image, and seven profile rows for address, base course, date, education, marriage, sex and
 * work. Each row is made of a RelativeLayout, an ImageView, a tip TextView and a value TextView.
 * There is also a name row whose value is an EditText. The inflate overloads create the tree from
 * that layout id and the bind overloads wrap an existing tree. Both return a subclass chosen by
 * the data binding runtime. Every field is assigned once in the constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public abstract class ActivityPersonalArchivesBinding extends ViewDataBinding {
  /**
   * An image that belongs to none of the named rows.
   */
  @NonNull
  public final ImageView addIv;

  @NonNull
  public final ImageView addressIv;

  /**
   * Each row's RelativeLayout groups its icon, tip and value views.
   */
  @NonNull
  public final RelativeLayout addressRl;

  @NonNull
  public final TextView addressTipTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView baseCourseIv;

  @NonNull
  public final RelativeLayout baseCourseRl;

  @NonNull
  public final TextView baseCourseTipTv;

  @NonNull
  public final TextView baseCourseTv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final ImageView dateIv;

  @NonNull
  public final RelativeLayout dateRl;

  @NonNull
  public final TextView dateTipTv;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final ImageView educationIv;

  @NonNull
  public final RelativeLayout educationRl;

  @NonNull
  public final TextView educationTipTv;

  @NonNull
  public final TextView educationTv;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final ImageView marriageIv;

  @NonNull
  public final RelativeLayout marriageRl;

  @NonNull
  public final TextView marriageTipTv;

  @NonNull
  public final TextView marriageTv;

  /**
   * The name row has only a tip and a value, with no RelativeLayout or ImageView of its own.
   */
  @NonNull
  public final TextView nameTipTv;

  /**
   * An editable input, although it is named like the TextView value fields of the other rows. Read
   * its text as user input.
   */
  @NonNull
  public final EditText nameTv;

  @NonNull
  public final ImageView sexIv;

  @NonNull
  public final RelativeLayout sexRl;

  @NonNull
  public final TextView sexTipTv;

  @NonNull
  public final TextView sexTv;

  @NonNull
  public final ImageView workIv;

  @NonNull
  public final RelativeLayout workRl;

  @NonNull
  public final TextView workTipTv;

  @NonNull
  public final TextView workTv;

  /**
   * Parameters follow the fields' alphabetical order. There are seven ImageViews, seven
   * RelativeLayouts and fifteen TextViews, so a subclass that passes two of the same type in the
   * wrong order still compiles and binds the wrong view.
   */
  protected ActivityPersonalArchivesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView addIv, ImageView addressIv, RelativeLayout addressRl,
      TextView addressTipTv, TextView addressTv, ImageView baseCourseIv,
      RelativeLayout baseCourseRl, TextView baseCourseTipTv, TextView baseCourseTv,
      CustomTopBar customTitle, ImageView dateIv, RelativeLayout dateRl, TextView dateTipTv,
      TextView dateTv, ImageView educationIv, RelativeLayout educationRl,
      TextView educationTipTv, TextView educationTv, LinearLayout llParent, ImageView marriageIv,
      RelativeLayout marriageRl, TextView marriageTipTv, TextView marriageTv, TextView nameTipTv,
      EditText nameTv, ImageView sexIv, RelativeLayout sexRl, TextView sexTipTv, TextView sexTv,
      ImageView workIv, RelativeLayout workRl, TextView workTipTv, TextView workTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addIv = addIv;
    this.addressIv = addressIv;
    this.addressRl = addressRl;
    this.addressTipTv = addressTipTv;
    this.addressTv = addressTv;
    this.baseCourseIv = baseCourseIv;
    this.baseCourseRl = baseCourseRl;
    this.baseCourseTipTv = baseCourseTipTv;
    this.baseCourseTv = baseCourseTv;
    this.customTitle = customTitle;
    this.dateIv = dateIv;
    this.dateRl = dateRl;
    this.dateTipTv = dateTipTv;
    this.dateTv = dateTv;
    this.educationIv = educationIv;
    this.educationRl = educationRl;
    this.educationTipTv = educationTipTv;
    this.educationTv = educationTv;
    this.llParent = llParent;
    this.marriageIv = marriageIv;
    this.marriageRl = marriageRl;
    this.marriageTipTv = marriageTipTv;
    this.marriageTv = marriageTv;
    this.nameTipTv = nameTipTv;
    this.nameTv = nameTv;
    this.sexIv = sexIv;
    this.sexRl = sexRl;
    this.sexTipTv = sexTipTv;
    this.sexTv = sexTv;
    this.workIv = workIv;
    this.workRl = workRl;
    this.workTipTv = workTipTv;
    this.workTv = workTv;
  }

  @NonNull
  public static ActivityPersonalArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root. With false, root, if there is one, only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component. The non-deprecated overloads reach it with
    // the default component.
    return ViewDataBinding.<ActivityPersonalArchivesBinding>inflateInternal(inflater, R.layout.activity_personal_archives, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalArchivesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalArchivesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the returned root is detached, and the caller must add it to a container.
    return ViewDataBinding.<ActivityPersonalArchivesBinding>inflateInternal(inflater, R.layout.activity_personal_archives, null, false, component);
  }

  public static ActivityPersonalArchivesBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalArchivesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which implementation wraps the view. The cast narrows the general
    // return type to this holder.
    return (ActivityPersonalArchivesBinding)bind(component, view, R.layout.activity_personal_archives);
  }
}
