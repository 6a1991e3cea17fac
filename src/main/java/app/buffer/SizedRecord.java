/*
 * BaseRecord of a given size with one extra mutable long value.
 */
package app.buffer;

import shared.BaseRecord;

public final class SizedRecord extends BaseRecord {
    public long value;

    public SizedRecord(int size) {
        super(size);
    }
}
