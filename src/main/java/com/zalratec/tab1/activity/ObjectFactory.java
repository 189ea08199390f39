/*
 * Supplies values for lazily created fields as a Kotlin Function0: each instance holds one index,
 * and invoke builds the matching object. Several indices produce the same type, because each one
 * backs a different field. Indices 0 to 17 construct a repository, adapter or view model on every
 * call. Index 18 returns the ad manager's shared instance, 19 and 20 read stored strings, and any
 * other index returns a new map.
 */
package com.zalratec.tab1.activity;

import com.dream.baselib.utils.SpUtils;
import com.valdalix.mfxsct.R;
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository;
import com.valdalix.mfxsct.base.database.repo.BookCollectionRepository;
import com.valdalix.mfxsct.base.database.repo.BookRepository;
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository;
import com.app.base.database.vm.BookCollectionVM;
import com.valdalix.mfxsct.tab1.adapter.Tab1BookCardAdapter;
import com.valdalix.mfxsct.tab1.adapter.Tab1ChapterAdapter;
import com.valdalix.mfxsct.tab3.adapter.Tab3BookGridAdapter;
import com.valdalix.mfxsct.tab3.adapter.Tab3BookHorizontalAdapter;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import ad.feed.express.GromoreAdnManager;

/** Creates lazily initialised objects for several screens, chosen by index. */
public final class ObjectFactory implements Function0 {
    /**
     * Fixed for each instance, so one factory always yields the same kind of object.
     */
    public final int index;

    public ObjectFactory(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke() {
        // For cases 0 to 17, calling invoke twice gives two separate objects, because each call
        // runs a constructor.
        switch (this.index) {
            case 0:
                return new BookCollectionRepository();
            case 1:
                return new ReadHistoryRepository();
            case 2:
                return new Tab1ChapterAdapter();
            case 3:
                // Null passes no layout id, unlike case 14, which passes a particular item layout.
                return new Tab1BookCardAdapter(null);
            case 4:
                return new BookRepository();
            case 5:
                return new BookRepository();
            case 6:
                return new BookChapterThirdRepository();
            case 7:
                return new BookCollectionRepository();
            case 8:
                return new Tab1ChapterAdapter();
            case 9:
                return new BookRepository();
            case 10:
                return new BookChapterThirdRepository();
            case 11:
                return new ReadHistoryRepository();
            case 12:
                return new BookRepository();
            case 13:
                return new Tab3BookHorizontalAdapter();
            case 14:
                return new Tab1BookCardAdapter(R.layout.tab1_item_book_card_no_bg);
            case 15:
                return new BookCollectionVM();
            case 16:
                return new Tab3BookGridAdapter();
            case 17:
                return new Tab1BookCardAdapter(null);
            case 18:
                // Returns the shared instance rather than constructing a new one.
                return GromoreAdnManager.getInstance();
            case 19:
                // Read from SpUtils storage on every call, so the result reflects whatever is
                // stored at that moment.
                return SpUtils.getString("android_id");
            case 20:
                return SpUtils.getString("OAID");
            default:
                // Fallback for any negative index or any index above 20: a new insertion-ordered
                // map with one preset entry whose value is the string "0".
                Map<String, String> map = new LinkedHashMap<>();
                map.put("installUninstallListen", "0");
                return map;
        }
    }
}
