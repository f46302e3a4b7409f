/*
 * Wraps the item_gather_detail_qa layout, a LinearLayout root holding an ask section with student
 * and teacher names, avatars, message texts and message images, plus comment, evaluation, solve
 * and time views and a line view. The inflate overloads inflate the layout and pass the root to
 * bind. bind resolves each child by id in a fixed order, taking the root itself for itemLl, and
 * constructs the binding only when every lookup succeeds. The first failed lookup stops binding
 * and throws with that id's resource name, so later views are never checked.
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

public final class ItemGatherDetailQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout askItemLl;

  @NonNull
  public final ImageView commentIv;

  @NonNull
  public final LinearLayout commentLl;

  @NonNull
  public final TextView evaluateStateTv;

  @NonNull
  public final TextView evaluateTv;

  @NonNull
  public final LinearLayout itemLl;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView solveTv;

  @NonNull
  public final ImageView studentImageMsg;

  @NonNull
  public final ImageView studentIv;

  @NonNull
  public final TextView studentMsgTv;

  @NonNull
  public final TextView studentNameTv;

  @NonNull
  public final ImageView teacherImageMsg;

  @NonNull
  public final ImageView teacherIv;

  @NonNull
  public final TextView teacherMsgTv;

  @NonNull
  public final TextView teacherNameTv;

  @NonNull
  public final TextView timeTv;

  /**
   * The constructor only stores references; every argument is either a found child or the root
   * itself, which is why each field can be declared non-null and final.
   */
  private ItemGatherDetailQaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout askItemLl,
      @NonNull ImageView commentIv, @NonNull LinearLayout commentLl,
      @NonNull TextView evaluateStateTv, @NonNull TextView evaluateTv, @NonNull LinearLayout itemLl,
      @NonNull View lineView, @NonNull TextView solveTv, @NonNull ImageView studentImageMsg,
      @NonNull ImageView studentIv, @NonNull TextView studentMsgTv, @NonNull TextView studentNameTv,
      @NonNull ImageView teacherImageMsg, @NonNull ImageView teacherIv,
      @NonNull TextView teacherMsgTv, @NonNull TextView teacherNameTv, @NonNull TextView timeTv) {
    this.rootView = rootView;
    this.askItemLl = askItemLl;
    this.commentIv = commentIv;
    this.commentLl = commentLl;
    this.evaluateStateTv = evaluateStateTv;
    this.evaluateTv = evaluateTv;
    this.itemLl = itemLl;
    this.lineView = lineView;
    this.solveTv = solveTv;
    this.studentImageMsg = studentImageMsg;
    this.studentIv = studentIv;
    this.studentMsgTv = studentMsgTv;
    this.studentNameTv = studentNameTv;
    this.teacherImageMsg = teacherImageMsg;
    this.teacherIv = teacherIv;
    this.teacherMsgTv = teacherMsgTv;
    this.teacherNameTv = teacherNameTv;
    this.timeTv = timeTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGatherDetailQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGatherDetailQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false makes the call return the layout's root instead of
    // parent; parent still shapes layout params, and the manual addView needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gather_detail_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGatherDetailQaBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Every break out of this block follows an assignment to id, so the code after it always
    // reports the lookup that failed; the only other exit is the return at the end.
    missingId: {
      id = R.id.askItemLl;
      // Lookups use the generic return type of findChildViewById, so a view with this id but a
      // different class throws ClassCastException rather than being reported missing.
      LinearLayout askItemLl = ViewBindings.findChildViewById(rootView, id);
      if (askItemLl == null) {
        break missingId;
      }

      id = R.id.commentIv;
      ImageView commentIv = ViewBindings.findChildViewById(rootView, id);
      if (commentIv == null) {
        break missingId;
      }

      id = R.id.commentLl;
      LinearLayout commentLl = ViewBindings.findChildViewById(rootView, id);
      if (commentLl == null) {
        break missingId;
      }

      id = R.id.evaluateStateTv;
      TextView evaluateStateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateStateTv == null) {
        break missingId;
      }

      id = R.id.evaluateTv;
      TextView evaluateTv = ViewBindings.findChildViewById(rootView, id);
      if (evaluateTv == null) {
        break missingId;
      }

      // itemLl aliases the root view, so no id is assigned for it and id still holds evaluateTv's
      // id until the next lookup; a root that is not a LinearLayout throws ClassCastException
      // here.
      LinearLayout itemLl = (LinearLayout) rootView;

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.solveTv;
      TextView solveTv = ViewBindings.findChildViewById(rootView, id);
      if (solveTv == null) {
        break missingId;
      }

      // Student and teacher views are checked in pairs of the same kind, so a layout missing both
      // studentImageMsg and teacherImageMsg reports only studentImageMsg.
      id = R.id.studentImageMsg;
      ImageView studentImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (studentImageMsg == null) {
        break missingId;
      }

      id = R.id.studentIv;
      ImageView studentIv = ViewBindings.findChildViewById(rootView, id);
      if (studentIv == null) {
        break missingId;
      }

      id = R.id.studentMsgTv;
      TextView studentMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (studentMsgTv == null) {
        break missingId;
      }

      id = R.id.studentNameTv;
      TextView studentNameTv = ViewBindings.findChildViewById(rootView, id);
      if (studentNameTv == null) {
        break missingId;
      }

      id = R.id.teacherImageMsg;
      ImageView teacherImageMsg = ViewBindings.findChildViewById(rootView, id);
      if (teacherImageMsg == null) {
        break missingId;
      }

      id = R.id.teacherIv;
      ImageView teacherIv = ViewBindings.findChildViewById(rootView, id);
      if (teacherIv == null) {
        break missingId;
      }

      id = R.id.teacherMsgTv;
      TextView teacherMsgTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherMsgTv == null) {
        break missingId;
      }

      id = R.id.teacherNameTv;
      TextView teacherNameTv = ViewBindings.findChildViewById(rootView, id);
      if (teacherNameTv == null) {
        break missingId;
      }

      // timeTv is the last lookup, so by the time it runs every earlier id has been found and only
      // this one can still fail.
      id = R.id.timeTv;
      TextView timeTv = ViewBindings.findChildViewById(rootView, id);
      if (timeTv == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with itemLl passed after evaluateTv;
      // swapping two of the same type would compile but put the wrong views in the fields.
      return new ItemGatherDetailQaBinding((LinearLayout) rootView, askItemLl, commentIv, commentLl,
          evaluateStateTv, evaluateTv, itemLl, lineView, solveTv, studentImageMsg, studentIv,
          studentMsgTv, studentNameTv, teacherImageMsg, teacherIv, teacherMsgTv, teacherNameTv,
          timeTv);
    }
    // For example if solveTv is absent, id holds R.id.solveTv and the message ends with its
    // package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
