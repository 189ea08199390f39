/*
 * Drives text-to-speech playback from chapter text held in memory. play() loads a book's chapters
 * and history, startChapter() sets the position, and speakNext() hands the engine one segment no
 * longer than its input limit. The reading position lives in charPosition and segmentEnd, which
 * pause, resume and saveProgress all share, and the paused flag guards every path that would read
 * on. Work runs on the main thread: database reads switch to IO inside playJob, and history writes
 * go through a one-at-a-time IO view so they land in call order. Sleep timers are handler
 * callbacks on the main looper that end by calling pause().
 */
package com.valdalix.mfxsct.tab2.service

import android.app.Service
import android.content.Intent
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.speech.tts.TextToSpeech
import androidx.lifecycle.MutableLiveData
import com.valdalix.mfxsct.base.database.bean.BookChapterThird
import com.valdalix.mfxsct.base.database.bean.BooksThird
import com.valdalix.mfxsct.base.database.bean.ReadHistory
import com.valdalix.mfxsct.base.database.repo.BookChapterThirdRepository
import com.valdalix.mfxsct.base.database.repo.BookRepository
import com.valdalix.mfxsct.base.database.repo.ReadHistoryRepository
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Speaks a book's chapters with the system TextToSpeech, one segment at a time, and goes on to the
 * next chapter at a chapter's end. It is started and bound by the listen screen, so playback
 * outlives the screen. The Java listeners (TtsInitListener, TtsProgressListener) read and write
 * the @JvmField fields directly.
 */
class ListenTtsService : Service() {

    @JvmField var tts: TextToSpeech? = null
    /**
     * Stays false until the init listener sets it; speakNext keeps retrying while it is false.
     */
    @JvmField var ttsReady = false
    /**
     * Passed to the engine only by restartWithRate.
     */
    @JvmField var speechRate = 1.0f
    /**
     * Countdown choices arm timerEnd through restartTimer; UNTIL_CHAPTER_END is checked in
     * handleChapterEnd instead.
     */
    @JvmField var sleepTimer = SleepTimer.NONE

    /** The playing book's chapters in chapter_index order, and the index of the one spoken. */
    @JvmField var chapters: List<BookChapterThird> = emptyList()
    @JvmField var chapterIndex = 0

    /** Offset reached in the chapter, and the end offset of the segment being spoken. */
    @JvmField var charPosition = 0
    /**
     * speakNext sets it to the end of the text just handed to the engine, e.g. start 0 with an
     * input limit of 4000 on a 10000-char chapter gives 4000.
     */
    @JvmField var segmentEnd = 0

    /** Set for one utterance: stop after it instead of reading on. */
    @JvmField var autoAdvance = false
    /**
     * Cleared by pause and set by handleChapterEnd; ttsActive reports it.
     */
    @JvmField var isPlaying = false

    /**
     * Posted with postValue, so observers get changes on the main thread, and posts made close
     * together may reach them as only the last value.
     */
    @JvmField val playbackState = MutableLiveData<PlaybackState>()
    val playingChapter = MutableLiveData<BookChapterThird>()

    /**
     * play() compares against it to decide whether the loaded chapters can be reused; saveProgress
     * also writes it as the history row's id.
     */
    var playingBookId = -1L
    private var playingBook: BooksThird? = null

    /**
     * Set by pause(), with the offset it keeps: late callbacks of the stopped utterance must not
     * read on or move the position.
     */
    private var paused = false
    /**
     * resume() restores charPosition from this, undoing any move made by callbacks after the stop.
     */
    private var pausedAt = 0
    /**
     * Counts 250 ms retries while the engine starts; 20 retries cap the wait at about five
     * seconds, and a ready speak resets the count.
     */
    private var readyWaits = 0

    /**
     * The main dispatcher keeps the state fields on one thread; SupervisorJob stops one failed
     * launch from cancelling the others.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /** Runs the history writes one at a time, in the order they are made. */
    @OptIn(ExperimentalCoroutinesApi::class)
    private val historyWrites = Dispatchers.IO.limitedParallelism(1)
    /**
     * Only the latest play() load runs; a newer call cancels the earlier one first.
     */
    private var playJob: Job? = null
    private val handler = Handler(Looper.getMainLooper())
    /**
     * A single Runnable instance, so removeCallbacks can cancel a pending retry.
     */
    private val speakRetry = Runnable { speakNext() }
    /**
     * Runs on the main looper when the countdown ends; clearing the choice means a later
     * restartTimer posts nothing.
     */
    private val timerEnd = Runnable {
        pause()
        sleepTimer = SleepTimer.NONE
    }

    /**
     * Repositories are built on first use, so a service that never plays creates none.
     */
    private val bookRepo by lazy { BookRepository() }
    private val chapterRepo by lazy { BookChapterThirdRepository() }
    private val historyRepo by lazy { ReadHistoryRepository() }

    /** Id of the chapter being spoken, -1 when none. */
    val playingChapterId: Long
        get() = chapters.getOrNull(chapterIndex)?.id ?: -1L

    /** The detail screen's name for [playingChapterId]. */
    val currentChapterId: Long
        get() = playingChapterId

    /** The speed picker's name for [isPlaying]. */
    val ttsActive: Boolean
        get() = isPlaying

    override fun onCreate() {
        super.onCreate()
        // Engine setup finishes later through TtsInitListener, so speakNext has to cope with
        // ttsReady still being false.
        tts = TextToSpeech(this, TtsInitListener(this))
    }

    override fun onBind(intent: Intent?): IBinder = ListenBinder(this)

    /**
     * If the system kills the process, it does not restart the service on its own.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_NOT_STICKY

    override fun onDestroy() {
        // Pending readiness retries and the sleep timer are removed so neither fires after
        // destruction.
        handler.removeCallbacksAndMessages(null)
        tts?.stop()
        tts?.shutdown()
        tts = null
        // Cancels playJob and any other coroutine still running in the scope.
        scope.cancel()
        super.onDestroy()
    }

    /**
     * Plays [bookId] from [chapterId]; a null or non-positive id plays the chapter of the book's
     * listen history (from its saved offset), else the first chapter.
     */
    fun play(bookId: Long, chapterId: Long?) {
        // The old utterance is silenced at once, before the load, which may be slow.
        tts?.stop()
        paused = false
        // The same book keeps its chapters and skips the database read; a different book clears
        // them so the load below runs.
        if (bookId != playingBookId) {
            chapters = emptyList()
            chapterIndex = 0
            playingBook = null
        }
        playingBookId = bookId
        playJob?.cancel()
        playJob = scope.launch {
            if (chapters.isEmpty()) {
                chapters = withContext(Dispatchers.IO) { chapterRepo.dao.getChaptersByBookId(bookId) }
                // The book row may come back null; saveProgress then writes empty names and cover.
                playingBook = withContext(Dispatchers.IO) { bookRepo.getBookById(bookId) }
            }
            // A book with no chapters posts STOP and starts nothing.
            if (chapters.isEmpty()) {
                playbackState.postValue(PlaybackState.STOP)
                return@launch
            }
            // Only a listen history (type 1) counts; a reading history of the same book is
            // ignored.
            val history = withContext(Dispatchers.IO) { historyRepo.getReadHistory(bookId) }?.takeIf { it.type == 1 }
            // Example: chapterId 0 with history on chapter 42 targets 42; chapterId 7 targets 7
            // whatever the history says.
            val target = chapterId?.takeIf { it > 0 } ?: history?.current_read_chapter_id
            // An id not in the list gives -1, which is raised to 0, so the first chapter plays.
            val index = chapters.indexOfFirst { it.id == target }.coerceAtLeast(0)
            // The saved offset applies only when the chosen chapter is the one in history, so
            // picking any other chapter starts at 0.
            val saved = history?.takeIf { it.current_read_chapter_id == chapters[index].id }?.current_read_progress ?: 0
            // A saved offset at or past the chapter's length restarts the chapter at 0.
            startChapter(index, if (saved < chapters[index].content.length) saved else 0)
        }
    }

    /** Plays the chapter at [index] of the current book from its start. */
    fun playChapter(index: Int) = startChapter(index, 0)

    /**
     * Moves to a chapter at an offset, posts the chapter and READY, writes history at once, then
     * speaks; an index out of range does nothing. Resetting paused here means choosing a chapter
     * also ends a pause.
     */
    private fun startChapter(index: Int, offset: Int) {
        val chapter = chapters.getOrNull(index) ?: return
        tts?.stop()
        paused = false
        chapterIndex = index
        charPosition = offset
        segmentEnd = offset
        playingChapter.postValue(chapter)
        playbackState.postValue(PlaybackState.READY)
        saveProgress()
        speakNext()
    }

    /** Stops speaking and keeps the position. */
    fun pause() {
        paused = true
        pausedAt = charPosition
        // A pending readiness retry is dropped; speakNext would return early on paused anyway.
        handler.removeCallbacks(speakRetry)
        tts?.stop()
        isPlaying = false
        playbackState.postValue(PlaybackState.STOP)
        // The history write uses charPosition, which equals pausedAt at this moment.
        saveProgress()
    }

    /** The detail screen's name for [pause]. */
    fun stopSpeak() = pause()

    /** Speaks on from the kept position; at a chapter's end the next chapter starts. */
    fun resume() {
        val chapter = chapters.getOrNull(chapterIndex) ?: return
        // The kept offset is restored only after pause(); otherwise the current charPosition is
        // used.
        if (paused) charPosition = pausedAt
        // Example: position 5000 in a 5000-char chapter that is not the last jumps to the next
        // chapter at offset 0; in the last chapter it falls through to speakNext with start equal
        // to the length.
        if (charPosition >= chapter.content.length && chapterIndex < chapters.lastIndex) {
            playChapter(chapterIndex + 1)
            return
        }
        paused = false
        playbackState.postValue(PlaybackState.READY)
        speakNext()
    }

    /** Applies [speechRate] by speaking the rest of the segment again at the new rate. */
    fun restartWithRate() {
        tts?.stop()
        tts?.setSpeechRate(speechRate)
        // Clearing paused means a rate change also resumes playback that was paused.
        paused = false
        speakNext()
    }

    /** Starts the countdown of [sleepTimer] anew; at its end playback pauses. */
    fun restartTimer() {
        // Any earlier countdown is cancelled first, so a new choice replaces it rather than adding
        // to it. E.g. MIN_15 posts timerEnd after 900000 ms, and NONE and UNTIL_CHAPTER_END post
        // nothing.
        handler.removeCallbacks(timerEnd)
        if (sleepTimer.minutes > 0) handler.postDelayed(timerEnd, sleepTimer.minutes * 60_000L)
    }

    fun getChapterTitle(): String? = chapters.getOrNull(chapterIndex)?.chapter_name

    /** Speaks the next segment of the chapter from [charPosition]. */
    fun speakNext() {
        handler.removeCallbacks(speakRetry)
        // Paused playback never speaks, including retries and rate changes queued before the
        // pause.
        if (paused) return
        val chapter = chapters.getOrNull(chapterIndex) ?: return
        val engine = tts ?: return
        if (!ttsReady) {
            // The engine is still starting: try again shortly, for a few seconds at most.
            if (readyWaits++ < 20) handler.postDelayed(speakRetry, 250)
            return
        }
        readyWaits = 0
        val text = chapter.content
        // Clamped so substring never throws, e.g. position 9000 in an 8000-char text speaks from
        // 8000, which is an empty segment.
        val start = charPosition.coerceIn(0, text.length)
        // Example: with a limit of 4000 and start 8000 on 10000 chars, end is 10000.
        val end = minOf(text.length, start + TextToSpeech.getMaxSpeechInputLength())
        segmentEnd = end
        // QUEUE_FLUSH replaces anything still queued; the utterance id holds the segment's start
        // offset, e.g. p_4000.
        engine.speak(text.substring(start, end), TextToSpeech.QUEUE_FLUSH, null, "p_$start")
    }

    /**
     * Called at a chapter's end: the "end of chapter" sleep timer stops here and turns itself off,
     * otherwise the next chapter plays.
     */
    fun handleChapterEnd() {
        // After a pause a chapter end is ignored, so a stopped utterance cannot start the next
        // chapter.
        if (paused) return
        // The chapter-end timer clears itself and leaves playback where it ended; no STOP state is
        // posted here.
        if (sleepTimer == SleepTimer.UNTIL_CHAPTER_END) {
            sleepTimer = SleepTimer.NONE
            return
        }
        // At the last chapter nothing happens and playback ends.
        if (chapterIndex < chapters.lastIndex) {
            // Set before playChapter, which does not set it itself.
            isPlaying = true
            playChapter(chapterIndex + 1)
        }
    }

    /** Stores the chapter and offset reached as the book's listen history (type 1). */
    fun saveProgress() {
        // Nothing is written without a current chapter.
        val chapter = chapters.getOrNull(chapterIndex) ?: return
        val book = playingBook
        // The row's id is the book id; missing book data is written as empty strings.
        val history = ReadHistory(
            id = playingBookId,
            book_name = book?.book_name ?: "",
            author = book?.author ?: "",
            cover_url = book?.cover_url ?: "",
            current_read_chapter_name = chapter.chapter_name,
            current_read_chapter_id = chapter.id,
            current_read_progress = charPosition,
            update_time = System.currentTimeMillis(),
            type = 1
        )
        scope.launch(historyWrites) { historyRepo.dao.insertReadHistory(history) }
    }
}
