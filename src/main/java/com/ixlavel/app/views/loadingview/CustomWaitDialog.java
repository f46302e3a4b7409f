package com.ixlavel.app.views.loadingview;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.Window;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import com.ixlavel.app.databinding.LoadingBinding;

/**
 * Wait dialog shown while a request runs: the loading layout on a transparent window, its big
 * picture spinning. With cancelable false (the default) only dismiss() closes it; with true the
 * back key and a touch outside close it too. show() does nothing when the dialog is already
 * showing or its activity is finishing, dismiss() nothing when it is not showing.
 */
public class CustomWaitDialog extends Dialog {
    private final LoadingBinding binding;

    public CustomWaitDialog(Context context) {
        this(context, false);
    }

    public CustomWaitDialog(Context context, boolean cancelable) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = LoadingBinding.inflate(LayoutInflater.from(context));
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setDimAmount(0f);
        }
        setCancelable(cancelable);
        setCanceledOnTouchOutside(cancelable);
    }

    private boolean ownerFinishing() {
        Context context = getContext();
        while (context instanceof android.content.ContextWrapper && !(context instanceof Activity)) {
            context = ((android.content.ContextWrapper) context).getBaseContext();
        }
        return context instanceof Activity && ((Activity) context).isFinishing();
    }

    @Override
    public void show() {
        if (isShowing() || ownerFinishing()) {
            return;
        }
        super.show();
        RotateAnimation spin = new RotateAnimation(0f, 360f,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        spin.setDuration(1000);
        spin.setRepeatCount(Animation.INFINITE);
        spin.setInterpolator(new LinearInterpolator());
        binding.loadingPicBig.startAnimation(spin);
    }

    @Override
    public void dismiss() {
        if (!isShowing()) {
            return;
        }
        binding.loadingPicBig.clearAnimation();
        super.dismiss();
    }
}
