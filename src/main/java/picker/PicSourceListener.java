package picker;

/**
 * The two choices of a picture-source chooser: take a photo or pick one from the album.
 */
public interface PicSourceListener {

    void onTakePicClick();

    void onSelPicClick();
}
