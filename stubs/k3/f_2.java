// Stands in for Google Mobile Ads' AdRequest.Builder.
package k3;

public class f_2 {
}
