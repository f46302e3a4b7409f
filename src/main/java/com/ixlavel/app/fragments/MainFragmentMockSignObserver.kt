/*
 * Checks the papers in a MockSubjectBean reply and shows an exam alert popup for the first paper
 * whose examState and userExamState are both "2"; a failed request, an error code or an empty list
 * shows nothing.
 */
package com.ixlavel.app.fragments

import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.entity.MockSubjectBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class MainFragmentMockSignObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) : BaseObserver<MockSubjectBean>(activity) {
    override fun onSuccess(t: MockSubjectBean?) {
        if (t != null && t.code == 0 && t.data != null) {
            if (t.data.mockExampapers != null && t.data.mockExampapers.isNotEmpty()) {
                for (i in t.data.mockExampapers.indices) {
                    val bean = t.data.mockExampapers[i]
                    // Both states must be non-null and equal to "2"; a paper with only one of them
                    // set to "2" is skipped.
                    if (bean.examState != null && bean.userExamState != null && bean.examState == "2" && bean.userExamState == "2") {
                        fragment.showExamAlertPop(
                            bean.beginDate,
                            bean.endDate,
                            bean.examPaperId,
                            bean.examPaperTitle
                        )
                        // Stopping at the first match means at most one popup appears, even when
                        // several papers match.
                        break
                    }
                }
            }
        }
    }

    override fun onFail(e: ApiException?) {}
}
