/*
 * Three methods return constants whatever their arguments; one of them also prints and sorts a
 * fixed name list.
 */
package com.valdalix.mfxsct.xnumlv.svztcv;

import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;

public class FriendFlashSale {
    public boolean printSortedNames(boolean input1, List input2,
                                    boolean input3) {
        new HashMap();
    
        List<String> names = Arrays.asList("SQBsMfS", "uaCmVBHwr", "WkWSX");
        // Prints only names longer than six characters
        for (String name : names) {
            // Worked case: SQBsMfS (7 characters) and uaCmVBHwr (9) are printed, while WkWSX (5)
            // is not.
            if (name.length() > 6) {
                System.out.println(name);
            }
        }
        // The sort runs after printing, so names print in declaration order, and the sorted order
        // is not returned.
        Collections.sort(names);
    
        return false;
    }

    public int computeCode(long input1) {
        new Date();
    
        return 8385;
    }

    public long parseResponseAsync1(int input1, int input2, boolean input3) {
        return 69970l;
    }
}
