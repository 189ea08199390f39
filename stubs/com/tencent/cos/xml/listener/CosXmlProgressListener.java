// Stand-in for Tencent COS (a storage service, not served by the registry): the upload progress
// listener.
package com.tencent.cos.xml.listener;

public interface CosXmlProgressListener {

    void onProgress(long complete, long target);
}
