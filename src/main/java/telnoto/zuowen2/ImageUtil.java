package telnoto.zuowen2;

import android.content.Context;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;

public class ImageUtil {

    /**
     * Loads the picture at url into imageView through the application's ImageLoader.
     */
    public static void display(Context context, ImageView imageView, String url) {
        ZuowenApplication.getInstance().getImageLoader()
                .get(url, ImageLoader.getImageListener(imageView, 0, 0));
    }
}
