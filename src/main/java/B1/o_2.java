package B1;

import java.util.Comparator;

import gallerydata.GalleryFolder;
import media.audio.AudiosData;

/** Folder order of the folder grids: by name, ignoring case. Kind 3 audio folders, 4 video folders. */
public final class o_2 implements Comparator {
    private final int kind;

    public o_2(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return kind == 3
                ? ((AudiosData) a).directoryName.compareToIgnoreCase(((AudiosData) b).directoryName)
                : ((GalleryFolder) a).directoryName.compareToIgnoreCase(((GalleryFolder) b).directoryName);
    }
}
