// Stand-in for androidx.core's InputConnectionCompat.OnCommitContentListener (renamed).
package editing;

import android.os.Bundle;

import compat.TaggedValue;

public interface ContentCommitListener {
    boolean onCommitContent(TaggedValue info, int flags, Bundle opts);
}
