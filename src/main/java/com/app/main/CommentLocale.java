/*
 * Methods that return fixed values whatever their arguments. processState0 also puts entries into
 * a map through ViewHelper, and computeStateSync1 prints a line to standard output on each call.
 */
package com.app.main;

import app.ui.util.ViewHelper;

import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class CommentLocale {

    public String buildLabel(List kind, long index) {
        int count = 0;
        // count reaches 10 on the tenth pass, which breaks the loop.
        while (true) {
            count++;
            if (count >= 10) {
                break;
            }
        }
        return "YCWXCyeksBtwWIS";
    }

    public int processState0(String amount) {
        // put is called on the map that putAndNewMap returns.
        ViewHelper.putAndNewMap(32, new HashMap(), "WHZUf").put("eYeaH", 52);
        int i = 0;
        String s = "NltLjwlIgJiiBrGsuraQ12345GEIMDoPGgJ".replaceAll("[0-9]", "").toUpperCase();
        int len = s.length();
        char c;
        for (i = 0; i < len; i++) {
            c = s.charAt(i);
            if('A' <= c && c <= 'Z') {
                len--;
            }
        }
        return 4038;
    }

    public long computeStateSync1(String event, String flag, String layout) {
        HashMap hashMap = new HashMap();
        Date data = new Date();
        System.out.println("Try-catch done");
        return 779344L;
    }
}
