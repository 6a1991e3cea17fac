/*
 * Immutable value for the video-folder grid; FolderNameComparator orders these by directoryName
 * whenever its kind is not 3.
 */
package gallerydata;

/** A video folder on the device: how many files it holds, its name and its full path. */
public final class GalleryFolder {
    public final int itemCount;
    public final String directoryName;
    public final String fullPath;

    public GalleryFolder(int itemCount, String directoryName, String fullPath) {
        this.itemCount = itemCount;
        this.directoryName = directoryName;
        this.fullPath = fullPath;
    }
}
