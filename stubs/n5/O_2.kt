// Stand-in: n5.o_2, a library type under an R8 name that nothing in the tree identifies; only app.match2.ScreenCallback's
// else branch (a kind no caller creates) names it.
package n5

typealias o_2 = Any
