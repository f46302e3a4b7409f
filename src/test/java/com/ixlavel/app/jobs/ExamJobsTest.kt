package com.ixlavel.app.jobs

import com.ixlavel.app.AppRun

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The 习题 tab with the student's subject chosen in the picker it opens. */
private fun AppRun.openBank() {
    skipGuides()
    signIn(STUDENT, STUDENT_CODE)
    await("MainActivity")
    press("ll_question")
    waitFor("综合素质(小学)")
    press("综合素质(小学)")
    waitFor("章节练习")
}

/** From the bank to the free section 1.1 of chapter one, on the exam screen. */
private fun AppRun.openFreeSection() {
    openBank()
    press("章节练习")
    await("ExercisesListActivity")
    waitFor("第一章 职业理念")
    press("第一章 职业理念")
    await("ExercisesItemListActivity")
    waitFor("1.1 教育观")
    press("1.1 教育观")
    await("TakingExamActivity")
    waitFor("素质教育的核心是( )。")
}

/** On the exam screen: picks an option of the first question (which moves on to the second) and hands in (the report opens). */
private fun AppRun.handIn(option: String) {
    press(option)
    waitFor("2/3")
    press("submitBtn")
    waitFor("是否确认交卷?")
    press("交卷")
    await("ExamReportActivity", 10000)
}

/** The signed-in student on the sign-up page of the class's mock (m01), signed up. */
private fun AppRun.signUpForMock() {
    skipGuides()
    signIn(STUDENT, STUDENT_CODE)
    open("com.ixlavel.app.activitys.MockExamSignActivity?mockId=m01")
    waitFor("2024教资笔试全真模考")
    press("signTv")
    waitFor("报名成功")
}

/** Signed up, back on the sign-up page, which now offers 开始考试！: its tap opens the running paper's notice. */
private fun AppRun.openMockNotice() {
    signUpForMock()
    press("backIv")
    open("com.ixlavel.app.activitys.MockExamSignActivity?mockId=m01")
    waitFor("开始考试！")
    press("signTv")
    await("MockExamNoticeActivity")
}

/** Signed up, the running paper's choice answered and handed in: the essay is left to the student's own score, under a guide that closes by itself. */
private fun AppRun.openScoringGuide() {
    openMockNotice()
    press("goTv")
    await("MockTakingExamActivity")
    press("C")
    waitFor("请结合材料分析教师的职业理念。")
    press("ivSend")
    press("交卷")
    settle { seek("goIv") != null }
    assertTrue(onTop().toString(), seek("goIv") != null)
}

/** C30–C40: question bank and mock exams, on a common phone screen (Robolectric's default 470dp leaves no room under tall headers). */
@Config(qualifiers = "w360dp-h780dp")
@RunWith(RobolectricTestRunner::class)
class ExamJobsTest {
    private val run = AppRun()

    @After
    fun stop() = run.server.stop()

    /** C30: the 习题 tab asks for a subject of the exam goal and then lists its categories. */
    @Test
    fun choosingASubjectListsItsCategories() {
        run.openBank()
        run.waitFor("历年真题")
        assertTrue(run.onTop().toString(), run.sees("综合素质(小学)"))
    }

    /** C30: with the picker closed unpicked, a pull opens it again and the pull ends. */
    @Test
    fun pullingDownWithNoSubjectAsksForOne() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.await("MainActivity")
        run.press("ll_question")
        run.waitFor("综合素质(小学)")
        run.press("popLl")
        run.settle { !run.sees("综合素质(小学)") }
        val pull = run.onScreen("refreshLayout") as com.scwang.smart.refresh.layout.api.RefreshLayout
        pull.autoRefresh()
        run.waitFor("综合素质(小学)")
        run.settle { pull.state == com.scwang.smart.refresh.layout.constant.RefreshState.None }
        assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.None, pull.state)
    }

    /** C31 + C32: answering one of three questions right and handing in opens the report with its accuracy; its analysis shows the answer given. */
    @Test
    fun handingInAPaperShowsTheReport() {
        run.openFreeSection()
        run.handIn("B")
        run.waitFor("练习报告")
        run.waitFor("33%")
        run.press("lookTv")
        run.await("TakingExamActivity")
        run.waitFor("查看解析")
        run.waitFor("素质教育的核心是( )。")
        assertFalse(run.onTop().toString(), run.sees("未作答"))
        run.waitFor("本题全站正确率100%，您做过1次，正确率100%")
    }

    /** C30 → C18: a paid category of a class the user hasn't bought offers the classes that unlock it. */
    @Test
    fun unboughtBankOffersTheClassesThatUnlockIt() {
        run.signInSecondStudent()
        run.press("ll_question")
        run.waitFor("综合素质(小学)")
        run.press("综合素质(小学)")
        run.waitFor("章节练习")
        run.press("章节练习")
        run.waitFor("购买班级后可获得此题库权限哦~")
        run.press("立刻购买")
        run.await("ExamCourseActivity")
        run.waitFor("2024教资笔试系统班(小学)")
    }

    /** C35 → C32: the handed-in paper is listed in 做题记录 and reopens its report. */
    @Test
    fun practiceHistoryReopensTheReport() {
        run.openFreeSection()
        run.handIn("B")
        run.backTo("MainActivity")
        run.press("recordRl")
        run.await("QuestionRecordActivity")
        run.waitFor("1.1 教育观")
        run.press("1.1 教育观")
        run.await("ExamReportActivity")
        run.waitFor("33%")
    }

    /** C31: handing in with nothing answered is refused. */
    @Test
    fun handingInBlankIsRefused() {
        run.openFreeSection()
        run.press("submitBtn")
        run.waitFor("您当前未做任何试题，无法交卷")
    }

    /** C33: a wrong answer lands in the subject's mistakes, under its own category and not under another. */
    @Test
    fun aWrongAnswerShowsInMistakes() {
        run.openFreeSection()
        run.handIn("A")
        run.backTo("MainActivity")
        run.press("mistakesRl")
        run.await("MistakesActivity")
        run.waitFor("素质教育的核心是( )。")
        run.press("chooseIv")
        run.press("历年真题")
        run.waitFor("暂无数据")
        assertTrue(run.onTop().toString(), !run.sees("素质教育的核心是( )。"))
    }

    /** C33: with 错题做对后直接移除 switched on, a mistake practised right leaves the mistakes. */
    @Test
    fun aMistakePractisedRightIsRemovedWhenSwitchedOn() {
        run.openFreeSection()
        run.handIn("A")
        run.backTo("MainActivity")
        run.press("mistakesRl")
        run.await("MistakesActivity")
        run.press("mistakesSw")
        run.waitToast("您已设置为错题做对后直接移除")
        run.press("素质教育的核心是( )。")
        run.await("TakingExamActivity")
        run.press("B")
        run.waitFor("本题全站正确率0%，您做过1次，正确率0%")
        run.press("ll_back")
        run.await("MistakesActivity")
        run.backTo("MainActivity")
        run.press("mistakesRl")
        run.await("MistakesActivity")
        run.waitFor("暂无数据")
    }

    /** C33: with no mistakes the list is empty, and practising them says so. */
    @Test
    fun noMistakesYet() {
        run.openBank()
        run.press("mistakesRl")
        run.await("MistakesActivity")
        run.waitFor("暂无数据")
        run.press("examStartBtn")
        run.waitToast("无错题")
    }

    /** C34: collecting a question from the exam menu puts it in the favourite questions. */
    @Test
    fun collectedQuestionShowsInFavourites() {
        run.openFreeSection()
        run.press("iv_right")
        run.waitFor("未收藏")
        run.press("collectLl")
        run.waitToast("已收藏")
        run.press("iv_right")
        run.waitFor("已收藏")
        run.backTo("MainActivity")
        run.press("collectRl")
        run.await("CollectionPacketActivity")
        run.waitFor("素质教育的核心是( )。")
    }

    /** C37: signing up for the class's mock raises the count and disables the button. */
    @Test
    fun signingUpForAMock() {
        run.signUpForMock()
        run.waitFor("已报名人数   |   1人")
    }

    /**
     * C36: a target score picked in 考试分数设置 and an exam date picked in 考试日期设置 are saved; the bank shows the score it is
     * handed back, and both when it loads again (the date as days to go).
     */
    @Test
    fun choosingATargetScore() {
        run.openBank()
        val main = run.top()
        run.press("pointsRl")
        val picker = run.await("ChooseExamFractionActivity")
        run.press("150")
        run.waitToast("考试分数已设定")
        run.returnResult(main, picker)
        run.await("MainActivity")
        assertEquals("150", run.textOf("pointsTv"))
        run.press("dateRl")
        run.await("ChooseExamTimeActivity")
        run.press("btnTextTv")
        run.waitToast("考试日期已设定")
        run.await("MainActivity")
        // Pulled down, the bank loads again from the server.
        (run.onScreen("refreshLayout") as com.scwang.smart.refresh.layout.api.RefreshLayout).autoRefresh()
        run.settle { run.textOf("dateHintTv") == "倒计时/天" }
        assertEquals(listOf("150", "倒计时/天", "150"), listOf(run.textOf("pointsTv"), run.textOf("dateHintTv"), run.textOf("dateTv")))
    }

    /**
     * C37 → C38 → C40: the signed-up student starts the running paper from its notice, answers the choice, hands in,
     * scores the essay herself and hands in from the answer card; the report shows the score.
     */
    @Test
    fun takingASignedUpMock() {
        run.openMockNotice()
        run.waitFor("总分：30分")
        run.waitFor("考试时间：120分钟")
        run.press("goTv")
        run.await("MockTakingExamActivity")
        run.waitFor("单选")
        run.press("C")
        run.waitFor("请结合材料分析教师的职业理念。")
        run.press("ivSend")
        run.waitFor("共计20.0分，若不作答将记为0分！")
        run.press("交卷")
        // The essay is left to the student's own score, under a guide that closes by itself.
        run.settle(8000) { run.seek("goIv") == null }
        run.press("saveScoreTv")
        run.waitFor("本题最高得分为20.0分")
        run.type("scoreEt", "15")
        run.press("rightTv")
        run.await("MockAnswerCardActivity")
        run.press("sendTv")
        run.await("MockExamReportActivity", 10000)
        run.waitFor("25.0分")
    }

    /** C38: a quick second tap on the picked choice moves on one question, not past the essay to the answer card. */
    @Test
    fun aDoubleTappedChoiceMovesOnOneQuestion() {
        run.openMockNotice()
        run.press("goTv")
        run.await("MockTakingExamActivity")
        run.settle { run.seek("C") != null }
        val option = generateSequence(run.seek("C")) { it.parent as? android.view.View }.first { it.hasOnClickListeners() }
        option.performClick()
        option.performClick()
        run.waitFor("请结合材料分析教师的职业理念。")
        run.settle(1000)
        assertEquals("MockTakingExamActivity", run.screen())
    }

    /** C37 → C39: 全部模考 lists the mocks the user signed up for. */
    @Test
    fun myMocksListTheSignedUpMock() {
        run.signUpForMock()
        run.press("allMockLl")
        run.await("MockExamListActivity")
        run.waitFor("2024教资笔试全真模考")
    }

    /**
     * C38, free practice of the chapter paper: a right choice replaced by a wrong one, and a multi-choice whose two right
     * options are picked and one dropped again, score nothing.
     */
    @Test
    fun aChoiceChangedToWrongLosesItsScore() {
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MockTakingExamActivity?examPaperId=7011")
        run.await("MockTakingExamActivity")
        run.waitFor("单选")
        run.press("B")
        run.waitFor("多选")
        for (option in listOf("A", "C", "C")) run.press(option)
        // Swiped back to the first question, whose wrong choice moves on again.
        (run.onScreen("examVp") as androidx.viewpager.widget.ViewPager).currentItem = 0
        run.waitFor("单选")
        run.press("A")
        run.waitFor("多选")
        run.press("ivSend")
        run.press("交卷")
        run.await("MockExamReportActivity", 10000)
        run.settle { run.textOf("scoreTv").endsWith("分") }
        assertEquals("0.0分", run.textOf("scoreTv"))
    }

    /** C31: the exam screen recreated by the system (rotation, process restore) shows its question again. */
    @Test
    fun aRecreatedExamScreenShowsItsQuestion() {
        run.openFreeSection()
        val exam = run.top()
        exam.recreate()
        run.settle(1000)
        val controller = org.robolectric.util.ReflectionHelpers.getField<org.robolectric.android.controller.ActivityController<*>>(
                org.robolectric.Shadows.shadowOf(exam), "controller")
        run.activities[run.activities.indexOf(exam)] = controller.get()
        run.waitFor("素质教育的核心是( )。")
    }

    /** C31: a chosen answer stays when its page leaves the pager and comes back, and handing in counts it. */
    @Test
    fun anAnswerStaysWhenItsPageComesBack() {
        run.openFreeSection()
        run.press("B")
        run.waitFor("2/3")
        val pager = run.onScreen("examVp") as androidx.viewpager.widget.ViewPager
        pager.currentItem = 2
        run.settle(1000)
        pager.currentItem = 0
        run.settle(1000)
        run.press("submitBtn")
        run.waitFor("是否确认交卷?")
    }

    // The guides of the exam screens (issue 33).

    /** C40: the app sent to the background while the scoring guide shows; its timer closes it there, and it is gone on return. */
    @Test
    fun theScoringGuideClosesInTheBackground() {
        run.openScoringGuide()
        val screen = run.top()
        leave(screen)
        run.settle(6000)
        comeBack(screen)
        run.settle(500)
        assertTrue(run.onTop().toString(), run.seek("goIv") == null)
    }

    /** C40: the exam screen destroyed (as on a rotation) while the scoring guide shows; the guide's timer doesn't outlive it. */
    @Test
    fun theScoringGuideEndsWithItsScreen() {
        run.openScoringGuide()
        val screen = run.top()
        leave(screen)
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(screen)
        run.settle(6000)
    }

    /** C30: the 习题 guide overlay's 知道了 runs the action its caller gives it. */
    @Test
    fun theExercisesGuideConfirmRunsItsAction() {
        run.openBank()
        var confirmed = false
        val guide = com.ixlavel.app.views.popwindow.GuideExercisesWindow(run.top()) { confirmed = true }
        guide.showAtLocation(run.top().window.decorView, android.view.Gravity.NO_GRAVITY, 0, 0)
        run.settle(500)
        tapIn(guide.contentView, "sureIv")
        assertTrue(confirmed)
    }
}
