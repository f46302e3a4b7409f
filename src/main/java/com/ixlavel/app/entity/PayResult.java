package com.ixlavel.app.entity;

import android.text.TextUtils;
import java.util.Map;

/**
 * The result map returned by the Alipay SDK's PayTask.payV2.
 */
public class PayResult {
    private String resultStatus; // "9000" paid, "6001" cancelled by the user

    public String getResultStatus() {
        return resultStatus;
    }

    public void setResultStatus(String resultStatus) {
        this.resultStatus = resultStatus;
    }

    public PayResult(Map<String, String> rawResult) {
        if (rawResult == null) {
            return;
        }
        for (Map.Entry<String, String> entry : rawResult.entrySet()) {
            if (TextUtils.equals(entry.getKey(), "resultStatus")) {
                resultStatus = entry.getValue();
            }
        }
    }
}
