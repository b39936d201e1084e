package app.account.ui

// Index 0: whether the item is present; any other index runs the item's click action.
class AccountItemClickFunction(private val receiver: AccountItemView, private val type: Int) : (Unit) -> Any {
	override fun invoke(p1: Unit): Any = when (type) {
		0 -> receiver.item != null
		else -> {
			// If there is no item or no click action, nothing runs, but Unit is still returned.
			receiver.item?.clickAction?.invoke()
			Unit
		}
	}
}
