// Stands in for Material's R.styleable (MaterialTextAppearance: [1] android:lineHeight, [2] lineHeight)
package f4;

public final class a_2 {
    public static final int[] t = {android.R.attr.textAppearance, android.R.attr.lineHeight, com.galnora.remotecontrol.R.attr.lineHeight};
}
