// Stand-in for kotlinx.serialization's PluginGeneratedSerialDescriptor (obfuscated): e = element names, j(i) = element
// descriptor, b() = serial name.
package V7;

public class m_2 {
    public final String serialName;
    public final String[] e;
    public final m_2[] elements;

    public m_2(String serialName, String[] names, m_2[] elements) {
        this.serialName = serialName;
        this.e = names;
        this.elements = elements;
    }

    public m_2 j(int index) { return elements[index]; }

    public String b() { return serialName; }
}
