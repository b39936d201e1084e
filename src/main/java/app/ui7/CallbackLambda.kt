/*
 * Adapts the argument for a single wrapped callback according to kind. Some kinds transform packed
 * sizes or times before the call, some wrap the argument in an action or status object, some open
 * or register snapshots under snapshotLock, and some only fill inspector info with the callback as
 * a property. Branches that produce no value fall through to return Unit.
 */
package app.ui7

import actions.FilterOptionSelected
import actions.ListingItemSelected
import actions.SortOptionSelected
import actions.TagSelected
import actions.TagToggled
import androidx.activity.result.ActivityResult as ActivityOutcome
import android.view.View
import android.webkit.WebView
import androidx.compose.ui.platform.InspectorInfo
import binding.BoundViews
import com.torsato.android.R
import org.koin.core.module.Module as DependencyModule
import app.booking.triage.appModuleDeclaration
import drawing.ContentDrawingScope
import filters.FilterOption
import listing.ListingItem
import kotlin.text.MatchResult as MatchedText
import nodes.NodeDrawingScope
import results.CancelledStatus
import results.DataStatus
import results.DoneStatus
import results.OperationCancelled
import results.OperationData
import results.OperationDone
import results.OperationResult
import sizes.pixelSizeOf
import snapshots.BaseSnapshot
import snapshots.ObservedSnapshot
import snapshots.SnapshotIdSet
import snapshots.nextSnapshotId
import snapshots.openSnapshots
import snapshots.snapshotLock
import sorting.SortOption
import startup.DependencyApplication
import tags.TagItem
import units.PixelSize
import units.packedValue

public class CallbackLambda(
    public val callback: Function1<Any?, Any?>,
    public val kind: Int,
) : Function1<Any?, Any?> {

    /**
     * Kind 21 toggles the tag; kind 22, like any other kind reaching here, selects it.
     */
    public fun forwardTag(tag: TagItem) {
        when (kind) {
            21 -> callback.invoke(TagToggled(tag))
            else -> callback.invoke(TagSelected(tag))
        }
    }

    override fun invoke(p1: Any?): Any? {
        when (kind) {
            0,
            1,
            2,
            3 -> {
                // Kinds 0 to 3 pass one half of the packed size through the callback and repack
                // the result in transformSize.
                return PixelSize(
                    transformSize(
                        (p1 as PixelSize).packedValue,
                    )
                )
            }

            9 -> {
                val idSet = p1 as SnapshotIdSet

                // The callback builds the snapshot from the id set. Its id is then added to
                // openSnapshots while holding snapshotLock, the same lock that guards
                // nextSnapshotId in kind 8.
                val transformation = callback.invoke(idSet) as BaseSnapshot
                synchronized(snapshotLock) {
                    openSnapshots = openSnapshots.including(transformation.id)
                }
                return transformation
            }

            8 -> {
                val idSet = p1 as SnapshotIdSet

                val id = synchronized(snapshotLock) {
                    // Post-increment yields the current id and advances the counter inside the
                    // lock, so callers holding the lock each get a distinct id.
                    nextSnapshotId++
                }
                return ObservedSnapshot(
                    id, idSet, callback,
                )
            }

            11 -> {
                p1 as InspectorInfo

                p1.name = "onSizeChanged"
                p1.properties["onSizeChanged"] = callback
            }

            4 -> {
                // Any Number is widened to Long, so an Int key 7 reaches the callback as 7L.
                p1 as Number
                val key = p1.toLong()

                return callback.invoke(key)
            }

            5 -> {
                (p1 as InspectorInfo).let {
                    it.name = "offset"
                    it.properties["offset"] = callback
                }
            }

            6 -> {
                (p1 as InspectorInfo).let {
                    it.name = "onConsumedWindowInsetsChanged"
                    it.properties["block"] = callback
                }
            }

            7 -> {
                val nanoTime = p1 as Number
                // Integer division turns nanoseconds into whole milliseconds and truncates, so
                // 2,500,000 ns becomes 2 ms.
                val time = nanoTime.toLong() / 1000_000L
                return callback.invoke(time)
            }

            10 -> {
                val scope = p1 as ContentDrawingScope
                // The callback draws first, so the content drawn afterwards lands on top of it.
                callback.invoke(scope)
                (scope as NodeDrawingScope).drawContent()
            }

            12,
            13 -> {
                val view = p1 as View
                // The view must carry a BoundViews tag under binding_reference; a missing or
                // different tag makes the cast throw.
                val key = view.getTag(R.id.binding_reference)

                callback.invoke(key as BoundViews)
            }

            16 -> {
                // The argument is ignored and the callback always receives false.
                callback.invoke(false)
            }

            17 -> {
                val application = p1 as DependencyApplication

                // The callback configures the application before the module filled by
                // appModuleDeclaration is registered through modules.
                callback.invoke(application)
                val module = DependencyModule(false)
                appModuleDeclaration.invoke(module)
                application.modules(
                    listOf(module),
                )
            }

            14 -> {
                val webView = p1 as WebView

                callback.invoke(webView)
            }

            15 -> {
                val input = p1 as String

                // Inputs longer than four characters are dropped silently; for example, "12345"
                // never reaches the callback.
                if (input.length <= 4) {
                    callback.invoke(input)
                }
            }

            18 -> {
                val item = p1 as ListingItem

                callback.invoke(ListingItemSelected(item))
            }

            19 -> {
                val option = p1 as FilterOption

                callback.invoke(FilterOptionSelected(option))
            }

            20 -> {
                val option = p1 as SortOption

                callback.invoke(SortOptionSelected(option))
            }

            21,
            22 -> {
                forwardTag(p1 as TagItem)
            }

            23 -> {
                val result = p1 as OperationResult

                // Each known result subtype maps to its status, with DataStatus carrying the
                // result's data. Any other subtype produces no call.
                if (result is OperationDone) {
                    callback.invoke(DoneStatus)
                } else if (result is OperationData) {
                    callback.invoke(DataStatus(result.data))
                } else if (result is OperationCancelled) {
                    callback.invoke(CancelledStatus)
                }
            }

            24 -> {
                val data = (p1 as ActivityOutcome).data
                // A result without an intent is ignored.
                if (data != null) {
                    callback.invoke(data)
                }
            }

            25 -> {
                val s = p1 as MatchedText

                // Whatever the callback returns is turned into its string form.
                return callback.invoke(s).toString()
            }

            else -> {
                val exception = p1 as Throwable

                // The copy is kept only when its message matches the original one
                return runCatching {
                    val copy = callback.invoke(exception) as Throwable
                    // A copy is also kept when its message equals the original's toString. If the
                    // callback throws or returns a non-Throwable, runCatching turns that into
                    // null.
                    if (exception.message != copy.message && copy.message != exception.toString()) {
                        null
                    } else {
                        copy
                    }
                }.getOrNull()
            }
        }

        return Unit
    }

    /**
     * Mirrors the inspector branches of invoke: kinds 5 and 6 name the offset and window-inset
     * blocks, and every other kind, not only 11, is named onSizeChanged.
     */
    public fun invoke(info: InspectorInfo) {
        when (kind) {
            5 -> {
                info.name = "offset"
                info.properties["offset"] = callback
            }

            6 -> {
                info.name = "onConsumedWindowInsetsChanged"
                info.properties["block"] = callback
            }

            else -> {
                info.name = "onSizeChanged"
                info.properties["onSizeChanged"] = callback
            }
        }
    }

    /**
     * Width sits in the high 32 bits and height in the low 32. Kinds 0 and 2 pass the width
     * through the callback and other kinds pass the height; for example, kind 0 with a doubling
     * callback turns 100 by 40 into 200 by 40.
     */
    public fun transformSize(size: Long): Long {
        return when (kind) {
            0 -> pixelSizeOf(
                (callback.invoke((size shr 32).toInt()) as Number).toInt(),
                (size and 0xFFFFFFFFL).toInt()
            )

            1 -> pixelSizeOf(
                (size shr 32).toInt(),
                (callback.invoke((size and 0xFFFFFFFFL).toInt()) as Number).toInt()
            )

            2 -> pixelSizeOf(
                (callback.invoke((size shr 32).toInt()) as Number).toInt(),
                (size and 0xFFFFFFFFL).toInt()
            )

            else -> pixelSizeOf(
                (size shr 32).toInt(),
                (callback.invoke((size and 0xFFFFFFFFL).toInt()) as Number).toInt()
            )
        }
    }
}
