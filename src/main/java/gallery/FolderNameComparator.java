/*
 * Compares folder entries by directoryName without regard to case. kind 3 casts both entries to
 * AudiosData and every other kind casts them to GalleryFolder, so a list of the other type throws
 * ClassCastException. Names that differ only in case compare equal.
 */
package gallery;

import java.util.Comparator;

import gallerydata.GalleryFolder;
import media.audio.AudiosData;

/** Folder order of the folder grids: by name, ignoring case. Kind 3 audio folders, 4 video folders. */
public final class FolderNameComparator implements Comparator {
    private final int kind;

    public FolderNameComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kind == 3
                ? ((AudiosData) a).directoryName.compareToIgnoreCase(((AudiosData) b).directoryName)
                : ((GalleryFolder) a).directoryName.compareToIgnoreCase(((GalleryFolder) b).directoryName);
    }
}
