// Stand-in for me.iwf.photopicker.VideoPickerActivity (PhotoPicker fork): lists the videos on the device, returns the checked paths.
package me.iwf.photopicker;

public class VideoPickerActivity extends PhotoPickerActivity {

    @Override
    protected boolean accept(String name) {
        return name.endsWith(".mp4") || name.endsWith(".3gp") || name.endsWith(".mkv") || name.endsWith(".mov");
    }
}
