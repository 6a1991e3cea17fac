// Stands in for androidx.work.WorkRequest (its id).
package T1;

import java.util.UUID;

public class n_2 {
    public final UUID a = UUID.randomUUID();
}
