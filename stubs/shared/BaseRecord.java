// Stands in for the R8-merged base of a library's small holder classes (keeps the merge id it is given).
package shared;

public class BaseRecord {
    public final int size;

    public BaseRecord(int size) {
        this.size = size;
    }
}
