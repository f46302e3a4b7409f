/*
 * Wraps a required MineAskMsgBean.Data.Record in a mutable dataBean property.
 */
package com.ixlavel.app.event

import com.ixlavel.app.entity.MineAskMsgBean

class AskRefreshQuestionItemEvent(dataBean: MineAskMsgBean.Data.Record) {
    var dataBean = dataBean
}
