package app.ui.buttons

import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

/** The search bar's search button: runs [onClick] when tapped. */
@Composable
fun SearchButton(onClick: () -> Unit) {
    Button(onClick = onClick) {
        Text(stringResource(android.R.string.search_go))
    }
}
