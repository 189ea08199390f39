/*
 * Receives upload progress callbacks from the Tencent COS XML SDK and logs bytes sent against the
 * total at debug level.
 */
package com.dream.common.utils;

import com.tencent.cos.xml.listener.CosXmlProgressListener;

import android.util.Log;

public final class UploadProgressListener implements CosXmlProgressListener {

    @Override
    public final void onProgress(long progress, long max) {
        Log.d(LogTags.UPLOAD, "上传进度: " + progress + "/" + max + " bytes");
    }
}
