package com.zalratec.tab1.activity

import colorpicker.OnColorSelectedListener

/**
 * 阅读背景色选择监听，ColorCirclePicker 通过它写入阅读页
 */
class ReaderColorListener(val activity: Tab1BookReaderActivity) : OnColorSelectedListener
