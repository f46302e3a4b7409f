/*
 * Holds final references to the seven views of the activity_refund_submit_express layout. Its
 * static factories either inflate that layout or attach to a view already inflated from it. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with the same layout resource. The
 * overloads without a component fill one in from DataBindingUtil.getDefaultComponent, so all paths
 * share a single implementation.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixlavel.app.R;

public abstract class ActivityRefundSubmitExpressBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Root of the layout; ActivityRefundSubmitExpressBindingImpl fills it from slot 0, the others
     * from slots 1 to 6.
     */
    @NonNull
    public final android.widget.LinearLayout allLl;
    @NonNull
    public final com.ixlavel.app.views.CustomTopBar customTitle;
    @NonNull
    public final android.widget.EditText expressNameEt;
    @NonNull
    public final android.widget.TextView expressNameHintTv;
    @NonNull
    public final android.widget.EditText expressNumberEt;
    @NonNull
    public final android.widget.TextView expressNumberHintTv;
    @NonNull
    public final android.widget.TextView submitTv;
    protected ActivityRefundSubmitExpressBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.LinearLayout allLl
        , com.ixlavel.app.views.CustomTopBar customTitle
        , android.widget.EditText expressNameEt
        , android.widget.TextView expressNameHintTv
        , android.widget.EditText expressNumberEt
        , android.widget.TextView expressNumberHintTv
        , android.widget.TextView submitTv
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.allLl = allLl;
        this.customTitle = customTitle;
        this.expressNameEt = expressNameEt;
        this.expressNameHintTv = expressNameHintTv;
        this.expressNumberEt = expressNumberEt;
        this.expressNumberHintTv = expressNumberHintTv;
        this.submitTv = submitTv;
    }
    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout parameters
     * and the new view is not added to it.
     */
    @NonNull
    public static ActivityRefundSubmitExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityRefundSubmitExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflating path ends here with the same layout resource, so the returned object is
        // typed by this class.
        return androidx.databinding.ViewDataBinding.<ActivityRefundSubmitExpressBinding>inflateInternal(inflater, R.layout.activity_refund_submit_express, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the new root gets no layout parameters from a container and is
     * not attached.
     */
    @NonNull
    public static ActivityRefundSubmitExpressBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @SuppressWarnings("deprecation")
    @NonNull
    public static ActivityRefundSubmitExpressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes null and false explicitly; this is the parentless form of the four-argument call
        // above.
        return androidx.databinding.ViewDataBinding.<ActivityRefundSubmitExpressBinding>inflateInternal(inflater, R.layout.activity_refund_submit_express, null, false, component);
    }
    /**
     * Expects a view inflated from activity_refund_submit_express; the default component is filled
     * in before delegating.
     */
    @NonNull
    public static ActivityRefundSubmitExpressBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityRefundSubmitExpressBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of the base bind, which receives the same layout resource as the
        // inflate paths.
        return (ActivityRefundSubmitExpressBinding)bind(component, view, R.layout.activity_refund_submit_express);
    }
}
