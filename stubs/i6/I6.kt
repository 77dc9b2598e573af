// Stand-in: i6.i_2, a library type under an R8 name that nothing in the tree identifies; only
// app.tournament.SwitchLambda's else branch (a kind no caller creates) names it.
package i6

typealias i_2 = Any
