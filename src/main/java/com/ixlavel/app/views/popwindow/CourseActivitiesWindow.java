/*
 * Shows a full-screen popup that lists a course's activities through the adapter the caller passes
 * in, with the course title and one action button. The button's label, colour and enabled state
 * come from the purchase and sold-out flags. Tapping the button calls back into the hosting
 * CourseDetailActivity and then dismisses. Tapping the close icon or anywhere outside the content
 * also dismisses. showAtLocation passes 0.5f to ToolUtils.setBackgroundAlpha on the activity, and
 * dismiss passes 1f back, so every show must be matched by a dismiss.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.ixlavel.app.R;
import com.ixlavel.app.activitys.CourseDetailActivity;
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter;
import com.ixlavel.app.utils.ToolUtils;

public class CourseActivitiesWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private ImageView closeIv;
    private TextView signupTv;
    private RecyclerView activitiesRl;
    private LinearLayout popLl;

    /**
     * The context must really be a CourseDetailActivity, because the button listener casts it.
     * isBuyFlag and isSoldOut are boxed Booleans that get unboxed in the if tests, so passing null
     * throws NullPointerException.
     */
    public CourseActivitiesWindow(Activity context, BaseRecyclerAdapter adapter, String title, Boolean isBuyFlag, Boolean isSoldOut) {
        super(context);
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = mInflater.inflate(R.layout.pop_activities, null);
        closeIv = mMenuView.findViewById(R.id.closeIv);
        signupTv = mMenuView.findViewById(R.id.signupTv);
        popLl = mMenuView.findViewById(R.id.popLl);
        activitiesRl = mMenuView.findViewById(R.id.activitiesRl);
        ((TextView)mMenuView.findViewById(R.id.courseTitle)).setText(title);
        if (isBuyFlag) {
            signupTv.setText("进入班级");
        } else {
            signupTv.setText("立刻报名");
        }
        // This check runs after the purchase label is set, so its text overrides either label. For
        // example, isBuyFlag true with isSoldOut true ends with the sold-out text on a grey,
        // disabled button that takes no clicks.
        if (isSoldOut) {
            signupTv.setText("已暂停售卖");
            signupTv.setBackgroundColor(context.getResources().getColor(R.color.color_cccccc));
            signupTv.setEnabled(false);
        } else {
            signupTv.setEnabled(true);
            signupTv.setBackgroundColor(context.getResources().getColor(R.color.color_ff4e00));
        }

        activitiesRl.setAdapter(adapter);
        activitiesRl.setLayoutManager(new LinearLayoutManager(context));
        closeIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        signupTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The constructor's isBuyFlag is captured here, so the action is fixed when the
                // window is built: true calls goToDetail, false calls signUp.
                if (isBuyFlag) {
                    ((CourseDetailActivity)context).goToDetail();
                } else {
                    ((CourseDetailActivity)context).signUp();
                }
                dismiss();
            }
        });
        // Swallow clicks on the content so they don't reach the dismissing root view
        popLl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
        // The root view is MATCH_PARENT in both directions, so it covers the screen, and any tap
        // that popLl does not consume closes the window.
        mMenuView.setOnClickListener(view -> dismiss());
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setAnimationStyle(R.style.AnimBottom);
        this.setOutsideTouchable(true);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));


    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(context, 1f);
    }
    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // When there is no activity or it is finishing, this returns without showing and without
        // touching the background alpha.
        if (context == null) {
            return;
        }
        if (context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);

    }
}
