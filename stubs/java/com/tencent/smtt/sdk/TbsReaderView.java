// Stand-in for the Tencent X5 web SDK: the document reader view (not the real SDK). The X5 reader
// opens a file through a reader plugin that it fetches on first use; this stand-in has no plugin,
// so preOpen answers that the type cannot be opened and the app shows the document its other way.
package com.tencent.smtt.sdk;

import android.content.Context;
import android.os.Bundle;
import android.widget.FrameLayout;

public class TbsReaderView extends FrameLayout {

    /**
     * Hears the reader's actions; the app passes none.
     */
    public interface ReaderCallback {
    }

    public TbsReaderView(Context context, ReaderCallback callback) {
        super(context);
    }

    /**
     * Whether a file of this type (its extension, e.g. "pdf") can be opened: never here.
     */
    public boolean preOpen(String fileType, boolean download) {
        return false;
    }

    /**
     * Opens the file named by the "filePath" entry; only called after preOpen answered true.
     */
    public void openFile(Bundle params) {
        throw new IllegalStateException("no reader plugin for " + params.getString("filePath"));
    }

    public void onStop() {
    }
}
