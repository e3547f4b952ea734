// Stand-in for me.iwf.photopicker.PhotoPagerActivity (PhotoPicker fork): pages through the given pictures (or videos), read-only.
package me.iwf.photopicker;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.VideoView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

public class PhotoPagerActivity extends Activity {
    public static final String EXTRA_PHOTOS = "photos";
    public static final String EXTRA_CURRENT_ITEM = "current_item";
    public static final String EXTRA_SHOW_DELETE = "show_delete";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        List<String> photos = getIntent().getStringArrayListExtra(EXTRA_PHOTOS);
        final List<String> paths = photos == null ? new ArrayList<String>() : photos;
        final boolean isVideo = getIntent().getBooleanExtra("isVideo", false);
        ViewPager viewPager = new ViewPager(this);
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return paths.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View page;
                if (isVideo) {
                    VideoView videoView = new VideoView(PhotoPagerActivity.this);
                    videoView.setVideoPath(paths.get(position));
                    page = videoView;
                } else {
                    ImageView imageView = new ImageView(PhotoPagerActivity.this);
                    Glide.with(PhotoPagerActivity.this).load(paths.get(position)).into(imageView);
                    page = imageView;
                }
                container.addView(page);
                return page;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        // EXTRA_SHOW_DELETE is never read, so no delete action appears and no result is set. The
        // library page can delete pictures and return the remaining list.
        viewPager.setCurrentItem(getIntent().getIntExtra(EXTRA_CURRENT_ITEM, 0));
        setContentView(viewPager);
    }
}
