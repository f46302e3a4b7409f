package com.ixlavel.app.jobs

import com.ixlavel.app.AppRun

import org.junit.After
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

/** On the exam screen: picks one option of the first question and hands in (the report opens). */
private fun AppRun.handIn(option: String) {
    press(option)
    settle(1500)
    press("submitBtn")
    waitFor("是否确认交卷?")
    press("交卷")
    await("ExamReportActivity", 10000)
}

/** C30–C40: question bank and mock exams. */
/** A common phone screen (Robolectric's default 470dp leaves no room under the calendar and other tall headers). */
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

    

    /** C30 → C18: a paid category of a class the user hasn't bought offers the classes that unlock it. */
    @Test
    fun unboughtBankOffersTheClassesThatUnlockIt() {
        skipGuides()
        run.signIn("13800000002", "246810")
        for (level in listOf("教师资格证", "小学", "综合素质")) {
            run.await("GuideOneActivity")
            run.waitFor(level)
            run.press(level)
            run.settle(2000)
        }
        run.await("MainActivity")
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

    

    /** C31: handing in with nothing answered is refused. */
    @Test
    fun handingInBlankIsRefused() {
        run.openFreeSection()
        run.press("submitBtn")
        run.waitFor("您当前未做任何试题，无法交卷")
    }

    

    @Test
    fun noMistakesYet() {
        run.openBank()
        run.press("mistakesRl")
        run.await("MistakesActivity")
        run.settle(2000)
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
        run.settle(2000)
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
        skipGuides()
        run.signIn(STUDENT, STUDENT_CODE)
        run.open("com.ixlavel.app.activitys.MockExamSignActivity?mockId=m01")
        run.waitFor("2024教资笔试全真模考")
        run.waitFor("报名")
        run.press("signTv")
        run.waitFor("报名成功")
        run.waitFor("已报名人数   |   1人")
    }

    
}
