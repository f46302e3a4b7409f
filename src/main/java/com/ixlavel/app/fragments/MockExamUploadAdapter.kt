/*
 * RecyclerView adapter for a list of picture paths on a mock exam answer, loading each into
 * pictureIv with 5-unit rounded corners through GlideImageLoader. Its delete button edits the
 * fragment's shared pictureList, refreshes the fragment's pictureAdapter, switches between the
 * camera and add buttons, and resets exam.status from whether any answer remains.
 */
package com.ixlavel.app.fragments

import android.view.View
import android.widget.ImageView

import com.ixlavel.app.Glide.GlideImageLoader
import com.ixlavel.app.R
import com.ixlavel.app.adapter.baseAdapter.BaseRecyclerAdapter
import com.ixlavel.app.adapter.baseAdapter.SmartViewHolder

import java.util.ArrayList

import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class MockExamUploadAdapter : BaseRecyclerAdapter<String> {

    private val fragment: MockExamFragment

    constructor(fragment: MockExamFragment, list: ArrayList<String>?) : super(list, R.layout.item_mock_exam_upload, null) {
        this.fragment = fragment
    }

    override fun onBindViewHolder(holder: SmartViewHolder?, model: String?, position: Int) {
        GlideImageLoader().displayRoundedCornersTransformation(
            fragment.activity!!,
            holder?.findViewById(R.id.pictureIv) as ImageView,
            model,
            5f,
            RoundedCornersTransformation.CornerType.ALL
        )
        // The delete button is hidden for scored exams and for mockType 3 or 4, so those lists
        // can't be changed.
        holder!!.findViewById(R.id.deleteIv).visibility =
            if (fragment.isScore || fragment.mockType == 3 || fragment.mockType == 4) View.GONE else View.VISIBLE

        holder.findViewById(R.id.deleteIv).setOnClickListener {
            (fragment.pictureList as MutableCollection<String?>).remove(model)
            fragment.pictureAdapter?.refresh(fragment.pictureList)
            // With no pictures left, the camera buttons come back and the add buttons are hidden.
            if (fragment.pictureList.isNullOrEmpty()) {
                fragment.mBinding.cameraIv.visibility = View.VISIBLE
                fragment.mBinding.cameraBottomIv.visibility = View.VISIBLE
                fragment.mBinding.addIv.visibility = View.GONE
                fragment.mBinding.addBottomIv.visibility = View.GONE
            } else {
                fragment.mBinding.addIv.visibility = View.VISIBLE
                fragment.mBinding.addBottomIv.visibility = View.VISIBLE
            }
           val isEmptyResult = fragment.mBinding.answerEt.text.toString().isEmpty()
            // Status becomes "3" only when both the typed answer and the picture list are empty;
            // any remaining text or picture sets "1".
            if(isEmptyResult && fragment.pictureList.isNullOrEmpty()){
                fragment.exam.status = "3"
            }else{
                fragment.exam.status = "1"
            }

        }
    }
}
