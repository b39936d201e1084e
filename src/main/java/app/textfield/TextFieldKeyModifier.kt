/*
 * Produces the key-input modifier for the field. A selection state and a DeadCharBuffer are
 * created only when the composer has nothing stored yet, and are stored there so that later passes
 * reuse the same instances. A new KeyInputProcessor is built on each pass from these objects and
 * the current arguments. Its process function is then wrapped in a KeyEventHandler.
 */
package app.textfield

/**
 * Modifier factory that remembers the selection state and dead-character buffer
 * across compositions and attaches a key handler backed by a [KeyInputProcessor].
 */
class TextFieldKeyModifier(
    private val fieldState: FieldState,
    private val selectionManager: j0.y0_2,
    private val value: i2.g0_2,
    private val focused: Boolean,
    private val singleLine: Boolean,
    private val offsetMapping: i2.z_2,
    private val inputSession: InputSession,
    private val onValueChange: ValueChangeHandler,
    private val changedFlags: Int,
) : (d1.p_2, r0.n_2, Int) -> d1.p_2 {
    override fun invoke(modifier: d1.p_2, composer: r0.n_2, changed: Int): d1.p_2 {
        val composerImpl = composer as r0.r_2
        composerImpl.a0(2057323757)
        composerImpl.a0(-492369756)
        var rememberedSelection = composerImpl.P()
        val empty = r0.m_2.b
        // Getting the r0.m_2.b marker back from P() means nothing is stored yet. Only then is a
        // new object created and stored with m0.
        if (rememberedSelection === empty) {
            rememberedSelection = j0.d1_2()
            composerImpl.m0(rememberedSelection)
        }
        composerImpl.t(false)
        val selectionState = rememberedSelection as j0.d1_2
        composerImpl.a0(-492369756)
        var rememberedBuffer = composerImpl.P()
        // The buffer must survive recomposition so that an accent from one key event can combine
        // with the letter from the next, even though the processor is rebuilt.
        if (rememberedBuffer === empty) {
            rememberedBuffer = DeadCharBuffer()
            composerImpl.m0(rememberedBuffer)
        }
        composerImpl.t(false)
        val deadCharBuffer = rememberedBuffer as DeadCharBuffer
        val keyInput = KeyInputProcessor(
            fieldState,
            selectionManager,
            value,
            focused,
            singleLine,
            selectionState,
            offsetMapping,
            inputSession,
            deadCharBuffer,
            onValueChange,
            changedFlags
        )
        // Arity 1 together with the name and signature given here describe process(KeyEvent) on
        // keyInput, which KeyEventHandler reads back as its receiver.
        val keyModifier = androidx.compose.ui.input.key.a_2.c(
            KeyEventHandler(
                1,
                keyInput,
                KeyInputProcessor::class.java,
                "process",
                "process-ZmokQxo(Landroid/view/KeyEvent;)Z",
                0
            )
        )
        // Each of the three a0 calls above is matched by a t(false) call: one after each
        // remembered value and this final one.
        composerImpl.t(false)
        return keyModifier
    }
}
