/*
 * Holds final references to the thirteen views of the activity_refund_submit_id_card layout. Its
 * static factories either inflate that layout or bind a view already inflated from it. The
 * two-step inflate and bind overloads add the default component from DataBindingUtil and delegate
 * to the forms that take a component. Those forms call ViewDataBinding.inflateInternal or bind
 * with the same layout resource, so every path yields this type.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public abstract class ActivityRefundSubmitIdCardBinding extends androidx.databinding.ViewDataBinding {
    /**
     * The root view; ActivityRefundSubmitIdCardBindingImpl passes slot 0 here.
     */
    @NonNull
    public final android.widget.LinearLayout allLl;
    /**
     * The card back and card front views each come as a TextView, an ImageView and a
     * RelativeLayout.
     */
    @NonNull
    public final android.widget.TextView cardBackHintTv;
    @NonNull
    public final android.widget.ImageView cardBackIv;
    @NonNull
    public final android.widget.RelativeLayout cardBackRl;
    @NonNull
    public final android.widget.TextView cardFrontHintTv;
    @NonNull
    public final android.widget.ImageView cardFrontIv;
    @NonNull
    public final android.widget.RelativeLayout cardFrontRl;
    @NonNull
    public final com.ixlavel.app.views.CustomTopBar customTitle;
    /**
     * nameEt and idCardNumberEt are EditText fields. Each is paired with a TextView named with
     * HintTv.
     */
    @NonNull
    public final android.widget.EditText idCardNumberEt;
    @NonNull
    public final android.widget.TextView idCardNumberHintTv;
    @NonNull
    public final android.widget.EditText nameEt;
    @NonNull
    public final android.widget.TextView nameHintTv;
    @NonNull
    public final android.widget.TextView nextTv;
    protected ActivityRefundSubmitIdCardBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout allLl
        , android.widget.TextView cardBackHintTv
        , android.widget.ImageView cardBackIv
        , android.widget.RelativeLayout cardBackRl
        , android.widget.TextView cardFrontHintTv
        , android.widget.ImageView cardFrontIv
        , android.widget.RelativeLayout cardFrontRl
        , com.ixlavel.app.views.CustomTopBar customTitle
        , android.widget.EditText idCardNumberEt
        , android.widget.TextView idCardNumberHintTv
        , android.widget.EditText nameEt
        , android.widget.TextView nameHintTv
        , android.widget.TextView nextTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLl = allLl;
        this.cardBackHintTv = cardBackHintTv;
        this.cardBackIv = cardBackIv;
        this.cardBackRl = cardBackRl;
        this.cardFrontHintTv = cardFrontHintTv;
        this.cardFrontIv = cardFrontIv;
        this.cardFrontRl = cardFrontRl;
        this.customTitle = customTitle;
        this.idCardNumberEt = idCardNumberEt;
        this.idCardNumberHintTv = idCardNumberHintTv;
        this.nameEt = nameEt;
        this.nameHintTv = nameHintTv;
        this.nextTv = nextTv;
    }
    @NonNull
    public static ActivityRefundSubmitIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityRefundSubmitIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // All inflating paths end here with activity_refund_submit_id_card, so a layout change
        // must keep the views that the subclass reads.
        return androidx.databinding.ViewDataBinding.<ActivityRefundSubmitIdCardBinding>inflateInternal(inflater, R.layout.activity_refund_submit_id_card, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityRefundSubmitIdCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityRefundSubmitIdCardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // This is the parentless form: null root and false for attachToRoot are fixed here.
        return androidx.databinding.ViewDataBinding.<ActivityRefundSubmitIdCardBinding>inflateInternal(inflater, R.layout.activity_refund_submit_id_card, null, false, component);
    }
    @NonNull
    public static ActivityRefundSubmitIdCardBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundSubmitIdCardBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the base bind result, which is looked up with the same layout resource used for
        // inflating.
        return (ActivityRefundSubmitIdCardBinding)bind(component, view, R.layout.activity_refund_submit_id_card);
    }
}
