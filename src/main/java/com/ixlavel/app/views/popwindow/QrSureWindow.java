/*
 * Shows a full-screen popup with a QR image loaded from a URL with rounded corners, and a close
 * control. A long press on the image goes to the caller's listener, and outside touches do not
 * dismiss. Showing passes 0.5f to ToolUtils.setBackgroundAlpha and dismissing passes 1f.
 * saveImageToGallery works on any URL and context, separately from whether the window is showing.
 */
package com.ixlavel.app.views.popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.ixlavel.app.Glide.GlideImageLoader;
import com.ixlavel.app.R;
import com.ixlavel.app.utils.ToolUtils;

import jp.wasabeef.glide.transformations.RoundedCornersTransformation;

public class QrSureWindow extends PopupWindow {
    private Activity context;
    private View mMenuView;
    private TextView btn_sure;
    private LinearLayout ll_close;
    private ImageView iv_qr;

    /**
     * Builds an empty window: no layout is inflated and context stays null, so showAtLocation does
     * nothing.
     */
    public QrSureWindow(Context context) {
        super(context);
    }

    public QrSureWindow(Activity context, String qrUrl, View.OnLongClickListener onClickListener) {
        super(context);
        this.context = context;
        LayoutInflater mInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        mMenuView = mInflater.inflate(R.layout.pop_qr_sure, null);
        btn_sure = (TextView) mMenuView.findViewById(R.id.btn_sure);
        ll_close = (LinearLayout) mMenuView.findViewById(R.id.ll_close);
        iv_qr = (ImageView) mMenuView.findViewById(R.id.iv_qr);
        // When the URL is null or empty, the load is skipped and the image keeps the layout's
        // default.
        if (qrUrl != null && !qrUrl.isEmpty()) {
            new GlideImageLoader().displayRoundedCornersTransformation(context, iv_qr, qrUrl, 5.0f, RoundedCornersTransformation.CornerType.ALL);
        }
        // Despite its name, the listener parameter is a long-click listener; a plain tap on the
        // image does nothing.
        iv_qr.setOnLongClickListener(onClickListener);
        ll_close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        this.setContentView(mMenuView);
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setHeight(ViewGroup.LayoutParams.MATCH_PARENT);
        this.setFocusable(true);
        this.setOutsideTouchable(false);
        this.setClippingEnabled(false);
        this.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    }

    @Override
    public void dismiss() {
        super.dismiss();
        ToolUtils.setBackgroundAlpha(this.context, 1.0F);
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        // A null or finishing activity skips both the show and the alpha change.
        if (this.context != null) {
            if (!this.context.isFinishing()) {
                super.showAtLocation(parent, gravity, x, y);
                ToolUtils.setBackgroundAlpha(this.context, 0.5F);
            }
        }
    }

    /** Loads the picture at url at full size and saves it into the phone's gallery; a toast tells the result. */
    public void saveImageToGallery(final Context context, String url) {
        // No size is given to CustomTarget, so Glide delivers the bitmap at its original size.
        // Only a successful load reaches onResourceReady; onLoadFailed is not overridden, so a
        // failed load does nothing here.
        Glide.with(context).asBitmap().load(url).into(new CustomTarget<Bitmap>() {
            @Override
            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                ToolUtils.saveImageToGallery(resource, context);
            }

            @Override
            public void onLoadCleared(@Nullable Drawable placeholder) {
            }
        });
    }
}
