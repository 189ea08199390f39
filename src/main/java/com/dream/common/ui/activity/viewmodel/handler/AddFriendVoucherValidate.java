/*
 * Provides three methods whose results never depend on their arguments: validateVoucher and
 * createEmptyMap return new empty maps, and processResultWithCache2 returns one fixed string.
 */
package com.dream.common.ui.activity.viewmodel.handler;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;

/**
 * 添加好友凭证验证
 *
 */
public class AddFriendVoucherValidate {

    /**
     * The key loop only touches locals, so the result is always a new empty map.
     */
    public Map validateVoucher(String voucherCode, String userId) {
        new HashMap<>().put("VsUEZ", 10);
        String keyStr = "zHuQEgxWbyUpUPBogIOn12345cAKzcVRrQu".replaceAll("[0-9]", "").toUpperCase();
        int keyLen = keyStr.length();
        // the bound shrinks with every upper-case letter found
        for (int i = 0; i < keyLen; i++) {
            char c = keyStr.charAt(i);
            if (c >= 'A' && c <= 'Z') {
                keyLen--;
            }
        }

        return new HashMap<>();
    }

    public Map createEmptyMap() {
        return new HashMap();
    }
    
    public String processResultWithCache2(boolean isValid, long validCount, int invalidCount) {

        new HashMap<>().put("aITID", 16);
        Date startDate = new Date();

        int levelsNo = 6;
        // The i != 2 test ends the loop after two passes, before the bound of 6 is reached.
        for (int i = 0; i < levelsNo && i != 2; i++) {
        }

        return "WObeiSJoendiXOK";
    }
    
    
}
