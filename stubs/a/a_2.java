// Stands in for androidx.work.WorkContinuation (base class).
package a;

public abstract class a_2 {
}
