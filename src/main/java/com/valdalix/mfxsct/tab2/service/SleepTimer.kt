/*
 * restartTimer turns minutes into milliseconds, e.g. MIN_90 becomes 5400000; UNTIL_CHAPTER_END is
 * handled at chapter end instead.
 */
package com.valdalix.mfxsct.tab2.service

/**
 * Sleep timer choices of the listen screen. [minutes] is 0 for the two that are not a countdown.
 */
enum class SleepTimer(val minutes: Int) {
    NONE(0), UNTIL_CHAPTER_END(0), MIN_15(15), MIN_30(30), MIN_60(60), MIN_90(90)
}
