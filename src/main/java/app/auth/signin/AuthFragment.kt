/*
 * Binds the sign-in and sign-up screen to LoginSignUpViewModel in both directions. setupViews
 * forwards clicks, text edits, focus changes and the password field's keyboard action to
 * view-model methods, and observeViewModel feeds the view model's streams either back into
 * view-model callbacks or into EmailLoginActionHandler instances picked by index. Each Rx
 * subscription is added to the inherited disposables.
 */
package app.auth.signin

import app.account.ui.dependencyLazy
import app.resources.resString
import app.rx.subscribeNext
import app.screens.BaseFragment
import app.ui.binding.AuthFragmentBinding
import app.ui.editor.EditorActionObservable
import app.ui.extensions.clicks
import app.ui.extensions.onClick
import app.ui.focus.CheckBoxObservable
import app.ui.predicate.AlwaysHandled
import app.ui.text.textChanges
import app.ui5.HtmlTextRenderer
import com.torsato.android.R

/**
 * Views come from AuthFragmentBinding::inflate handed to BaseFragment, and the view model and HTML
 * renderer come from the dependencyLazy delegate.
 */
class AuthFragment : BaseFragment<AuthFragmentBinding>(AuthFragmentBinding::inflate) {
    override val showsBottomBar = false
    override val viewModel: LoginSignUpViewModel by dependencyLazy()

    private val linkTextHelper: HtmlTextRenderer by dependencyLazy()

    override fun setupViews() {
        disposables.add(binding.modeSwitcher.clicks().subscribe { viewModel.selectMode() })

        // The button only pushes Unit into continueSubject, so its effect depends on that
        // subject's subscribers.
        binding.signUpButton.onClick { viewModel.continueSubject.onNext(Unit) }
        binding.backButton.onClick { viewModel.onBackButton() }

        // A tap on the title label counts as a CTA tap too.
        disposables.add(binding.titleLabel.clicks().subscribe { viewModel.onCTATap() })

        disposables.add(binding.firstNameTextEntry.textChanges().subscribe { viewModel.onFirstNameEntry(it) })

        disposables.add(binding.lastNameTextEntry.textChanges().subscribe { viewModel.onLastNameEntry(it) })

        disposables.add(binding.emailTextEntry.textChanges().subscribe { viewModel.onEmailEntry(it) })

        disposables.add(binding.passwordTextEntry.textChanges().subscribe { viewModel.onPasswordEntry(it) })

        // Focus changes of each entry field
        disposables.add(
            CheckBoxObservable(binding.firstNameTextEntry).map { hasFocus -> hasFocus }
                .subscribe { viewModel.onFirstNameFocusChange(it) }
        )

        disposables.add(CheckBoxObservable(binding.lastNameTextEntry).map { hasFocus -> hasFocus }.subscribe { viewModel.onLastNameFocusChange(it) })

        disposables.add(CheckBoxObservable(binding.emailTextEntry).map { hasFocus -> hasFocus }.subscribe { viewModel.onEmailFocusChange(it) })

        disposables.add(CheckBoxObservable(binding.passwordTextEntry).map { hasFocus -> hasFocus }.subscribe { viewModel.onPasswordFocusChange(it) })
        // The editor action id is dropped; with the AlwaysHandled predicate every action on the
        // password field leads to onEditKeyboardDone.
        disposables.add(EditorActionObservable(binding.passwordTextEntry, AlwaysHandled).map { actionId -> actionId }.subscribe { viewModel.onEditKeyboardDone() })

        disposables.add(binding.forgotPasswordButton.clicks().subscribe { viewModel.onResetPassword() })

        // Raising both views puts them above overlapping siblings so they draw on top and get
        // touches first.
        binding.backButton.bringToFront()
        binding.titleLabel.bringToFront()
        // Each link tap in the rendered policy text passes its value to openPolicy.
        linkTextHelper.setHtmlText(
            textView = binding.legalText,
            text = resString(R.string.policy_text),
            onClick = { viewModel.openPolicy(it) }
        )
    }

    override fun observeViewModel() {
        disposables.add(viewModel.submitState.subscribeNext(viewModel::onSubmitStateChanged))
        // The index picks the handler's reaction: 13 takes submit state, 19 to 21 the three texts,
        // 22 to 24 the prefilled fields, 25 errors, 26 the mode and 14 to 17 focus.
        disposables.add(viewModel.submitState.subscribeNext(EmailLoginActionHandler(this, 13)))
        disposables.add(viewModel.socialAuthText.subscribeNext(EmailLoginActionHandler(this, 19)))
        disposables.add(viewModel.mainCTAText.subscribeNext(EmailLoginActionHandler(this, 20)))
        disposables.add(viewModel.footerText.subscribeNext(EmailLoginActionHandler(this, 21)))
        // The names and email a booking gave (sign-up from its confirmation) fill their fields.
        disposables.add(viewModel.firstNameSubject.subscribeNext(EmailLoginActionHandler(this, 22)))
        disposables.add(viewModel.lastNameSubject.subscribeNext(EmailLoginActionHandler(this, 23)))
        disposables.add(viewModel.emailSubject.subscribeNext(EmailLoginActionHandler(this, 24)))

        disposables.add(viewModel.goTo.subscribeNext(viewModel::attemptNavigation))

        disposables.add(viewModel.goBack.subscribeNext(viewModel::attemptGoBack))
        disposables.add(viewModel.dialog.subscribeNext(viewModel::processDialog))
        disposables.add(viewModel.showError.subscribeNext(EmailLoginActionHandler(this, 25)))

        // toggleMode, which AuthActionHandler fills with R.id.start or R.id.end, is observed
        // twice: by the view model here and by handler 26 below.
        disposables.add(viewModel.toggleMode.subscribeNext(viewModel::onToggleMode))
        // The mode's state of the motion layout's scene: log-in (start) or sign-up (end).
        disposables.add(viewModel.toggleMode.subscribeNext(EmailLoginActionHandler(this, 26)))

        disposables.add(viewModel.showingPassword.subscribeNext(viewModel::onPasswordIconTap))

        // Indices 14 to 17 consume the focus subjects that AuthActionHandler's indices 1 to 4 emit
        // into; 14 takes emailFocusedSubject while 16 takes emailInputFocusedSubject.
        disposables.add(viewModel.emailFocusedSubject.subscribeNext(EmailLoginActionHandler(this, 14)))

        disposables.add(viewModel.passwordFocusedSubject.subscribeNext(EmailLoginActionHandler(this, 15)))

        disposables.add(viewModel.emailInputFocusedSubject.subscribeNext(EmailLoginActionHandler(this, 16)))

        disposables.add(viewModel.lastNameFocusedSubject.subscribeNext(EmailLoginActionHandler(this, 17)))
    }

    /** Leaves the screen (its back button). */
    fun close() = router.goBack()

    companion object {
        /** The stability flag the screen's callbacks read before they run (0, stable). */
        @JvmField
        val initialMode = 0
    }
}
