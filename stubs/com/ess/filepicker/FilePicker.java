// Stand-in for com.ess.filepicker.FilePicker (FilePicker library): starts FileSelectActivity for a result.
package com.ess.filepicker;

import android.app.Activity;
import android.content.Intent;

public class FilePicker {
    static final String EXTRA_MAX_COUNT = "max_count";
    static final String EXTRA_FILE_TYPES = "file_types";
    public static final String EXTRA_RESULT_SELECTION = "extra_result_selection";

    private final Activity mActivity;

    private FilePicker(Activity activity) {
        mActivity = activity;
    }

    public static FilePicker from(Activity activity) {
        return new FilePicker(activity);
    }

    public SelectCreator chooseForMimeType() {
        return new SelectCreator(mActivity);
    }

    public static class SelectCreator {
        private final Activity mActivity;
        private final Intent mIntent;
        private int mRequestCode;

        SelectCreator(Activity activity) {
            mActivity = activity;
            mIntent = new Intent(activity, FileSelectActivity.class);
        }

        public SelectCreator setMaxCount(int maxCount) {
            mIntent.putExtra(EXTRA_MAX_COUNT, maxCount);
            return this;
        }

        public SelectCreator setFileTypes(String... fileTypes) {
            mIntent.putExtra(EXTRA_FILE_TYPES, fileTypes);
            return this;
        }

        public SelectCreator requestCode(int requestCode) {
            mRequestCode = requestCode;
            return this;
        }

        public void start() {
            mActivity.startActivityForResult(mIntent, mRequestCode);
        }
    }
}
