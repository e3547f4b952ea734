// Stand-in for the file list screen of the FilePicker library: lists files of the asked types, returns the checked ones as EssFile.
package com.ess.filepicker;

import android.content.Intent;
import android.os.Environment;

import com.ess.filepicker.model.EssFile;

import java.io.File;
import java.util.ArrayList;

import me.iwf.photopicker.PhotoPickerActivity;

public class FileSelectActivity extends PhotoPickerActivity {

    @Override
    protected File[] roots() {
        return new File[]{Environment.getExternalStorageDirectory()};
    }

    @Override
    protected int maxCount() {
        return getIntent().getIntExtra(FilePicker.EXTRA_MAX_COUNT, 9);
    }

    /** 类型 doc 也包括 docx，xls 也包括 xlsx */
    @Override
    protected boolean accept(String name) {
        String[] types = getIntent().getStringArrayExtra(FilePicker.EXTRA_FILE_TYPES);
        if (types == null) {
            return true;
        }
        for (String type : types) {
            if (name.endsWith("." + type) || name.endsWith("." + type + "x")) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void deliver(ArrayList<String> selected) {
        ArrayList<EssFile> files = new ArrayList<>();
        for (String path : selected) {
            files.add(new EssFile(path));
        }
        Intent data = new Intent();
        data.putParcelableArrayListExtra(FilePicker.EXTRA_RESULT_SELECTION, files);
        setResult(RESULT_OK, data);
    }
}
