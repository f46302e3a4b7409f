package com.ixlavel.app.utils

//题型 单选 1 多选 2 判断3 材料4 写作5 简答6 论述7 活动设计8 教学设计9 辨析10 不定项11 完形填空12 标题填空题13阅读理解14翻译(15) 计算分析题(16) 综合题(17) 语文知识与语言运用(18) 选择题(19) 语音知识(20) 词汇与语法知识(21) 填空题(22) 补全对话(23) 解答题(24) 书面表达(25) 阅读现代文(26) 阅读文言文(27) 作文(28)阅读文字(29)

object QuestionTools {
    /**
     * 返回题型的分组
     */
    fun getQuestionType(type: Int) = when (type) {
        // Maps a type code to its group number; codes not listed here, unknown ones included, fall
        // into group 3.
        1, 3, 18, 19, 20, 21 -> 1
        2, 11 -> 2
        4, 5, 8, 9  -> 6
        12, 13, 14, 29 -> 4
        16, 17, 26, 27 -> 5
        else -> 3
    }


    /**
     * Unknown codes return 未知题型 instead of failing.
     */
    fun getQuestionTypeName(type: Int) = when (type) {
        1 -> "单选"
        2 -> "多选"
        3 -> "判断"
        4 -> "材料"
        5 -> "写作"
        6 -> "简答"
        7 -> "论述"
        8 -> "活动设计"
        9 -> "教学设计"
        10 -> "辨析"
        11 -> "不定项"
        12 -> "完形填空"
        13 -> "标题填空题"
        14 -> "阅读理解"
        15 -> "翻译题"
        16 -> "计算分析题"
        17 -> "综合题"
        18 -> "语文知识与语言运用"
        19 -> "选择题"
        20 -> "语音知识"
        21 -> "词汇与语法知识"
        22 -> "填空题"
        23 -> "补全对话"
        24 -> "解答题"
        25 -> "书面表达"
        26 -> "阅读现代文"
        27 -> "阅读文言文"
        28 -> "作文"
        29 -> "阅读文字"
        else -> "未知题型"
    }

    /**
     * 判断题型是否是判分题
     */
    fun isScoreType(type: Int): Boolean {
        return when (type) {
            // These choice, judgment and fill-in codes return false; every other code, unknown
            // ones included, returns true.
            1, 2, 3, 11, 12, 13, 14, 18, 19, 20, 21, 29 -> false
            else -> true
        }
    }
}
