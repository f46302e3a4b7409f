/*
 * After the mock-popup request, either shows the mock-start prompt or moves on to
 * getChooseSkuNote(aloneMini); a failed request also takes the second path.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.MockPopBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class MainFragmentMockPopupObserver(
    private val fragment: MainFragment,
    private val aloneMini: Boolean,
    activity: FragmentActivity
) : BaseObserver<MockPopBean>(activity) {
    override fun onSuccess(t: MockPopBean?) {
        // The prompt needs allowEnroll "1" and a non-null signUp other than "2"; for example,
        // signUp "1" shows the prompt, while "2" or null falls back to getChooseSkuNote.
        if (t != null && t.code == 0 && t.data != null && t.data.allowEnroll != null && t.data.allowEnroll == "1" && t.data.signUp != null && t.data.signUp != "2") {
            fragment.showMockBegin(
                "您所在的班级" + (if (t.data.skuName != null) t.data.skuName else "") + "模考大赛已开启！",
                if (t.data.mockId != null) t.data.mockId else ""
            )
        } else {
            fragment.getChooseSkuNote(aloneMini)
        }
    }

    override fun onFail(e: ApiException?) {
        fragment.getChooseSkuNote(aloneMini)
    }
}
