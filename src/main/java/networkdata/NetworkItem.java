/*
 * Because Gson matches fields by name, renaming a field leaves that value unread in remotes
 * already saved; all fields are fixed at construction.
 */
package networkdata;

/** A saved remote, stored as JSON by Gson (field names are the keys). type 0 = IR, 1 = Wi-Fi. */
public final class NetworkItem {
    public final int type;
    public final String brand;
    public final String model;
    public final String name;
    public final String remoteType;

    public NetworkItem(int type, String brand, String model, String name, String remoteType) {
        this.type = type;
        this.brand = brand;
        this.model = model;
        this.name = name;
        this.remoteType = remoteType;
    }
}
