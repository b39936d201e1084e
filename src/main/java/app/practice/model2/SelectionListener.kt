package app.practice.model2

import app.providerprofile.ui.DropDownEntry

// Forwards the drop-down events of the factory's views to its subjects.
class SelectionListener(
    private val kind: Int,
    private val owner: FilterViewFactory,
) : (Any) -> Unit {
    override fun invoke(arg: Any) {
        // Kinds 0 and 2 cast the argument to DropDownEntry; kinds 1 and 3 ignore it and emit a
        // signal.
        when (this.kind) {
            0 -> owner.emitItem(owner.firstSelection, arg as DropDownEntry)
            1 -> owner.emitSignal(owner.firstExpanded)
            2 -> owner.emitItem(owner.secondSelection, arg as DropDownEntry)
            else -> owner.emitSignal(owner.secondExpanded)
        }
    }
}
