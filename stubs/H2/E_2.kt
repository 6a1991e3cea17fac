// Stands in for kotlin.NoWhenBranchMatchedException.
package H2

typealias E_2 = kotlin.NoWhenBranchMatchedException
