/*
 * Acts as a one-argument callback whose body is chosen by kind. For kind 28 a Coil state transform
 * is built once from three captured painters and applied to each state passed in. For kind 14 the
 * captured key command is run against a prepared text-field selection: movement commands change
 * that selection, edits go to the processor as edit commands, and undo and redo report the
 * restored value through onValueChange. Any other kind throws IllegalStateException on invoke.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package d

import androidx.compose.foundation.text.KeyCommand
import androidx.compose.foundation.text.UndoManager
import androidx.compose.foundation.text.selection.TextFieldPreparedSelection
import androidx.compose.foundation.text.showCharacterPalette
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.input.CommitTextCommand
import androidx.compose.ui.text.input.DeleteSurroundingTextCommand
import androidx.compose.ui.text.input.TextFieldValue
import app.textfield.KeyAction
import app.textfield.KeyInputProcessor
import kotlin.jvm.internal.Ref
import coil.compose.AsyncImagePainter
import coil.compose.transformOf

/**
 * A one-argument lambda over three captured values, told apart by kind: kind 28 is an async image's state transform
 * that shows the placeholder while loading and the error (or fallback) painter on failure (Coil's transformOf); kind 14 is a
 * text field's key command run on its prepared selection (Compose's TextFieldKeyInput.process): first = the command,
 * second = the key input processor, third = whether the key was consumed.
 */
class g_2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val kind: Int,
) : e00.k_2 {

    /**
     * Built only for kind 28, so other kinds never cast their captured values to Painter; the same
     * transform is reused on every invoke.
     */
    private val transform: ((AsyncImagePainter.State) -> AsyncImagePainter.State)? =
        if (kind == 28) transformOf(first as Painter?, second as Painter?, third as Painter?) else null

    /**
     * Returns Unit for key commands and the transformed state for image loads.
     */
    override fun invoke(value: Any?): Any? {
        when (kind) {
            14 -> {
                runKeyCommand(value as j0.u0_2)
                return Unit
            }
            // The transform is non-null here because it was built for kind 28.
            28 -> return transform!!.invoke(value as AsyncImagePainter.State)
            else -> throw IllegalStateException("No lambda body for kind $kind")
        }
    }

    /** Runs the key command on the prepared selection: moves and selections change it, edits go to the processor. */
    private fun runKeyCommand(prepared: j0.u0_2) {
        // The captured values are cast on each call, so values captured in the wrong positions
        // throw ClassCastException.
        val command = (first as KeyAction).command as KeyCommand
        val processor = second as KeyInputProcessor
        val consumed = third as Ref.BooleanRef
        val preparedSelection = prepared.selection as TextFieldPreparedSelection
        val manager = processor.selectionManager
        // Inside this block, cursor and selection calls act on the prepared selection; edit
        // commands are built and handed to processor.applyCommands.
        with(preparedSelection) {
            when (command) {
                KeyCommand.COPY -> manager.d(false)
                KeyCommand.PASTE -> manager.f()
                KeyCommand.CUT -> manager.m()
                // With a non-empty selection, LEFT_CHAR collapses it to its left edge instead of
                // moving; with none, the cursor moves one character left.
                KeyCommand.LEFT_CHAR -> collapseLeftOr { moveCursorLeft() }
                KeyCommand.RIGHT_CHAR -> collapseRightOr { moveCursorRight() }
                KeyCommand.LEFT_WORD -> moveCursorLeftByWord()
                KeyCommand.RIGHT_WORD -> moveCursorRightByWord()
                KeyCommand.PREV_PARAGRAPH -> moveCursorPrevByParagraph()
                KeyCommand.NEXT_PARAGRAPH -> moveCursorNextByParagraph()
                KeyCommand.UP -> moveCursorUpByLine()
                KeyCommand.DOWN -> moveCursorDownByLine()
                KeyCommand.PAGE_UP -> moveCursorUpByPage()
                KeyCommand.PAGE_DOWN -> moveCursorDownByPage()
                KeyCommand.LINE_START -> moveCursorToLineStart()
                KeyCommand.LINE_END -> moveCursorToLineEnd()
                KeyCommand.LINE_LEFT -> moveCursorToLineLeftSide()
                KeyCommand.LINE_RIGHT -> moveCursorToLineRightSide()
                KeyCommand.HOME -> moveCursorToHome()
                KeyCommand.END -> moveCursorToEnd()
                // deleteIfSelectedOr deletes the selection when there is one and otherwise uses
                // the block's command; a null result means there is nothing to delete and skips
                // applyCommands.
                KeyCommand.DELETE_PREV_CHAR -> deleteIfSelectedOr {
                    // Cursor at 5 with the preceding character starting at 4 gives
                    // DeleteSurroundingTextCommand(1, 0); a two-unit character starting at 3 gives
                    // (2, 0).
                    DeleteSurroundingTextCommand(this.selection.end - getPrecedingCharacterIndex(), 0)
                }?.let(processor::applyCommands)
                KeyCommand.DELETE_NEXT_CHAR -> deleteIfSelectedOr {
                    val next = getNextCharacterIndex()
                    // An index of -1 makes no command; cursor at 3 with the next index at 4 gives
                    // (0, 1).
                    if (next != -1) DeleteSurroundingTextCommand(0, next - this.selection.end) else null
                }?.let(processor::applyCommands)
                KeyCommand.DELETE_PREV_WORD -> deleteIfSelectedOr {
                    // A null offset means no word boundary is found; cursor at 10 with the word
                    // starting at 6 deletes four characters before it.
                    getPreviousWordOffset()?.let { offset -> DeleteSurroundingTextCommand(this.selection.end - offset, 0) }
                }?.let(processor::applyCommands)
                KeyCommand.DELETE_NEXT_WORD -> deleteIfSelectedOr {
                    getNextWordOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - this.selection.end) }
                }?.let(processor::applyCommands)
                KeyCommand.DELETE_FROM_LINE_START -> deleteIfSelectedOr {
                    // Cursor at 12 on a line starting at 8 gives (4, 0).
                    getLineStartByOffset()?.let { offset -> DeleteSurroundingTextCommand(this.selection.end - offset, 0) }
                }?.let(processor::applyCommands)
                KeyCommand.DELETE_TO_LINE_END -> deleteIfSelectedOr {
                    // Cursor at 12 on a line ending at 20 gives (0, 8).
                    getLineEndByOffset()?.let { offset -> DeleteSurroundingTextCommand(0, offset - this.selection.end) }
                }?.let(processor::applyCommands)
                // A single-line field performs its keyboard action on Enter and lets Tab pass on.
                KeyCommand.NEW_LINE -> if (!processor.singleLine) {
                    // A new-cursor position of 1 places the cursor just after the inserted
                    // character.
                    processor.applyCommands(listOf(CommitTextCommand("\n", 1)))
                } else {
                    processor.fieldState.performImeAction(processor.imeAction)
                }
                KeyCommand.TAB -> if (!processor.singleLine) {
                    processor.applyCommands(listOf(CommitTextCommand("\t", 1)))
                } else {
                    // This branch is the only one that writes the shared flag, so every other
                    // command leaves its value as the caller set it.
                    consumed.element = false
                }
                KeyCommand.SELECT_ALL -> selectAll()
                // selectMovement keeps the original selection start and takes the moved end, so
                // the selection grows or shrinks with the movement.
                KeyCommand.SELECT_LEFT_CHAR -> moveCursorLeft().selectMovement()
                KeyCommand.SELECT_RIGHT_CHAR -> moveCursorRight().selectMovement()
                KeyCommand.SELECT_LEFT_WORD -> moveCursorLeftByWord().selectMovement()
                KeyCommand.SELECT_RIGHT_WORD -> moveCursorRightByWord().selectMovement()
                KeyCommand.SELECT_PREV_PARAGRAPH -> moveCursorPrevByParagraph().selectMovement()
                KeyCommand.SELECT_NEXT_PARAGRAPH -> moveCursorNextByParagraph().selectMovement()
                KeyCommand.SELECT_LINE_START -> moveCursorToLineStart().selectMovement()
                KeyCommand.SELECT_LINE_END -> moveCursorToLineEnd().selectMovement()
                KeyCommand.SELECT_LINE_LEFT -> moveCursorToLineLeftSide().selectMovement()
                KeyCommand.SELECT_LINE_RIGHT -> moveCursorToLineRightSide().selectMovement()
                KeyCommand.SELECT_UP -> moveCursorUpByLine().selectMovement()
                KeyCommand.SELECT_DOWN -> moveCursorDownByLine().selectMovement()
                KeyCommand.SELECT_PAGE_UP -> moveCursorUpByPage().selectMovement()
                KeyCommand.SELECT_PAGE_DOWN -> moveCursorDownByPage().selectMovement()
                KeyCommand.SELECT_HOME -> moveCursorToHome().selectMovement()
                KeyCommand.SELECT_END -> moveCursorToEnd().selectMovement()
                KeyCommand.DESELECT -> deselect()
                KeyCommand.UNDO -> {
                    // With no input session or no undo manager, undo does nothing.
                    val undoManager = processor.inputSession?.undoManager as UndoManager?
                    undoManager?.makeSnapshot(value)
                    // The restored value is packed and reported through onValueChange, the same
                    // way other edits are reported.
                    undoManager?.undo()?.let { processor.onValueChange(it.toPacked()) }
                }
                KeyCommand.REDO -> {
                    val undoManager = processor.inputSession?.undoManager as UndoManager?
                    undoManager?.redo()?.let { processor.onValueChange(it.toPacked()) }
                }
                KeyCommand.CHARACTER_PALETTE -> showCharacterPalette()
            }
        }
    }

    /**
     * Each range is packed into one Long, start in the high 32 bits and end in the low 32: start 2
     * and end 5 give 0x0000000200000005. Masking the end keeps a negative end from overwriting the
     * start bits, and a missing composition stays null.
     */
    private fun TextFieldValue.toPacked(): i2.g0_2 = i2.g0_2(
        annotatedString,
        (selection.start.toLong() shl 32) or (selection.end.toLong() and 0xffffffffL),
        composition?.let { (it.start.toLong() shl 32) or (it.end.toLong() and 0xffffffffL) },
    )
}
