package match

/** The no-argument actions in one class; [kind] 4 is the venue info card's click, which does nothing. */
class ClickActions(val kind: Int) : () -> Unit {
    override fun invoke() = Unit
}
