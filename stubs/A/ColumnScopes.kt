// Shim: Compose foundation-layout's ColumnScope under its R8 name in package A (A_2), the receiver of
// app.ui.team.StatCardContent's card body.
package A

typealias A_2 = androidx.compose.foundation.layout.ColumnScope
