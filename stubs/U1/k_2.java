// Stands in for androidx.work.impl.WorkManagerImpl (type only).
package U1;

public class k_2 {
}
