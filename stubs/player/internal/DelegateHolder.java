// Stands in for Material's touch-exploration listener lambda, which captures its dropdown delegate.
package player.internal;

public class DelegateHolder {
    public final Object delegate;

    public DelegateHolder(Object delegate) {
        this.delegate = delegate;
    }
}
