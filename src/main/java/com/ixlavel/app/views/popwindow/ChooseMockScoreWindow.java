/*
 * Shows a full-screen popup for entering a question score, capped at a maximum parsed from text. A
 * TextWatcher corrects the field in place: it keeps one decimal digit, prefixes a bare dot with
 * zero, cuts "0" followed by a digit back to "0", and clamps anything above the maximum. It also
 * sets the confirm view's colour, grey while empty and orange once text exists. The caller's
 * listener on the confirm view reads getScore; the cancel view hides the keyboard and dismisses.
 * Showing dims the Activity, and dismissing restores it.
 */
package com.ixlavel.app.views.popwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseMockScoreWindow extends PopupWindow {
    private EditText scoreEt;
    private TextView scoreHintTv;
    private TextView leftTv;
    private TextView rightTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;

    private View mMenuView;

    private Activity context;
    /**
     * Parsed maximum, and 0.0f when no maximum is given. In that case every positive entry is
     * clamped to "0.0".
     */
    private float score=0.0f;

    @SuppressLint({"InflateParams", "SetTextI18n"})
    public ChooseMockScoreWindow(Activity context, String maxScore, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_mock_exam_score, null);
        scoreEt = mMenuView.findViewById(R.id.scoreEt);
        scoreHintTv = mMenuView.findViewById(R.id.scoreHintTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);

        // "7.5" is parsed as float and "8" as int, which widens to 8.0f, so the hint prints 8.0. A
        // non-numeric maximum throws NumberFormatException.
        if (maxScore != null && !maxScore.isEmpty()) {
            if (maxScore.contains(".")) {
                score = Float.parseFloat(maxScore);
            } else {
                score = Integer.parseInt(maxScore);
            }
            scoreHintTv.setText("本题最高得分为" + score + "分");
        }
        // The corrections call setText, which runs this watcher again on the corrected text until
        // no rule changes it.
        scoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // An empty field greys out the confirm view and skips every other rule.
                if(scoreEt.getText().toString().isEmpty()){
                    rightTv.setTextColor(ContextCompat.getColor(context,R.color.color_999999));
                }else{
                    if(s.toString().contains(".")){
                        // For "12.34", the length is 5 and the dot is at 2, so 5-1-2 = 2 > 1 and
                        // the text becomes "12.3".
                        if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 1 + 1);
                            scoreEt.setText(s);
                            scoreEt.setSelection(s.length());
                        }
                    }
                    // Matches only a field that is a single dot; it becomes "0." with the cursor
                    // at position 2.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        scoreEt.setText(s);
                        scoreEt.setSelection(2);
                    }

                    // "07" becomes "0" and the pass ends early without the colour or clamp step;
                    // "0.7" is kept.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            scoreEt.setText(s.subSequence(0, 1));
                            scoreEt.setSelection(1);
                            return;
                        }
                    }

                    // The orange colour marks the confirm view as usable once the field has valid
                    // text.
                    rightTv.setTextColor(ContextCompat.getColor(context,R.color.color_FF4E00));
                    // Dotted text is compared as a float and plain text as an int. With a maximum
                    // of 8, "9" becomes "8.0", and that is re-checked on the next pass and kept.
                    if(scoreEt.getText().toString().contains(".")){
                        if(Float.parseFloat(scoreEt.getText().toString()) > score){
                            scoreEt.setText(score + "");
                        }
                    }else{
                        if(Integer.parseInt(scoreEt.getText().toString()) > score){
                            scoreEt.setText(score + "");
                        }
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) { }
        });
        // Confirm forwards to the caller without dismissing.
        rightTv.setOnClickListener(itemsOnClick);
        leftTv.setOnClickListener(view -> {
            ToolUtils.HideKeyboard(leftTv);
            dismiss();
        });
        // 拦截内容区域的点击
        popLl.setOnClickListener(v -> {
        });

        // The later setOutsideTouchable(true) call is the one in effect when the window is shown.
        setOutsideTouchable(false);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * The views and the Activity are left unset, so showAtLocation shows nothing.
     */
    public ChooseMockScoreWindow(Context context) {
        super(context);
    }

    /**
     * Raw text as typed, possibly empty or ending in a dot.
     */
    public String getScore(){
        return scoreEt.getText().toString();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Resets the Activity background alpha to 1f after the popup closes.
        ToolUtils.setBackgroundAlpha(context,1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // Returns before showing when the Activity is null or finishing, so no dim is left behind.
        if (this.context == null) {
            return;
        }
        if (this.context.isFinishing()) {
            return;
        }
        super.showAtLocation(parent, gravity, x, y);
        ToolUtils.setBackgroundAlpha(context, 0.5f);
    }

}
