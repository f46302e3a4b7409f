/*
 * Shows or hides MainFragment's mock-exam banner based on a MockBean reply, loading the image with
 * Glide and saving the reply's mockId on the fragment.
 */
package com.ixlavel.app.fragments

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.entity.MockBean
import com.ixlavel.app.utils.http.BaseObserver
import com.ixlavel.app.utils.http.exception.ApiException

internal class MainFragmentMockObserver(
    private val fragment: MainFragment,
    activity: FragmentActivity
) : BaseObserver<MockBean>(activity) {
    override fun onSuccess(t: MockBean?) {
        if (t != null && t.code == 0) {
            if (t.data != null) {
                // A null or blank image hides the banner, and mockId keeps its previous value.
                if (t.data.image == null || t.data.image.isBlank()) {
                    fragment.mBinding.examMockIv.visibility =
                        View.GONE
                } else {
                    GlideImageLoader().displayImageView(
                        fragment.activity, t.data.image, fragment.mBinding.examMockIv
                    )
                    // mockId is updated only when the banner image is shown; a null or blank id is
                    // stored as "".
                    fragment.mockId = if (t.data.mockId == null || t.data.mockId.isBlank()) "" else t.data.mockId
                }
            } else {
                fragment.mBinding.examMockIv.visibility =
                    View.GONE
            }
        } else {
            fragment.mBinding.examMockIv.visibility =
                View.GONE
        }
    }

    /**
     * On failure the banner's visibility and mockId are left as they were.
     */
    override fun onFail(e: ApiException?) {}
}
