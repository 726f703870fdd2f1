/*
 * Downloads a track over the shared API service and writes the response body into the app's save
 * folder, then reports the outcome to the view. downloadMusic shows the loading dialog and
 * subscribes the request through the base presenter. On success it streams the body to disk and
 * hands the view either the saved path or null. The caller's position travels with every report,
 * so the view can update the matching row.
 */
package com.sollevik.edit.ui.mime.audioList;

import android.content.Context;

import com.sollevik.edit.utils.FileUtils;
import com.sollevik.edit.utils.VTBStringUtils;
import com.sollevik.edit.utils.VTBTimeUtils;
import com.viterbi.common.api.ApiCallback;
import com.viterbi.common.base.BaseCommonPresenter;
import com.viterbi.common.entity.ApiError;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.ResponseBody;

/**
 * 描述:音乐管理
 */
public class DownloadMusicPresenterImpl extends BaseCommonPresenter<DownloadMusicView> implements DownloadMusicPresenter {
    public DownloadMusicPresenterImpl(DownloadMusicView view) {
        super(view);
    }

    @Override
    public void downloadMusic(Context context, String musicUrl, String musicName,int position) {
        view.showLoadingDialog();
        // addSubscription ties the request to the base presenter; a failed request only reaches
        // the inherited ApiCallback handling, so the view gets no downMusicSuccess call on that
        // path.
        addSubscription(apiService.downloadFile(musicUrl), new ApiCallback<ResponseBody>() {

            @Override
            public void onFailure(ApiError e) {
                super.onFailure(e);
            }

            @Override
            public void onSuccess(ResponseBody response) {
                InputStream is = null;
                // The body is copied in 8 KB chunks; read returns -1 at end of stream, which ends
                // the loop below.
                byte[] buffer = new byte[8192];
                int len = 0;
                OutputStream os = null;
                try {
                    // The target path is the save folder, a slash, and the given name unchanged.
                    String dir = FileUtils.getSavePath(context);

                    String name = musicName;
                    dir = dir + "/" + name;
                    // On a name clash the timestamp goes before the suffix, so "song.mp3"
                    // becomes "song<timestamp>.mp3".
                    if (FileUtils.isPathExist(dir)) {
                        String format = VTBStringUtils.getFormat(name);
                        name = name.substring(0, name.length() - format.length()) + VTBTimeUtils.currentDateParserLong() + format;
                        // The path is rebuilt from the save folder rather than patched, so only
                        // the file name part changes.
                        dir = FileUtils.getSavePath(context) + "/" + name;
                    }
                    File file = new File(dir);
                    is = response.byteStream();
                    os = new FileOutputStream(file);
                    while ((len = is.read(buffer)) != -1) {
                        os.write(buffer, 0, len);
                    }
                    // The output is flushed before the view hears of success; the streams are
                    // still closed afterwards in finally.
                    os.flush();
                    view.downMusicSuccess(file.getPath(),position);
                } catch (IOException e) {
                    e.printStackTrace();
                    // A write error reports a null path with the same position, so the view tells
                    // failure from success by the path alone.
                    view.downMusicSuccess(null,position);
                } finally {
                    // Both streams are closed even when the copy threw; a failed close also
                    // reports a null path.
                    try {
                        if (is != null) {
                            is.close();
                        }
                        if (os != null) {
                            os.close();
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        view.downMusicSuccess(null,position);
                    }
                }
            }
        });


    }
}
