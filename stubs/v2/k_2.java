// Stands in for kotlinx.serialization-json's InternalJsonWriter (here the to-string writer).
package v2;

public class k_2 {
    private final StringBuilder text = new StringBuilder();

    public void write(String s) {
        text.append(s);
    }

    public void writeChar(char c) {
        text.append(c);
    }

    @Override
    public String toString() {
        return text.toString();
    }
}
