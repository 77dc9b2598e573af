// Stand-in for `h5.l_2`, an R8-renamed library class this tree cannot identify, built with 0 or 1 by
// app/match/ProviderLambda ids 14 and 15 (which nothing in the app constructs); only the constructor those lines call.
package h5

class l_2(val value: Int)
