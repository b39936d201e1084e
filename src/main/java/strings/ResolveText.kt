package strings

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The text of the string resource [id], read in composition. */
@Composable
fun resolveText(@StringRes id: Int): String = stringResource(id)
