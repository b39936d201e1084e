package app.viewmodel;

import listadapter.ListViewModel;

/**
 * Adds no members of its own; all behaviour comes from ListViewModel.
 */
public final class ScreenViewModel extends ListViewModel {

    /**
     * A guest card button: create account opens the sign-up splash screen, log in opens the email log-in and
     * sign-up screen.
     */
    public final void screenButtonAction(GuestCardAction action) {
        switch (action) {
            case CreateAccount:
                getRouter().route(new app.navigation.SignupSplashScreen(null, false, null), null);
                break;
            case LogIn:
                getRouter().route(new app.navigation.EmailLoginAndSignup(null, null), null);
                break;
        }
    }
}
