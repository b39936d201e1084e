package app.account.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.TextPairBinding
import listadapter.AdapterItemsUpdate
import listadapter.PlaceholderListAdapter
import java.security.InvalidParameterException

/**
 * The list adapter of the account screens (menu, profile overview, app security): one item view per account item
 * type, each built with its row layout. It also hands out the divider decoration those lists use.
 */
class AccountViewFactory : PlaceholderListAdapter() {

    init {
        // Account lists are built in one go; an empty list shows nothing rather than loading rows.
        showPlaceholders = false
    }

    /** A row inflater (layout inflater, parent, attach) as the item views take it. */
    private fun rowInflater(inflate: (LayoutInflater, ViewGroup?, Boolean) -> Any): e00.o_2 = object : e00.o_2 {
        override fun invoke(inflater: Any?, parent: Any?, attach: Any?): Any =
            inflate(inflater as LayoutInflater, parent as ViewGroup?, attach as Boolean)
    }

    /** A section title row: one text view, bound as the title's text pair. */
    private val sectionTitleInflater: (LayoutInflater, ViewGroup?, Boolean) -> Any = { inflater, parent, attach ->
        val title = TextView(inflater.context)
        if (attach) parent?.addView(title)
        TextPairBinding(title, title)
    }

    override fun createItemView(viewType: Int, context: Context): View = when (viewType) {
        AccountHeaderItem::class.hashCode() ->
            AccountHeaderItemView(context, rowInflater(AccountHeaderBindingInflater()), 0, 0, 12)
        AccountSectionTitleItem::class.hashCode() ->
            AccountSectionTitleView(context, rowInflater(sectionTitleInflater), 0, 0, 12)
        OptionWithArrowItem::class.hashCode() ->
            OptionWithArrowView(context, rowInflater(AccountOptionItemInflater), 0, 0, 12)
        CreateAccountItem::class.hashCode() ->
            CreateAccountView(context, rowInflater(AccountCreateAccountItemInflater()), 0, 0, 12)
        LogoutItem::class.hashCode() ->
            AccountItemView(context, rowInflater(LogoutItemInflater()), 0, 0, 12)
        ProfileNameItem::class.hashCode() -> ProfileNameView(context)
        VersionInfoItem::class.hashCode() -> SupportView(context)
        // The item that closes the account's profiles is the add-profile row.
        DividerItem::class.hashCode() -> ProfileHeaderView(context)
        // App security's biometrics row (the item it adds where the device can use biometrics).
        SeparatorItem::class.hashCode() -> app.account2.BiometricsToggleHolder(context)
        SpacerItem::class.hashCode() -> View(context).apply {
            layoutParams = ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                (SPACER_DP * context.resources.displayMetrics.density).toInt()
            )
        }
        else -> throw InvalidParameterException("Unrecognized account item type")
    }

    /** The divider drawn between the account rows. */
    fun createAdapter(context: Context): RecyclerView.ItemDecoration =
        DividerItemDecoration(context, DividerItemDecoration.VERTICAL)

    /** The same divider, under the name the account menu asks for it. */
    fun createItemDecoration(context: Context): RecyclerView.ItemDecoration = createAdapter(context)

    /** Replaces (or extends) the rows with the given list state. */
    fun setState(state: AdapterItemsUpdate) = applyUpdate(state)

    /** The same as [setState], under the name the account menu uses. */
    fun update(state: AdapterItemsUpdate) = applyUpdate(state)

    private companion object {
        const val SPACER_DP = 24
    }
}
