// Stands in for Media3's analytics-collector release task (obfuscated C4.f_2)
package C4;

public final class f_2 implements Runnable {
    public f_2(int kind, v0.c_2 collector) {
    }

    @Override
    public void run() {
    }
}
