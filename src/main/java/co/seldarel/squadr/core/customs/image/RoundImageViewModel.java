/*
 * Data-binding adapters that load images into an ImageView through GlideApp. Each adapter first
 * walks the view's context chain and stops if a DaggerAppCompatActivity in it is finishing. It
 * then picks a source, builds RequestOptions for the placeholder and the shape transformation, and
 * starts the load with into. loadImage chooses between a remote image id, a local file Uri and the
 * default avatar, while loadImageFromChat always loads a remote chat image by id.
 */
package co.seldarel.squadr.core.customs.image;

import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import co.seldarel.squadr.core.R;

import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.bumptech.glide.request.RequestOptions;

import dagger.android.support.DaggerAppCompatActivity;

import timber.log.Timber;

/**
 * RoundImageViewModel is used in data-binding to load images.
 */
public class RoundImageViewModel {

    /**
     * This allow to load Image simply using databinding
     * @param image ImageView where you want to see the image
     * @param imageId String of the imageId link to the image resource
     * @param shape possible values will be "circle", "square", "grayscale", "rounded_corners"
     *              default is nothing there isn't any effect applied
     */
    @BindingAdapter(value = {"imageId", "shape", "imageVer", "imageType", "useDefImage", "imageFile"}, requireAll = false)
    public static void loadImage(ImageView image, String imageId, String shape, int imageVer, boolean imageType, int useDefImage, Uri imageFile) {
        Context ctxt = image.getContext();

        // no context, nothing to load into
        if (ctxt==null) return;

        // give up loading the picture if the hosting activity is finishing
        while(ctxt instanceof ContextWrapper){
            // Unwraps one ContextWrapper per pass until reaching a context that is not a wrapper.
            // If a call throws, the error is logged and loading goes on.
            boolean activityIsRotating = false;
            try {
                if (ctxt instanceof DaggerAppCompatActivity && ((DaggerAppCompatActivity) ctxt).isFinishing()) activityIsRotating = true;
                if (activityIsRotating) return;
                ctxt = ((ContextWrapper) ctxt).getBaseContext();
            } catch (Exception e) {
                Timber.e(e, "roundImageViewModel");
                break;
            }
        }

        // versioning on server
        String version = "";
        // Because requireAll is false, unbound attributes arrive as 0, false or null. So an
        // imageVer of 0 adds no segment, while 3 adds /3.
        if (imageVer != 0) {
            version = "/" + imageVer;
        }
        // which images on server
        String server = "image";
        if (imageType) {
            server = "imagecode";
        }

        RequestBuilder<Drawable> request;
        // A non-empty imageId wins over imageFile, and the default avatar loads when neither is
        // set. With imageId abc, imageType false and imageVer 3, the path ends in image/abc/3.
        if (imageId != null && imageId.length() > 0) {
            String endPoint = "https://images-api.example/api/v3/images/" + server + "/" + imageId + version;
            request = GlideApp.with(image).load(endPoint);
        } else if (imageFile != null && imageFile.toString().length() > 0) {
            // Decodes local files at 480 by 360 pixels instead of the view size.
            request = GlideApp.with(image).load(imageFile).override(480, 360);
        } else {
            request = GlideApp.with(image).load(R.drawable.sr_def_avatar);
        }

        RequestOptions options = new RequestOptions();
        if (useDefImage != 0) {
            options.placeholder(R.drawable.sr_def_avatar);
        }
        // Any shape value other than the four cases adds no transformation.
        if (shape != null) {
            switch (shape) {
                case "circle":
                    options.apply(RequestOptions.circleCropTransform());
                    break;
                case "grayscale":
                    options.transform(new GrayscaleTransformation());
                    break;
                case "square":
                    options.transform(new CropSquareTransformation(ctxt));
                    break;
                case "rounded_corners":
                    options.transform(new RoundedCorners(10));
                    break;
            }
        }
        // Only remote id loads get the AUTOMATIC disk cache strategy; file and resource loads keep
        // the default.
        if (imageId != null && imageId.length() > 0) options.diskCacheStrategy(DiskCacheStrategy.AUTOMATIC);
        request.apply(options);

        // Cross-fades from the placeholder or previous image to the new one.
        request.transition(DrawableTransitionOptions.withCrossFade());

        // Starts the load; Glide first cancels any earlier request on the same ImageView.
        request.into(image);

    }

    /**
     * requireAll is left at its default, so data binding uses this adapter only when both
     * attributes are bound.
     */
    @BindingAdapter(value = {"chatImageId", "shape"})
    public static void loadImageFromChat(ImageView image, String imageId, String shape) {
        Context ctxt = image.getContext();

        // no context, nothing to load into
        if (ctxt==null) return;

        // give up loading the picture if the hosting activity is finishing
        while(ctxt instanceof ContextWrapper){
            boolean activityIsRotating = false;
            try {
                if (ctxt instanceof DaggerAppCompatActivity && ((DaggerAppCompatActivity) ctxt).isFinishing()) activityIsRotating = true;
                if (activityIsRotating) return;
                ctxt = ((ContextWrapper) ctxt).getBaseContext();
            } catch (Exception e) {
                Timber.e(e, "roundImageViewModel");
                break;
            }
        }

        // Unlike loadImage, there is no version, file or default-image branch: imageId is appended
        // directly to a fixed storage base address.
        RequestBuilder<Drawable> request = GlideApp.with(image).load("https://storage.googleapis.com/assets.example/"+imageId);

        RequestOptions options = new RequestOptions();
        // The default avatar is always the placeholder here.
        options.placeholder(R.drawable.sr_def_avatar);
        if (shape != null) {
            switch (shape) {
                case "circle":
                    options.apply(RequestOptions.circleCropTransform());
                    break;
                case "grayscale":
                    options.transform(new GrayscaleTransformation());
                    break;
                case "square":
                    options.transform(new CropSquareTransformation(ctxt));
                    break;
                case "rounded_corners":
                    options.transform(new RoundedCorners(10));
                    break;
            }
        }

        request.apply(options);
        // No cross-fade is set, so the image appears without the transition used in loadImage.
        request.into(image);
    }


}
