/*
 * Declares one public final reference for each of 42 views of the fragment_mine layout, the root
 * among them, together with the static methods that produce a binding for that layout. The inflate
 * overloads inflate R.layout.fragment_mine through ViewDataBinding.inflateInternal, with or
 * without a parent container. The bind overloads attach a binding to a view that is already
 * inflated. Overloads without a component argument use DataBindingUtil.getDefaultComponent(). A
 * subclass such as FragmentMineBindingImpl locates the views by ID and passes them to the
 * protected constructor, which assigns the fields.
 */
package com.ixlavel.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixlavel.app.R;

/**
 * Callers reach views through these public final fields directly, so they can read each reference
 * but never replace it.
 */
public abstract class FragmentMineBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Fields are listed in alphabetical order, which is the same order the constructor takes its
     * parameters.
     */
    @NonNull
    public final android.widget.ImageView addressIv;
    @NonNull
    public final android.widget.RelativeLayout addressRl;
    @NonNull
    public final android.widget.ImageView doCardIv;
    @NonNull
    public final android.widget.ImageView examMockIv;
    @NonNull
    public final android.widget.ImageView feedbackIv;
    @NonNull
    public final android.widget.RelativeLayout feedbackRl;
    @NonNull
    public final android.widget.ImageView headerIv;
    @NonNull
    public final android.widget.LinearLayout headerLl;
    @NonNull
    public final android.widget.TextView infoTv;
    @NonNull
    public final android.widget.LinearLayout integralLl;
    @NonNull
    public final android.widget.LinearLayout integralMallLl;
    /**
     * FragmentMineBindingImpl passes bindings[0] here, the root slot, rather than a view found by
     * ID.
     */
    @NonNull
    public final android.widget.LinearLayout llParent;
    @NonNull
    public final android.widget.ImageView logisticsIv;
    @NonNull
    public final android.widget.LinearLayout logisticsLl;
    @NonNull
    public final android.widget.TextView logisticsTv;
    @NonNull
    public final android.widget.RelativeLayout myCollectRl;
    @NonNull
    public final android.widget.ImageView myCollectTv;
    @NonNull
    public final android.widget.RelativeLayout myDownloadRl;
    @NonNull
    public final android.widget.ImageView myDownloadTv;
    @NonNull
    public final android.widget.RelativeLayout myOrderRl;
    @NonNull
    public final android.widget.ImageView myOrderTv;
    @NonNull
    public final android.widget.RelativeLayout myStudyRl;
    @NonNull
    public final android.widget.ImageView myStudyTv;
    @NonNull
    public final android.widget.TextView nameTv;
    @NonNull
    public final android.widget.ImageView partnerIv;
    @NonNull
    public final android.widget.TextView phoneTv;
    @NonNull
    public final android.widget.TextView scoreTv;
    @NonNull
    public final android.widget.ImageView serviceIv;
    @NonNull
    public final android.widget.RelativeLayout serviceRl;
    @NonNull
    public final android.widget.LinearLayout settingLl;
    @NonNull
    public final android.widget.ImageView shareIv;
    @NonNull
    public final android.widget.RelativeLayout shareRl;
    @NonNull
    public final android.widget.TextView statusTv;
    @NonNull
    public final android.widget.ImageView studentIv;
    @NonNull
    public final android.widget.RelativeLayout studentRl;
    @NonNull
    public final android.widget.ImageView teacherIv;
    @NonNull
    public final android.widget.RelativeLayout teacherRl;
    @NonNull
    public final android.widget.TextView timeTv;
    @NonNull
    public final android.widget.ImageView voucherIv;
    @NonNull
    public final android.widget.RelativeLayout voucherRl;
    @NonNull
    public final android.widget.ImageView wxIv;
    @NonNull
    public final android.widget.RelativeLayout wxRl;

    /**
     * The order of these 42 parameters is fixed. Many share a type (ImageView, RelativeLayout,
     * LinearLayout, TextView), so a caller that swaps two of them still compiles but binds the
     * wrong view, for example showing text in infoTv that was meant for nameTv.
     */
    protected FragmentMineBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , @NonNull android.widget.ImageView addressIv
        , @NonNull android.widget.RelativeLayout addressRl
        , @NonNull android.widget.ImageView doCardIv
        , @NonNull android.widget.ImageView examMockIv
        , @NonNull android.widget.ImageView feedbackIv
        , @NonNull android.widget.RelativeLayout feedbackRl
        , @NonNull android.widget.ImageView headerIv
        , @NonNull android.widget.LinearLayout headerLl
        , @NonNull android.widget.TextView infoTv
        , @NonNull android.widget.LinearLayout integralLl
        , @NonNull android.widget.LinearLayout integralMallLl
        , @NonNull android.widget.LinearLayout llParent
        , @NonNull android.widget.ImageView logisticsIv
        , @NonNull android.widget.LinearLayout logisticsLl
        , @NonNull android.widget.TextView logisticsTv
        , @NonNull android.widget.RelativeLayout myCollectRl
        , @NonNull android.widget.ImageView myCollectTv
        , @NonNull android.widget.RelativeLayout myDownloadRl
        , @NonNull android.widget.ImageView myDownloadTv
        , @NonNull android.widget.RelativeLayout myOrderRl
        , @NonNull android.widget.ImageView myOrderTv
        , @NonNull android.widget.RelativeLayout myStudyRl
        , @NonNull android.widget.ImageView myStudyTv
        , @NonNull android.widget.TextView nameTv
        , @NonNull android.widget.ImageView partnerIv
        , @NonNull android.widget.TextView phoneTv
        , @NonNull android.widget.TextView scoreTv
        , @NonNull android.widget.ImageView serviceIv
        , @NonNull android.widget.RelativeLayout serviceRl
        , @NonNull android.widget.LinearLayout settingLl
        , @NonNull android.widget.ImageView shareIv
        , @NonNull android.widget.RelativeLayout shareRl
        , @NonNull android.widget.TextView statusTv
        , @NonNull android.widget.ImageView studentIv
        , @NonNull android.widget.RelativeLayout studentRl
        , @NonNull android.widget.ImageView teacherIv
        , @NonNull android.widget.RelativeLayout teacherRl
        , @NonNull android.widget.TextView timeTv
        , @NonNull android.widget.ImageView voucherIv
        , @NonNull android.widget.RelativeLayout voucherRl
        , @NonNull android.widget.ImageView wxIv
        , @NonNull android.widget.RelativeLayout wxRl
    ) {
        // _localFieldCount sizes the parent's table of field observers, and
        // FragmentMineBindingImpl passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressIv = addressIv;
        this.addressRl = addressRl;
        this.doCardIv = doCardIv;
        this.examMockIv = examMockIv;
        this.feedbackIv = feedbackIv;
        this.feedbackRl = feedbackRl;
        this.headerIv = headerIv;
        this.headerLl = headerLl;
        this.infoTv = infoTv;
        this.integralLl = integralLl;
        this.integralMallLl = integralMallLl;
        this.llParent = llParent;
        this.logisticsIv = logisticsIv;
        this.logisticsLl = logisticsLl;
        this.logisticsTv = logisticsTv;
        this.myCollectRl = myCollectRl;
        this.myCollectTv = myCollectTv;
        this.myDownloadRl = myDownloadRl;
        this.myDownloadTv = myDownloadTv;
        this.myOrderRl = myOrderRl;
        this.myOrderTv = myOrderTv;
        this.myStudyRl = myStudyRl;
        this.myStudyTv = myStudyTv;
        this.nameTv = nameTv;
        this.partnerIv = partnerIv;
        this.phoneTv = phoneTv;
        this.scoreTv = scoreTv;
        this.serviceIv = serviceIv;
        this.serviceRl = serviceRl;
        this.settingLl = settingLl;
        this.shareIv = shareIv;
        this.shareRl = shareRl;
        this.statusTv = statusTv;
        this.studentIv = studentIv;
        this.studentRl = studentRl;
        this.teacherIv = teacherIv;
        this.teacherRl = teacherRl;
        this.timeTv = timeTv;
        this.voucherIv = voucherIv;
        this.voucherRl = voucherRl;
        this.wxIv = wxIv;
        this.wxRl = wxRl;
    }

    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Falls back to the default component so that callers need not pass one.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root provides layout params for the inflated view, and with attachToRoot true it also
        // becomes the parent.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
        // Suited to creating the view tree before any container is known.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root view's layout params
        // come only from its own layout attributes until it is added somewhere.
        return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component);
    }
    @NonNull
    public static FragmentMineBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from fragment_mine instead of inflating again.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
        // The static ViewDataBinding.bind resolves the binding for R.layout.fragment_mine, and the
        // cast depends on that result being a FragmentMineBinding.
        return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
    }
}
