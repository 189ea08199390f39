/*
 * Turns the engine's utterance events into reading position and playback state on the service.
 * onRangeStart works out the chapter position from the offset in the utterance id plus the start
 * of the spoken range, clamps it and saves it. onDone moves the position to the end of the spoken
 * segment or of the chapter and saves it. It then either speaks the next segment or hands over to
 * the service's chapter-end handling. onStart and onError post PLAYING or STOP to playbackState.
 */
package com.valdalix.mfxsct.tab2.service;

import android.speech.tts.UtteranceProgressListener;
import android.util.Log;

import com.valdalix.mfxsct.base.database.bean.BookChapterThird;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public final class TtsProgressListener extends UtteranceProgressListener {
    public final ListenTtsService service;

    public TtsProgressListener(ListenTtsService service) {
        this.service = service;
    }

    @Override
    public void onDone(String utteranceId) {
        // getOrNull gives null for an out-of-range chapterIndex, so the method goes straight to
        // the stop path.
        BookChapterThird chapter = CollectionsKt.getOrNull(service.chapters, service.chapterIndex);
        if (chapter != null) {
            int totalLength = chapter.getContent().length();
            if (totalLength > 0) {
                // charPosition only moves forward. It goes to segmentEnd when that is in range
                // and ahead, otherwise to the chapter end. For length 1000 and segment end 400,
                // current 300 gives 400 and current 500 gives 1000.
                if (service.segmentEnd >= 0 && service.segmentEnd <= totalLength && service.charPosition < service.segmentEnd) {
                    service.charPosition = service.segmentEnd;
                } else if (service.charPosition < totalLength) {
                    service.charPosition = totalLength;
                }
                service.saveProgress();
                // The next segment is spoken only when the chapter isn't finished and autoAdvance
                // is off. With autoAdvance set, it falls through to chapter-end handling even in
                // mid-chapter.
                if (!service.autoAdvance && service.charPosition < totalLength) {
                    service.speakNext();
                    return;
                }
            }
        }
        // isPlaying is cleared before handleChapterEnd. If that call sets it again, STOP is not
        // posted.
        service.isPlaying = false;
        service.handleChapterEnd();
        if (!service.isPlaying) {
            service.playbackState.postValue(PlaybackState.STOP);
        }
        // autoAdvance stays set until an onDone call reaches this chapter-end path.
        service.autoAdvance = false;
    }

    @Override
    public void onStart(String utteranceId) {
        this.service.isPlaying = true;
        this.service.playbackState.postValue(PlaybackState.PLAYING);
    }

    @Override
    public void onError(String utteranceId) {
        // Playback has died: the flag is cleared and STOP is posted. Progress is not saved.
        this.service.isPlaying = false;
        this.service.playbackState.postValue(PlaybackState.STOP);
    }

    @Override
    public void onRangeStart(String utteranceId, int start, int end, int frame) {
        // The utterance id carries the text offset after an underscore.
        int offset = -1;
        if (utteranceId != null && utteranceId.length() != 0) {
            // For an id such as "seg_250", the split gives two parts and an offset of 250. An id
            // without exactly one underscore, or with a non-numeric tail, is ignored.
            List<String> parts = StringsKt.split(utteranceId, new String[]{"_"}, false, 0);
            if (parts.size() == 2) {
                Integer parsed = StringsKt.toIntOrNull(parts.get(1));
                if (parsed != null) {
                    offset = parsed;
                }
            }
        }
        if (offset < 0) {
            return;
        }
        BookChapterThird chapter = CollectionsKt.getOrNull(service.chapters, service.chapterIndex);
        if (chapter == null) {
            return;
        }
        // With offset 250 and start 12 the position is 262, clamped to the range 0 through content
        // length.
        service.charPosition = RangesKt.coerceIn(offset + start, 0, chapter.getContent().length());
        Log.d("TtsProgressListener", "测试: 记录位置改变: $");
        service.saveProgress();
    }
}
