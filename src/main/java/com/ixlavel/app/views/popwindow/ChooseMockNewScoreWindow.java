/*
 * Shows a full-screen popup where the user types the score for one question, capped at a maximum
 * passed in as text. The constructor parses that maximum, writes it into the hint, and attaches a
 * TextWatcher that rewrites the field as the user types. It keeps at most one decimal digit, turns
 * a bare dot into "0.", cuts a leading zero followed by a digit back to "0", and replaces any
 * value above the maximum with the maximum. The confirm view runs the caller's listener, which
 * reads the text through getScore. showAtLocation dims the Activity and dismiss restores it.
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

public class ChooseMockNewScoreWindow extends PopupWindow {
    private EditText scoreEt;
    private TextView scoreHintTv;
    private ImageView leftTv;
    private TextView rightTv;
    private RelativeLayout allLl;
    private LinearLayout popLl;

    private View mMenuView;

    private Activity context;
    /**
     * Parsed maximum. It stays 0.0f when maxScore is null or empty, so any entered digit above 0
     * is then clamped to "0.0".
     */
    private float score=0.0f;

    @SuppressLint({"InflateParams", "SetTextI18n"})
    public ChooseMockNewScoreWindow(Activity context, String maxScore, View.OnClickListener itemsOnClick) {
        super(context);
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        this.context = context;
        mMenuView = inflater.inflate(R.layout.pop_mock_exam_new_score, null);
        scoreEt = mMenuView.findViewById(R.id.scoreEt);
        scoreHintTv = mMenuView.findViewById(R.id.scoreHintTv);
        leftTv = mMenuView.findViewById(R.id.leftTv);
        rightTv = mMenuView.findViewById(R.id.rightTv);
        allLl = mMenuView.findViewById(R.id.allLl);
        popLl = mMenuView.findViewById(R.id.popLl);

        // A maximum containing a dot is parsed as float, otherwise as int; for example "10" gives
        // 10.0f and a hint showing 10.0. Text that is not a number throws NumberFormatException
        // out of the constructor.
        if (maxScore != null && !maxScore.isEmpty()) {
            if (maxScore.contains(".")) {
                score = Float.parseFloat(maxScore);
            } else {
                score = Integer.parseInt(maxScore);
            }
            scoreHintTv.setText("本题最高得分为" + score + "分");
        }
        // Each setText call below fires this watcher again with the new text, so every correction
        // is checked once more before the clamp runs on it.
        scoreEt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the live field. An empty field, for example after deleting everything,
                // skips all checks and only sets the confirm colour.
                if(scoreEt.getText().toString().isEmpty()){
                    rightTv.setTextColor(ContextCompat.getColor(context,R.color.white));
                }else{
                    if(s.toString().contains(".")){
                        // Counts the digits after the dot. For "3.456" the length is 5 and the dot
                        // index is 1, so 5-1-1 = 3 > 1 and the text is cut to "3.4" with the
                        // cursor at the end.
                        if (s.length() - 1 - s.toString().indexOf(".") > 1) {
                            s = s.toString().subSequence(0,
                                    s.toString().indexOf(".") + 1 + 1);
                            scoreEt.setText(s);
                            scoreEt.setSelection(s.length());
                        }
                    }
                    // Only a field that is exactly "." matches. It becomes "0." with the cursor
                    // after the dot.
                    if (s.toString().trim().substring(0).equals(".")) {
                        s = "0" + s;
                        scoreEt.setText(s);
                        scoreEt.setSelection(2);
                    }

                    // A leading zero followed by another digit, such as "05", is reset to "0". The
                    // method then returns, skipping the colour and clamp steps for that pass.
                    // "0.5" passes because its second character is the dot.
                    if (s.toString().startsWith("0")
                            && s.toString().trim().length() > 1) {
                        if (!s.toString().substring(1, 2).equals(".")) {
                            scoreEt.setText(s.subSequence(0, 1));
                            scoreEt.setSelection(1);
                            return;
                        }
                    }

                    rightTv.setTextColor(ContextCompat.getColor(context,R.color.white));
                    // Dotted text is compared as a double and plain text as an int. A value above
                    // the maximum is replaced by the maximum as float concatenation prints it:
                    // with a maximum of 10, typing "12" gives "10.0".
                    if(scoreEt.getText().toString().contains(".")){
                        if(Double.parseDouble(scoreEt.getText().toString()) > score){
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
        // The confirm view only forwards the click to the caller, which has to read getScore and
        // dismiss the window itself.
        rightTv.setOnClickListener(itemsOnClick);
        leftTv.setOnClickListener(view -> {
            ToolUtils.HideKeyboard(leftTv);
            dismiss();
        });
        // 拦截内容区域的点击
        popLl.setOnClickListener(v -> {

        });

        // The later setOutsideTouchable(true) in this constructor replaces this value before the
        // window is shown.
        setOutsideTouchable(false);
        setContentView(mMenuView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        // Focusable so the EditText inside the popup can take keyboard input.
        setFocusable(true);
        setOutsideTouchable(true);
        setClippingEnabled(false);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
    }

    /**
     * Leaves the views and the Activity unset, so showAtLocation returns without showing.
     */
    public ChooseMockNewScoreWindow(Context context) {
        super(context);
    }

    /**
     * Returns the raw field text, which may be empty or end in a dot such as "3.".
     */
    public String getScore(){
        return scoreEt.getText().toString();
    }

    @Override
    public void dismiss() {
        super.dismiss();
        // Restores the full alpha that showAtLocation lowered to 0.5f.
        ToolUtils.setBackgroundAlpha(context,1f);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A missing or finishing Activity skips both showing and dimming, so no window is attached
        // to an Activity that is going away.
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
