// Stands in for Guava's empty ImmutableList iterator (obfuscated K4.F_2)
package K4;

public final class F_2 {
}
