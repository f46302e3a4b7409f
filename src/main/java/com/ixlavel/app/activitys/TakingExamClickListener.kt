/*
 * Forwards a click to TakingExamActivity.handleClick together with the ten Ref holders it was
 * built with, so the shared handler can reach the exam screen's views and drawables.
 */
package com.ixlavel.app.activitys

import android.view.View
import kotlin.jvm.internal.Ref

class TakingExamClickListener(
	private val activity: TakingExamActivity,
	private val tvSpliceSubject: Ref.ObjectRef<*>,
	private val firstDrawableRef: Ref.ObjectRef<*>,
	private val secondDrawableRef: Ref.ObjectRef<*>,
	private val singleTypeTv: Ref.ObjectRef<*>,
	private val tGapfillDrawable: Ref.ObjectRef<*>,
	private val multipleChoiceTv: Ref.ObjectRef<*>,
	private val judgmentTv: Ref.ObjectRef<*>,
	private val shortAnswerTv: Ref.ObjectRef<*>,
	private val caseAnalysis: Ref.ObjectRef<*>
) : View.OnClickListener {
	override fun onClick(it: View?) {
		// The clicked view is passed last and may be null, as onClick accepts View?.
		TakingExamActivity.handleClick(
			activity, tvSpliceSubject, firstDrawableRef, secondDrawableRef,
			singleTypeTv, tGapfillDrawable, multipleChoiceTv,
			judgmentTv, shortAnswerTv, caseAnalysis, it
		)
	}
}
