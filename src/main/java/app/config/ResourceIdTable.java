/*
 * Holds a fixed table of ten consecutive integer resource identifiers in ascending order.
 */
package app.config;

public abstract class ResourceIdTable {
    public static final int[] resourceIds = {2130969416, 2130969417, 2130969418, 2130969419, 2130969420, 2130969421, 2130969422,
            2130969423, 2130969424, 2130969425};
}
