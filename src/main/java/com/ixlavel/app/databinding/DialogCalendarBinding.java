/*
 * Declares typed handles for the dialog_calendar views: a CalendarView, a TextView and two
 * ImageViews. Callers get an instance through inflate, which builds the tree from
 * R.layout.dialog_calendar, or through bind, which reuses a tree that is already inflated. Either
 * way, a subclass looks up the views and passes them to the protected constructor.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.haibin.calendarview.CalendarView;
import com.ixlavel.app.R;

/**
 * Holds the views of dialog_calendar that carry ids. The root view carries no id; the fields are
 * set once in the constructor.
 */
public abstract class DialogCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ImageView calendarNextIv;

  @NonNull
  public final ImageView calendarPreIv;

  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final TextView dateTv;

  protected DialogCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView calendarNextIv, ImageView calendarPreIv, CalendarView calendarView,
      TextView dateTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarNextIv = calendarNextIv;
    this.calendarPreIv = calendarPreIv;
    this.calendarView = calendarView;
    this.dateTv = dateTv;
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which is null unless the app set one, and
    // shares the four-argument path.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only lends layout params to the inflated root and does not
    // receive it as a child.
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCalendarBinding>inflateInternal(inflater, R.layout.dialog_calendar, null, false, component);
  }

  @NonNull
  public static DialogCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding stored on view for this layout id and casts it, so view should be the
    // root of a dialog_calendar tree.
    return (DialogCalendarBinding)bind(component, view, R.layout.dialog_calendar);
  }
}
