package match

/** The no-argument actions R8 merged into one class; [kind] 4 is the venue info card's click, which does nothing. */
class ClickActions(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
