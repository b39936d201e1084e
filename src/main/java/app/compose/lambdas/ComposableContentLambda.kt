package app.compose.lambdas

import androidx.compose.runtime.Composer
import specialties.ViewVisibility
import theme.Theme

// Case 0 renders the screen content, any other case wraps that content in the app theme.
class ComposableContentLambda(val viewModel: PopularSpecialtiesViewModel, val case: Int) : (Composer?, Int) -> Unit {

    override fun invoke(composer: Composer?, changed: Int) {
        when (case) {
            0 -> {
                // Skip when nothing changed and the composer allows skipping
                if (changed and 0b1011 == 0b0010 && composer!!.skipping) {
                    composer.skipToGroupEnd();
                } else {
                    ViewVisibility.Screen(PopularSpecialtiesViewModel.peekViewModel(viewModel), composer, 8);
                }
            }

            else -> {
                if (changed and 0b1011 == 0b0010 && composer!!.skipping) {
                    composer.skipToGroupEnd();
                } else {
                    // The themed content is case 0 of this class, so the theme wraps the screen
                    // for the same viewModel.
                    Theme.AppTheme(false, com.bumptech.glide.c_2.E(composer, 816107864, ComposableContentLambda(viewModel, 0)), composer, 0b00110000, 1);
                }
            }
        }
    }

}
