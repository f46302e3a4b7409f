/*
 * Finds and holds every view of the activity_interview layout for plain view binding, without data
 * expressions. inflate builds the tree and always passes it to bind. bind looks up each required
 * view by id in a fixed order, stops at the first one that is absent and throws with that id's
 * resource name. Otherwise it returns a binding whose fields all reference the found views. The
 * root must be a LinearLayout, and it also serves as llAbout.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.haibin.calendarview.CalendarView;
import com.ixlavel.app.R;
import com.ixlavel.app.views.CustomTopBar;

public final class ActivityInterviewBinding implements ViewBinding {

  /**
   * Root of the inflated layout, returned by getRoot; it is the same object as llAbout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout allDateLl;

  @NonNull
  public final LinearLayout allLl;

  @NonNull
  public final TextView beginDateTv;

  /**
   * Calendar widget from the imported calendar library, not android.widget.CalendarView.
   */
  @NonNull
  public final CalendarView calendarView;

  @NonNull
  public final RecyclerView cardRv;

  @NonNull
  public final LinearLayout countDownLl;

  @NonNull
  public final RecyclerView courseRv;

  @NonNull
  public final CustomTopBar customTitle;

  @NonNull
  public final TextView dateTv;

  @NonNull
  public final LinearLayout emptyLl;

  @NonNull
  public final TextView hourTv;

  @NonNull
  public final LinearLayout llAbout;

  @NonNull
  public final TextView minuteTv;

  @NonNull
  public final ImageView noticeIv;

  @NonNull
  public final Switch noticeSwitch;

  @NonNull
  public final TextView noticeTv;

  @NonNull
  public final TextView numberTv;

  @NonNull
  public final LinearLayout popLl;

  @NonNull
  public final TextView secondTv;

  @NonNull
  public final TextView statusTv;

  @NonNull
  public final RelativeLayout switchRl;

  @NonNull
  public final TextView titleClassTv;

  /**
   * Private, so instances come only from bind, which checks every argument for null first.
   */
  private ActivityInterviewBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout allDateLl, @NonNull LinearLayout allLl, @NonNull TextView beginDateTv,
      @NonNull CalendarView calendarView, @NonNull RecyclerView cardRv,
      @NonNull LinearLayout countDownLl, @NonNull RecyclerView courseRv,
      @NonNull CustomTopBar customTitle, @NonNull TextView dateTv, @NonNull LinearLayout emptyLl,
      @NonNull TextView hourTv, @NonNull LinearLayout llAbout, @NonNull TextView minuteTv,
      @NonNull ImageView noticeIv, @NonNull Switch noticeSwitch, @NonNull TextView noticeTv,
      @NonNull TextView numberTv, @NonNull LinearLayout popLl, @NonNull TextView secondTv,
      @NonNull TextView statusTv, @NonNull RelativeLayout switchRl,
      @NonNull TextView titleClassTv) {
    this.rootView = rootView;
    this.allDateLl = allDateLl;
    this.allLl = allLl;
    this.beginDateTv = beginDateTv;
    this.calendarView = calendarView;
    this.cardRv = cardRv;
    this.countDownLl = countDownLl;
    this.courseRv = courseRv;
    this.customTitle = customTitle;
    this.dateTv = dateTv;
    this.emptyLl = emptyLl;
    this.hourTv = hourTv;
    this.llAbout = llAbout;
    this.minuteTv = minuteTv;
    this.noticeIv = noticeIv;
    this.noticeSwitch = noticeSwitch;
    this.noticeTv = noticeTv;
    this.numberTv = numberTv;
    this.popLl = popLl;
    this.secondTv = secondTv;
    this.statusTv = statusTv;
    this.switchRl = switchRl;
    this.titleClassTv = titleClassTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the layout root's layout_ attributes are dropped and the view is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInterviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attachToParent is true, so the parent is used
    // only for layout parameters and the view is added below; a true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_interview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws while the root is already in the
    // parent.
    return bind(root);
  }

  /**
   * rootView must be the root inflated from activity_interview; lookups run in field order, so
   * when several views are missing only the first is reported.
   */
  @NonNull
  public static ActivityInterviewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the id that failed, which skips the return
    // and reaches the throw below.
    missingId: {
      id = R.id.allDateLl;
      // Searches the root's descendants for the id; a view that has the id but another type fails
      // the assignment with ClassCastException.
      LinearLayout allDateLl = ViewBindings.findChildViewById(rootView, id);
      if (allDateLl == null) {
        break missingId;
      }

      id = R.id.allLl;
      LinearLayout allLl = ViewBindings.findChildViewById(rootView, id);
      if (allLl == null) {
        break missingId;
      }

      id = R.id.beginDateTv;
      TextView beginDateTv = ViewBindings.findChildViewById(rootView, id);
      if (beginDateTv == null) {
        break missingId;
      }

      id = R.id.calendarView;
      CalendarView calendarView = ViewBindings.findChildViewById(rootView, id);
      if (calendarView == null) {
        break missingId;
      }

      id = R.id.cardRv;
      RecyclerView cardRv = ViewBindings.findChildViewById(rootView, id);
      if (cardRv == null) {
        break missingId;
      }

      id = R.id.countDownLl;
      LinearLayout countDownLl = ViewBindings.findChildViewById(rootView, id);
      if (countDownLl == null) {
        break missingId;
      }

      id = R.id.courseRv;
      RecyclerView courseRv = ViewBindings.findChildViewById(rootView, id);
      if (courseRv == null) {
        break missingId;
      }

      id = R.id.customTitle;
      CustomTopBar customTitle = ViewBindings.findChildViewById(rootView, id);
      if (customTitle == null) {
        break missingId;
      }

      id = R.id.dateTv;
      TextView dateTv = ViewBindings.findChildViewById(rootView, id);
      if (dateTv == null) {
        break missingId;
      }

      id = R.id.emptyLl;
      LinearLayout emptyLl = ViewBindings.findChildViewById(rootView, id);
      if (emptyLl == null) {
        break missingId;
      }

      id = R.id.hourTv;
      TextView hourTv = ViewBindings.findChildViewById(rootView, id);
      if (hourTv == null) {
        break missingId;
      }

      // No lookup is done here because llAbout is the root itself; a root that is not a
      // LinearLayout throws ClassCastException instead of the missing-view error.
      LinearLayout llAbout = (LinearLayout) rootView;

      id = R.id.minuteTv;
      TextView minuteTv = ViewBindings.findChildViewById(rootView, id);
      if (minuteTv == null) {
        break missingId;
      }

      id = R.id.noticeIv;
      ImageView noticeIv = ViewBindings.findChildViewById(rootView, id);
      if (noticeIv == null) {
        break missingId;
      }

      id = R.id.noticeSwitch;
      Switch noticeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (noticeSwitch == null) {
        break missingId;
      }

      id = R.id.noticeTv;
      TextView noticeTv = ViewBindings.findChildViewById(rootView, id);
      if (noticeTv == null) {
        break missingId;
      }

      id = R.id.numberTv;
      TextView numberTv = ViewBindings.findChildViewById(rootView, id);
      if (numberTv == null) {
        break missingId;
      }

      id = R.id.popLl;
      LinearLayout popLl = ViewBindings.findChildViewById(rootView, id);
      if (popLl == null) {
        break missingId;
      }

      id = R.id.secondTv;
      TextView secondTv = ViewBindings.findChildViewById(rootView, id);
      if (secondTv == null) {
        break missingId;
      }

      id = R.id.statusTv;
      TextView statusTv = ViewBindings.findChildViewById(rootView, id);
      if (statusTv == null) {
        break missingId;
      }

      id = R.id.switchRl;
      RelativeLayout switchRl = ViewBindings.findChildViewById(rootView, id);
      if (switchRl == null) {
        break missingId;
      }

      id = R.id.titleClassTv;
      TextView titleClassTv = ViewBindings.findChildViewById(rootView, id);
      if (titleClassTv == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded; the root is passed twice, as rootView and as
      // llAbout.
      return new ActivityInterviewBinding((LinearLayout) rootView, allDateLl, allLl, beginDateTv,
          calendarView, cardRv, countDownLl, courseRv, customTitle, dateTv, emptyLl, hourTv,
          llAbout, minuteTv, noticeIv, noticeSwitch, noticeTv, numberTv, popLl, secondTv, statusTv,
          switchRl, titleClassTv);
    }
    // getResourceName gives a package:type/entry name, so a missing noticeSwitch is reported as
    // "…:id/noticeSwitch" instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
